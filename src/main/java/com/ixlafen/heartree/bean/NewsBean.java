/*
 * Models a paged list whose items each carry an id, a title and content, wrapped in a code, an
 * errorMsg and a data object with the page counts. No member has a setter, so fields can only be
 * filled by reflection, and any field left unset reads null.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class NewsBean {
    /**
     * Boxed Integer, so an absent code reads as null, and unboxing getCode() into an int then
     * throws NullPointerException.
     */
    private Integer code;
    private DataDTO data;
    private String errorMsg;

    public Integer getCode() {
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
        private Integer pages;
        private String total;
        private Integer pageSize;

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getPages() {
            return pages;
        }

        public String getTotal() {
            return total;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public static class ListDTO {
            private String id;
            private String title;
            private String content;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
