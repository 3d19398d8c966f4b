/*
 * Gson reads a reply whose data is one record object mapped to a DataDTO. The record holds
 * recipient contact details, an exchanged amount kept as BigDecimal, a shipping number, remarks, a
 * status and a title. The bean keeps the recipient's name, mobile and address as their own strings
 * beside userAddressId and does not look one up from the other. Every field is boxed or a
 * reference, so any key the reply leaves out reads back as null.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class ExchangeRecordDetailsBean {
        @SerializedName("code")
        private Integer code;
        /**
         * A single object, not a list. A reply carrying an array under "data" makes Gson fail
         * instead of filling this field.
         */
        @SerializedName("data")
        private DataDTO data;
        @SerializedName("errorMsg")
        private String errorMsg;

        public final Integer getCode() {
                return this.code;
        }

        public final DataDTO getData() {
                return this.data;
        }

        public final String getErrorMsg() {
                return this.errorMsg;
        }

        public final void setCode(Integer code) {
                this.code = code;
        }

        public final void setData(DataDTO data) {
                this.data = data;
        }

        public final void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
        }

        public static final class DataDTO {
                /**
                 * Recipient details are stored as text inside the record itself. Nothing here
                 * resolves userAddressId into them, so the two can differ if the reply sends
                 * differing values.
                 */
                @SerializedName("consigneeAddress")
                private String consigneeAddress;
                @SerializedName("consigneeMobile")
                private String consigneeMobile;
                @SerializedName("consigneeName")
                private String consigneeName;
                /**
                 * Raw timestamp text, not parsed here, so its format is whatever the reply
                 * carries.
                 */
                @SerializedName("createTime")
                private String createTime;
                /**
                 * Read as an exact decimal. Compare these with compareTo, because equals also
                 * compares scale, so 10 and 10.0 are not equal.
                 */
                @SerializedName("exchangeIntegration")
                private BigDecimal exchangeIntegration;
                @SerializedName("imgUrl")
                private String imgUrl;
                /**
                 * Null whenever the reply omits the key. Display code must handle that rather than
                 * assume a number is always present.
                 */
                @SerializedName("logisticsNo")
                private String logisticsNo;
                @SerializedName("remarks")
                private String remarks;
                /**
                 * Boxed status whose values are not interpreted in this class. It must be
                 * null-checked before unboxing or a switch statement.
                 */
                @SerializedName("status")
                private Integer status;
                @SerializedName("title")
                private String title;
                /**
                 * Kept only as an identifier string. Changing it through setUserAddressId does not
                 * update the consignee fields above.
                 */
                @SerializedName("userAddressId")
                private String userAddressId;

                public final String getConsigneeAddress() {
                        return this.consigneeAddress;
                }

                public final String getConsigneeMobile() {
                        return this.consigneeMobile;
                }

                public final String getConsigneeName() {
                        return this.consigneeName;
                }

                public final String getCreateTime() {
                        return this.createTime;
                }

                /**
                 * Returns the held BigDecimal. Its arithmetic returns new objects, so the stored
                 * value stays the same unless setExchangeIntegration is called.
                 */
                public final BigDecimal getExchangeIntegration() {
                        return this.exchangeIntegration;
                }

                public final String getImgUrl() {
                        return this.imgUrl;
                }

                public final String getLogisticsNo() {
                        return this.logisticsNo;
                }

                public final String getRemarks() {
                        return this.remarks;
                }

                public final Integer getStatus() {
                        return this.status;
                }

                public final String getTitle() {
                        return this.title;
                }

                public final String getUserAddressId() {
                        return this.userAddressId;
                }

                public final void setConsigneeAddress(String consigneeAddress) {
                        this.consigneeAddress = consigneeAddress;
                }

                public final void setConsigneeMobile(String consigneeMobile) {
                        this.consigneeMobile = consigneeMobile;
                }

                public final void setConsigneeName(String consigneeName) {
                        this.consigneeName = consigneeName;
                }

                public final void setCreateTime(String createTime) {
                        this.createTime = createTime;
                }

                public final void setExchangeIntegration(BigDecimal exchangeIntegration) {
                        this.exchangeIntegration = exchangeIntegration;
                }

                public final void setImgUrl(String imgUrl) {
                        this.imgUrl = imgUrl;
                }

                public final void setLogisticsNo(String logisticsNo) {
                        this.logisticsNo = logisticsNo;
                }

                public final void setRemarks(String remarks) {
                        this.remarks = remarks;
                }

                public final void setStatus(Integer status) {
                        this.status = status;
                }

                public final void setTitle(String title) {
                        this.title = title;
                }

                public final void setUserAddressId(String userAddressId) {
                        this.userAddressId = userAddressId;
                }
        }
}
