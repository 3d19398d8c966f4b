/*
 * Returns whatever CodeUtils.getCode returns, unchanged.
 */
package common;

import com.ixlafen.heartree.util.CodeUtils;

public class RandomCodeUtils {

    public static String getCode() {
        return CodeUtils.getCode();
    }
}
