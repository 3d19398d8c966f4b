/*
 * Holds a login response: an int result code, an error message and a data object with a token, a
 * name and a photo string.
 */
package com.ixlafen.heartree.bean;

public class LoginBean {
    private int code;
    private DataDTO data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * An instance sits in the parent's data field, which is null until assigned, so check
     * getData() before reading the token.
     */
    public static class DataDTO {
        private String token;
        private String name;
        private String photo;

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
