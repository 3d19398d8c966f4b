/*
 * Carries a paged list of user messages: a boxed result code, an error message and a data object
 * with pages, total, page size and the list. Each message has an id, type, status, title, image
 * URL, content, send time, link URL and an extra string. Status is the only field with a setter,
 * so it is the one value that can be changed after a message is built.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class InquireUserMessageListBean {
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
            /**
             * Type and status are boxed Integers that read null until assigned, so unboxing either
             * into an int then throws.
             */
            private Integer type;
            private Integer status;
            private String title;
            private String imageUrl;
            private String content;
            private String sendTime;
            private String linkUrl;
            private String extra;

            public String getId() {
                return id;
            }

            public Integer getType() {
                return type;
            }

            public Integer getStatus() {
                return status;
            }

            /**
             * Changes the status of this entry in place; the list holds this same object, so the
             * new value is seen wherever that list is read.
             */
            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getContent() {
                return content;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getExtra() {
                return extra;
            }
        }
    }
}
