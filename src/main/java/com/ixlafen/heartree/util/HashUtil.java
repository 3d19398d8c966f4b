/*
 * Builds a request signature from a sorted parameter map. Entries are joined as &key=value in
 * TreeMap key order, and the leading & is dropped. A fixed key parameter is appended, the string
 * is hashed with Md5Utils and the hash is passed to RSAUtil. checkStr decides whether a value is
 * URL-encoded first.
 */
package com.ixlafen.heartree.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 签名方式：按照a-z排序参数,再拼接key+秘钥
 */
public class HashUtil {
    public static String Utils(TreeMap<String, Object> treemap) {
//1. TreeMap 按键自动排序
        Set<Map.Entry<String, Object>> entries = treemap.entrySet();
//2.迭代拼接
        Iterator<Map.Entry<String, Object>> iterator = entries.iterator();

        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            //注意如果参数有中文，将中文URL编码成utf-8，然后再参与签名运算
            // sign不参与签名运算
            if (!("sign".equals(next.getKey()))) {
                // Values are read with toString, so a null value throws NullPointerException;
                // empty values are skipped.
                if (!StringUtils.isEmpty(next.getValue().toString())) {
                    try {
                        sb.append("&").append(next.getKey()).append("=");
                        // Spaces are removed before use, and only values holding a CJK character
                        // are URL-encoded, e.g. {b=2, a="x y"} gives "a=xy&b=2".
                        sb.append(checkStr(next.getValue().toString()) ?
                                URLEncoder.encode(next.getValue().toString().replace(" ",""), "UTF-8") :
                                next.getValue().toString().replace(" ",""));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        //substring是为了去掉开头的&
        String md5 = Md5Utils.getMD5Code(sb.substring(1) + "&key=" + "SIGN_KEY_PLACEHOLDER");

        return RSAUtil.rsaEncode(md5);

    }

    // 判断字符串中是否含有中文
    public static boolean checkStr(String str) {
        // Matches one character in the CJK Unified Ideographs range U+4E00 to U+9FA5; find
        // succeeds on the first such character anywhere in the string.
        String patten = "[\u4E00-\u9FA5]";
        Pattern compile = Pattern.compile(patten);
        Matcher matcher = compile.matcher(str);
        if (matcher.find()) {
            return true;
        } else {
            return false;
        }

    }

}
