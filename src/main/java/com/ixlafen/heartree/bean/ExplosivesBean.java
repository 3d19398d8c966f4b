/*
 * Wraps an int result code, an error message and a data object holding a list of items, each with
 * a name, an amount and an image URL.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class ExplosivesBean {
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

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Amount is kept as a string, so any arithmetic or sorting on it must parse it first; each
         * field reads null until assigned.
         */
        public static class ListDTO {
            private String name;
            private String amount;
            private String imgUrl;

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
