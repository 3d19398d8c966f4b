/*
 * Builds random strings from 62 ASCII letters and digits.
 */
package com.ixlafen.heartree.util;

import java.util.Random;

public class UUIDUtils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new Random();

    /**
     * 随机字母数字串，长度在[min, max]之间
     */
    public static String genString(int min, int max) {
        // The bound is max - min + 1, so min 4 and max 6 give length 4, 5 or 6; max below min
        // makes nextInt throw.
        int length = min + RANDOM.nextInt(max - min + 1);
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
