package com.ixlafen.heartree.bean;

import java.util.List;

public class ChatDetailsBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int pages;
        private List<ListDTO> list;

        public int getPages() {
            return pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String message;
            private String toUser;
            private String fromUser;
            private int type;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setToUser(String toUser) {
                this.toUser = toUser;
            }

            public String getFromUser() {
                return fromUser;
            }

            public void setFromUser(String fromUser) {
                this.fromUser = fromUser;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
