/*
 * Holds a list of coupons returned for goods: the usual code and errorMsg envelope plus a list of
 * DataDTO, one per coupon. Each DataDTO holds the coupon's id, name, category, threshold and
 * amount, its validity settings and a receive flag. Keys are pinned by Gson @SerializedName, so
 * renaming a field does not change the JSON key it binds to.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class GoodsCouponListBean {
    
    @SerializedName("code")
    private Integer code;
    @SerializedName("errorMsg")
    private String errorMsg;
    /**
     * Null when the key is absent and an empty list when the response sends an empty array, so
     * code that iterates it must handle both cases.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    
    public final Integer getCode() {
        return code;
    }
    
    public final void setCode(Integer code) {
        this.code = code;
    }
    
    public final String getErrorMsg() {
        return errorMsg;
    }
    
    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
    
    public final List<DataDTO> getData() {
        return data;
    }
    
    public final void setData(List<DataDTO> data) {
        this.data = data;
    }
    
    public static final class DataDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("category")
        private Integer category;
        /**
         * threshold and amount are BigDecimal, so their exact decimal digits survive parsing.
         * Compare them with compareTo rather than equals, because equals also checks scale and
         * treats 10.0 and 10.00 as unequal.
         */
        @SerializedName("threshold")
        private BigDecimal threshold;
        @SerializedName("amount")
        private BigDecimal amount;
        /**
         * No relation among validType, validDays, startTime and endTime is enforced here, and any
         * of them may be null independently of the others.
         */
        @SerializedName("validType")
        private Integer validType;
        @SerializedName("validDays")
        private Integer validDays;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * Wrapper Integer, so null (key absent) stays distinct from 0.
         */
        @SerializedName("receiveFlag")
        private Integer receiveFlag;
    
        public final String getId() {
            return id;
        }
    
        public final void setId(String id) {
            this.id = id;
        }
    
        public final String getName() {
            return name;
        }
    
        public final void setName(String name) {
            this.name = name;
        }
    
        public final Integer getCategory() {
            return category;
        }
    
        public final void setCategory(Integer category) {
            this.category = category;
        }
    
        public final BigDecimal getThreshold() {
            return threshold;
        }
    
        public final void setThreshold(BigDecimal threshold) {
            this.threshold = threshold;
        }
    
        public final BigDecimal getAmount() {
            return amount;
        }
    
        public final void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
    
        public final Integer getValidType() {
            return validType;
        }
    
        public final void setValidType(Integer validType) {
            this.validType = validType;
        }
    
        public final Integer getValidDays() {
            return validDays;
        }
    
        public final void setValidDays(Integer validDays) {
            this.validDays = validDays;
        }
    
        public final String getStartTime() {
            return startTime;
        }
    
        public final void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    
        public final String getEndTime() {
            return endTime;
        }
    
        public final void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    
        public final Integer getReceiveFlag() {
            return receiveFlag;
        }
    
        public final void setReceiveFlag(Integer receiveFlag) {
            this.receiveFlag = receiveFlag;
        }
    }
}
