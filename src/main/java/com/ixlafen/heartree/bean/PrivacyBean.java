/*
 * Carries a code and a data object with title and content strings, all read-only, filled only by
 * reflection, and null or 0 when absent.
 */
package com.ixlafen.heartree.bean;

public class PrivacyBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
