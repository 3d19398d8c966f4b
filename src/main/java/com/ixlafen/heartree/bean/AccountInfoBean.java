/*
 * Holds one account reply: a status code, an error message and a nested DataDTO with member and
 * profile fields. Every field is read and written through plain getters and setters, with no
 * checks or conversions. Unlike the other beans here, it has no @SerializedName annotations, so
 * any name-based mapping must use the Java field names themselves.
 */
package com.ixlafen.heartree.bean;

public class AccountInfoBean {

    /**
     * A primitive int, so an instance that was never filled reports 0 here rather than null,
     * unlike the boxed Integer codes of the other beans.
     */
    private int code;
    /**
     * Null until set. Callers must check it before reading any member fields.
     */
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class DataDTO {

        private String hadReceiveGiftId;//已经领取过的赠品id
        private String memberConfigId;
        /**
         * The discount and both member times are kept as raw text. Nothing here parses or
         * validates them, so any arithmetic or date comparison must convert them first.
         */
        private String memberDiscount;
        private String memberExpiredTime;
        /**
         * A boxed Integer, so it is null when never set. Unboxing it to an int in that state
         * throws NullPointerException.
         */
        private Integer memberFlag;
        private String memberStartTime;
        private String name;
        private String photo;

        public String getHadReceiveGiftId() {
            return hadReceiveGiftId;
        }

        public String getMemberConfigId() {
            return memberConfigId;
        }

        public String getMemberDiscount() {
            return memberDiscount;
        }

        public String getMemberExpiredTime() {
            return memberExpiredTime;
        }

        public Integer getMemberFlag() {
            return memberFlag;
        }

        public String getMemberStartTime() {
            return memberStartTime;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setHadReceiveGiftId(String hadReceiveGiftId) {
            this.hadReceiveGiftId = hadReceiveGiftId;
        }

        public void setMemberConfigId(String memberConfigId) {
            this.memberConfigId = memberConfigId;
        }

        public void setMemberDiscount(String memberDiscount) {
            this.memberDiscount = memberDiscount;
        }

        public void setMemberExpiredTime(String memberExpiredTime) {
            this.memberExpiredTime = memberExpiredTime;
        }

        public void setMemberFlag(Integer memberFlag) {
            this.memberFlag = memberFlag;
        }

        public void setMemberStartTime(String memberStartTime) {
            this.memberStartTime = memberStartTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
