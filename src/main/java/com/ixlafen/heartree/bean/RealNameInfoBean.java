/*
 * Carries a code and a data object holding one realName string, all read-only and filled only by
 * reflection.
 */
package com.ixlafen.heartree.bean;

public class RealNameInfoBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String realName;

        public String getRealName() {
            return realName;
        }
    }
}
