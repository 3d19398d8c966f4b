/*
 * The outer class holds no state; all data lives in the nested DataDTO, a mutable row with an
 * unread count, a name, a send time and content.
 */
package com.ixlafen.heartree.bean;

public class MessageMenuBean {

    /**
     * Every field has a setter, so rows can be built or updated in place; the unread count is a
     * boxed Integer and reads null until set.
     */
    public static class DataDTO {
        private Integer unReadCount;
        private String name;
        private String sendTime;
        private String content;

        public Integer getUnReadCount() {
            return unReadCount;
        }

        public String getName() {
            return name;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getContent() {
            return content;
        }

        public void setUnReadCount(Integer unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
