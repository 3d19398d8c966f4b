/*
 * Holds a paged response that Gson maps from JSON: a status code, an error message and a DataDTO.
 * Each entry in its list describes one exchange record, with ids, a title, an image address, a
 * creation time and two decimal amounts. Each field is filled by the JSON key in its
 * @SerializedName, and any missing key leaves the field null. Readers walk code, then data, then
 * list, checking for null at each step; nothing here sorts, filters or validates.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class SeaSaltExchangeRecordBean {

    /**
     * Boxed Integer; comparing getCode() with an int literal unboxes it and throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("code")
    private Integer code;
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
         * Null when the key is absent and empty for an empty JSON array; the getter returns the
         * stored list itself.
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
         * Text, unlike the Integer page fields, so counting needs parsing: Integer.parseInt("35")
         * gives 35, while null or non-digit text throws NumberFormatException.
         */
        @SerializedName("total")
        private String total;

        public final List<ListDTO> getList() {
            return this.list;
        }

        public final Integer getPageNum() {
            return this.pageNum;
        }

        public final Integer getPageSize() {
            return this.pageSize;
        }

        public final Integer getPages() {
            return this.pages;
        }

        public final String getTotal() {
            return this.total;
        }

        public final void setList(List<ListDTO> list) {
            this.list = list;
        }

        public final void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public final void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public final void setPages(Integer pages) {
            this.pages = pages;
        }

        public final void setTotal(String total) {
            this.total = total;
        }

        /**
         * One exchange record; all eight fields are nullable references set straight from JSON.
         */
        public static final class ListDTO {

            /**
             * Raw string; no date parsing or time zone handling happens in this class.
             */
            @SerializedName("createTime")
            private String createTime;
            /**
             * With requiredIntegration, an exact decimal; to test whether one covers the other use
             * compareTo, since equals also compares scale, so 50 and 50.00 differ under equals but
             * compareTo returns 0.
             */
            @SerializedName("exchangeIntegration")
            private BigDecimal exchangeIntegration;
            @SerializedName("id")
            private String id;
            @SerializedName("imgUrl")
            private String imgUrl;
            /**
             * A separate key from the record's own id; both are strings, so compare them with
             * equals.
             */
            @SerializedName("integralProductId")
            private String integralProductId;
            @SerializedName("requiredIntegration")
            private BigDecimal requiredIntegration;
            @SerializedName("title")
            private String title;
            /**
             * Copied as given; nothing here checks it against any other value.
             */
            @SerializedName("userId")
            private String userId;

            public final String getCreateTime() {
                return this.createTime;
            }

            public final BigDecimal getExchangeIntegration() {
                return this.exchangeIntegration;
            }

            public final String getId() {
                return this.id;
            }

            public final String getImgUrl() {
                return this.imgUrl;
            }

            public final String getIntegralProductId() {
                return this.integralProductId;
            }

            public final BigDecimal getRequiredIntegration() {
                return this.requiredIntegration;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getUserId() {
                return this.userId;
            }

            public final void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public final void setExchangeIntegration(BigDecimal exchangeIntegration) {
                this.exchangeIntegration = exchangeIntegration;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public final void setIntegralProductId(String integralProductId) {
                this.integralProductId = integralProductId;
            }

            public final void setRequiredIntegration(BigDecimal requiredIntegration) {
                this.requiredIntegration = requiredIntegration;
            }

            public final void setTitle(String title) {
                this.title = title;
            }

            public final void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
