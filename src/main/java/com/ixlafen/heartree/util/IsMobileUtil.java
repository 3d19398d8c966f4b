/*
 * Tests whether a string is a mainland mobile number with one precompiled whole-string pattern;
 * null returns false.
 */
package com.ixlafen.heartree.util;

import java.util.regex.Pattern;

public class IsMobileUtil {

    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 大陆手机号：11位，1开头，第二位3-9
     */
    public static boolean isChinaPhoneLegal(String str) {
        return str != null && CHINA_PHONE.matcher(str).matches();
    }
}
