/*
 * Holds a response made of an Integer code, an errorMsg and a list of DataDTO entries. Each entry
 * keeps its money values as BigDecimal and its start and end times as plain strings. Each
 * @SerializedName repeats the field's own name, which pins the Gson JSON key, so renaming a Java
 * field leaves the key unchanged. The class and its accessors are final and only store and return
 * values.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 店铺优惠券
 */
public final class ShopCouponBean {
    /**
     * Integer rather than int, so code is null when absent. Compare it with equals or after
     * unboxing with a null check, since == on Integer compares references and only matches
     * reliably between -128 and 127.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("errorMsg")
    private String errorMsg;

    public final Integer getCode() {
        return code;
    }

    public final List<DataDTO> getData() {
        return data;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setData(List<DataDTO> data) {
        this.data = data;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static final class DataDTO {
        /**
         * amount and threshold are BigDecimal, so decimal values keep their exact digits. Compare
         * them with compareTo, because equals also compares scale and treats 5.0 and 5.00 as
         * different.
         */
        @SerializedName("amount")
        private BigDecimal amount;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("receiveFlag")
        private Integer receiveFlag;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("threshold")
        private BigDecimal threshold;

        public final BigDecimal getAmount() {
            return amount;
        }

        public final String getEndTime() {
            return endTime;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final Integer getReceiveFlag() {
            return receiveFlag;
        }

        public final String getStartTime() {
            return startTime;
        }

        public final BigDecimal getThreshold() {
            return threshold;
        }

        public final void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public final void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setReceiveFlag(Integer receiveFlag) {
            this.receiveFlag = receiveFlag;
        }

        public final void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public final void setThreshold(BigDecimal threshold) {
            this.threshold = threshold;
        }
    }
}
