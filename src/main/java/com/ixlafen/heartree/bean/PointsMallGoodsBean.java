/*
 * Holds one page of points-mall goods decoded from a JSON response. An outer envelope with a
 * result code and error text wraps a DataDTO, which carries paging counters and a list of ListDTO
 * items. Each @SerializedName pins a field to its JSON key, so Gson fills the fields directly and
 * renaming a Java field leaves the mapping intact. Every level implements Serializable, so a whole
 * parsed page, items included, can be written out as one object graph. All fields are boxed or
 * reference types that start null, and a key missing from the response leaves its field null.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes earlier serialized instances fail to read back.
 */
public final class PointsMallGoodsBean implements Serializable {

    /**
     * Boxed, so an absent key reads as null. Unboxing getCode() into an int without a null check
     * throws NullPointerException.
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

    /**
     * Must stay Serializable, because serializing the outer bean also writes this object and every
     * ListDTO in its list. A non-serializable member anywhere in that graph makes the write throw
     * NotSerializableException.
     */
    public static final class DataDTO implements Serializable {

        /**
         * A list passed to setList must itself be serializable, or serializing the page fails.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("pageNum")
        private Integer pageNum;
        @SerializedName("pageSize")
        private Integer pageSize;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Kept as a String while the paging counters are Integer. Gson's string reading also
         * accepts a JSON number here and keeps its digits as text, so callers must parse it before
         * doing arithmetic.
         */
        @SerializedName("total")
        private String total;

        public final List<ListDTO> getList() {
            return list;
        }

        public final void setList(List<ListDTO> list) {
            this.list = list;
        }

        public final Integer getPageNum() {
            return pageNum;
        }

        public final void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public final Integer getPageSize() {
            return pageSize;
        }

        public final void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public final Integer getPages() {
            return pages;
        }

        public final void setPages(Integer pages) {
            this.pages = pages;
        }

        public final String getTotal() {
            return total;
        }

        public final void setTotal(String total) {
            this.total = total;
        }

        /**
         * Money-like values are BigDecimal. A JSON 12.50 or "12.50" becomes BigDecimal 12.50 with
         * scale 2, held exactly, where a double would hold a binary approximation.
         */
        public static final class ListDTO implements Serializable {

            @SerializedName("amount")
            private BigDecimal amount;
            @SerializedName("costAmount")
            private BigDecimal costAmount;
            @SerializedName("couponId")
            private String couponId;
            @SerializedName("detail")
            private String detail;
            @SerializedName("endTime")
            private String endTime;
            @SerializedName("id")
            private String id;
            @SerializedName("imgUrl")
            private String imgUrl;
            @SerializedName("label")
            private Integer label;
            @SerializedName("productType")
            private Integer productType;
            /**
             * Compare these values with compareTo, not equals. BigDecimal 10.0 and 10 are unequal
             * under equals because their scales differ.
             */
            @SerializedName("requiredIntegration")
            private BigDecimal requiredIntegration;
            /**
             * startTime is an Integer while endTime is a String, so the two arrive in different
             * JSON forms. A startTime with a fraction or outside int range makes Gson reject the
             * whole response.
             */
            @SerializedName("startTime")
            private Integer startTime;
            @SerializedName("status")
            private Integer status;
            /**
             * Like the other BigDecimal fields, threshold is null when its key is absent, and
             * calling compareTo on that null throws NullPointerException.
             */
            @SerializedName("threshold")
            private BigDecimal threshold;
            @SerializedName("title")
            private String title;
            /**
             * A String, so a numeric day count must be parsed by the caller. Gson accepts either a
             * JSON number or a JSON string here.
             */
            @SerializedName("validDays")
            private String validDays;

            public final BigDecimal getAmount() {
                return amount;
            }

            public final void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public final BigDecimal getCostAmount() {
                return costAmount;
            }

            public final void setCostAmount(BigDecimal costAmount) {
                this.costAmount = costAmount;
            }

            public final String getCouponId() {
                return couponId;
            }

            public final void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public final String getDetail() {
                return detail;
            }

            public final void setDetail(String detail) {
                this.detail = detail;
            }

            public final String getEndTime() {
                return endTime;
            }

            public final void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public final String getId() {
                return id;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final String getImgUrl() {
                return imgUrl;
            }

            public final void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public final Integer getLabel() {
                return label;
            }

            public final void setLabel(Integer label) {
                this.label = label;
            }

            public final Integer getProductType() {
                return productType;
            }

            public final void setProductType(Integer productType) {
                this.productType = productType;
            }

            public final BigDecimal getRequiredIntegration() {
                return requiredIntegration;
            }

            public final void setRequiredIntegration(BigDecimal requiredIntegration) {
                this.requiredIntegration = requiredIntegration;
            }

            public final Integer getStartTime() {
                return startTime;
            }

            public final void setStartTime(Integer startTime) {
                this.startTime = startTime;
            }

            public final Integer getStatus() {
                return status;
            }

            public final void setStatus(Integer status) {
                this.status = status;
            }

            public final BigDecimal getThreshold() {
                return threshold;
            }

            public final void setThreshold(BigDecimal threshold) {
                this.threshold = threshold;
            }

            public final String getTitle() {
                return title;
            }

            public final void setTitle(String title) {
                this.title = title;
            }

            public final String getValidDays() {
                return validDays;
            }

            public final void setValidDays(String validDays) {
                this.validDays = validDays;
            }
        }
    }
}
