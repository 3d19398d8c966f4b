/*
 * Passes the key-sorted parameter map to HashUtil.Utils and returns its result.
 */
package common;

import com.ixlafen.heartree.util.HashUtil;

import java.util.TreeMap;

public class SignUtils {

    public static String sign(TreeMap<String, Object> params) {
        return HashUtil.Utils(params);
    }
}
