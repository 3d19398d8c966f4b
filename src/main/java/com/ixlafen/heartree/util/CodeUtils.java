/*
 * Returns a random UUID as 32 hex characters with no dashes.
 */
package com.ixlafen.heartree.util;

import java.util.UUID;

public class CodeUtils {

    public static String getCode(){
        String uuid = UUID.randomUUID().toString().replace("-", "");
        return uuid;
    }
}
