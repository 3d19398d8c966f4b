/*
 * Carries the reply to a user-information request: a code, an errorMsg and a DataDTO with the
 * user's name, photo and membership fields. Each field has a Gson @SerializedName, so the JSON key
 * is fixed by the annotation, and a Java field can be renamed without changing what is read or
 * written. The class, its nested DataDTO and all their accessors are final, so none of them can be
 * extended or overridden.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class GetUserInformationBean {
    
    /**
     * Wrapper Integer, so it stays null when the key is missing; comparing it with == against an
     * int unboxes it and then throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("errorMsg")
    private String errorMsg;
    
    public final Integer getCode() {
        return code;
    }
    
    public final void setCode(Integer code) {
        this.code = code;
    }
    
    public final DataDTO getData() {
        return data;
    }
    
    public final void setData(DataDTO data) {
        this.data = data;
    }
    
    public final String getErrorMsg() {
        return errorMsg;
    }
    
    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
    
    public static final class DataDTO {
        @SerializedName("hadReceiveGiftId")
        private String hadReceiveGiftId;
        @SerializedName("memberConfigId")
        private String memberConfigId;
        /**
         * BigDecimal keeps the decimal digits exactly as received, avoiding the rounding a double
         * would introduce; it is null when absent.
         */
        @SerializedName("memberDiscount")
        private BigDecimal memberDiscount;
        /**
         * The start and expiry times are plain Strings; nothing here parses or compares them.
         */
        @SerializedName("memberExpiredTime")
        private String memberExpiredTime;
        /**
         * Wrapper Integer, so absent and 0 stay distinct, and null means the key was not present.
         */
        @SerializedName("memberFlag")
        private Integer memberFlag;
        @SerializedName("memberStartTime")
        private String memberStartTime;
        @SerializedName("name")
        private String name;
        @SerializedName("photo")
        private String photo;
    
        public final String getHadReceiveGiftId() {
            return hadReceiveGiftId;
        }
    
        public final void setHadReceiveGiftId(String hadReceiveGiftId) {
            this.hadReceiveGiftId = hadReceiveGiftId;
        }
    
        public final String getMemberConfigId() {
            return memberConfigId;
        }
    
        public final void setMemberConfigId(String memberConfigId) {
            this.memberConfigId = memberConfigId;
        }
    
        public final BigDecimal getMemberDiscount() {
            return memberDiscount;
        }
    
        public final void setMemberDiscount(BigDecimal memberDiscount) {
            this.memberDiscount = memberDiscount;
        }
    
        public final String getMemberExpiredTime() {
            return memberExpiredTime;
        }
    
        public final void setMemberExpiredTime(String memberExpiredTime) {
            this.memberExpiredTime = memberExpiredTime;
        }
    
        public final Integer getMemberFlag() {
            return memberFlag;
        }
    
        public final void setMemberFlag(Integer memberFlag) {
            this.memberFlag = memberFlag;
        }
    
        public final String getMemberStartTime() {
            return memberStartTime;
        }
    
        public final void setMemberStartTime(String memberStartTime) {
            this.memberStartTime = memberStartTime;
        }
    
        public final String getName() {
            return name;
        }
    
        public final void setName(String name) {
            this.name = name;
        }
    
        public final String getPhoto() {
            return photo;
        }
    
        public final void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
