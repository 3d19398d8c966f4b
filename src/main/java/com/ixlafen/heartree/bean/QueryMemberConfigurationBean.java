/*
 * Holds a paged response that Gson maps from JSON: a status code, an error message and a DataDTO
 * page. Each entry in the page carries prices and amounts, timestamps and three nested lists of
 * coupons, gifts and level relations. Gson fills the private fields directly by the key named in
 * each @SerializedName, so renaming a Java field is harmless but editing an annotation string
 * changes which JSON key is read. Any key missing from the JSON leaves its field null. Callers
 * walk the tree top-down, from code to data to list to the nested lists, checking for null at each
 * level. No method computes or validates anything: every getter returns the stored reference, and
 * every setter replaces it.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Final, so it cannot be subclassed; this outer level only wraps the status code, the error text
 * and one DataDTO.
 */
public final class QueryMemberConfigurationBean {

    /**
     * Boxed Integer rather than int, so an absent "code" key stays null; an expression such as
     * getCode() == 0 unboxes it and then throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no "data" object, so check it before reading the page.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Text from the "errorMsg" key, copied as given; nothing in this class links it to any
     * particular code value.
     */
    @SerializedName("errorMsg")
    private String errorMsg;

    public final Integer getCode() {
        return this.code;
    }

    /**
     * Returns the stored DataDTO itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public final DataDTO getData() {
        return this.data;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Accepts null, which gives the same state as a missing key.
     */
    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setData(DataDTO data) {
        this.data = data;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * One page of results: the entries in list, pageNum, pageSize and pages as boxed numbers, and
     * total as text.
     */
    public static final class DataDTO {

        /**
         * An absent key gives null while an empty JSON array gives an empty list, so readers must
         * handle both cases.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * The page counters are boxed and null when absent; nothing here checks that pageNum lies
         * within 1..pages or that pageSize is positive.
         */
        @SerializedName("pageNum")
        private Integer pageNum;
        @SerializedName("pageSize")
        private Integer pageSize;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Kept as a String, unlike the Integer counters beside it, so a number needs parsing:
         * Integer.parseInt("57") gives 57, while null or non-digit text throws
         * NumberFormatException.
         */
        @SerializedName("total")
        private String total;

        /**
         * Returns the live list, so sorting or removing items through it changes what this DataDTO
         * holds.
         */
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
         * One entry of the page: exact decimal amounts, boxed counts, timestamps as raw strings, a
         * status code and three nested lists, all filled without checks.
         */
        public static final class ListDTO {

            /**
             * BigDecimal keeps the JSON decimal exactly, so 12.50 stays 12.50 with scale 2;
             * compare amounts with compareTo, because equals treats 12.5 and 12.50 as different.
             */
            @SerializedName("couponTotalPrice")
            private BigDecimal couponTotalPrice;
            /**
             * Raw string copied from JSON, as is updateTime; no date parsing or time zone handling
             * happens here.
             */
            @SerializedName("createTime")
            private String createTime;
            /**
             * An Integer while integral below is a BigDecimal, so comparing them needs a
             * conversion such as BigDecimal.valueOf(currentIntegral), done only after a null
             * check.
             */
            @SerializedName("currentIntegral")
            private Integer currentIntegral;
            /**
             * Stored as delivered, with no scale or rounding applied, like every decimal in this
             * class.
             */
            @SerializedName("discount")
            private BigDecimal discount;
            /**
             * Boxed count, null rather than 0 when the key is absent.
             */
            @SerializedName("expNum")
            private Integer expNum;
            /**
             * Identifier held as a String, so compare it with equals, not ==.
             */
            @SerializedName("id")
            private String id;
            /**
             * The names integrationAmount and integrationValue also appear in
             * MemberIntegralRelationVOListDTO; the values on this entry are separate fields from
             * that list's values, and nothing here keeps them in step.
             */
            @SerializedName("integral")
            private BigDecimal integral;
            @SerializedName("integrationAmount")
            private BigDecimal integrationAmount;
            @SerializedName("integrationValue")
            private BigDecimal integrationValue;
            /**
             * Each of the three nested lists may be null on its own when its key is absent;
             * iterating one without a null check throws NullPointerException.
             */
            @SerializedName("memberCouponInfoVOList")
            private List<MemberCouponInfoVOListDTO> memberCouponInfoVOList;
            @SerializedName("memberGiftSpecVOList")
            private List<MemberGiftSpecVOListDTO> memberGiftSpecVOList;
            @SerializedName("memberIntegralRelationVOList")
            private List<MemberIntegralRelationVOListDTO> memberIntegralRelationVOList;
            @SerializedName("name")
            private String name;
            @SerializedName("price")
            private BigDecimal price;
            /**
             * Boxed status whose values have no meaning defined in this class; check it for null
             * or use Objects.equals before comparing.
             */
            @SerializedName("status")
            private Integer status;
            @SerializedName("updateTime")
            private String updateTime;

            public final BigDecimal getCouponTotalPrice() {
                return this.couponTotalPrice;
            }

            public final String getCreateTime() {
                return this.createTime;
            }

            public final Integer getCurrentIntegral() {
                return this.currentIntegral;
            }

            public final BigDecimal getDiscount() {
                return this.discount;
            }

            public final Integer getExpNum() {
                return this.expNum;
            }

            public final String getId() {
                return this.id;
            }

            public final BigDecimal getIntegral() {
                return this.integral;
            }

            public final BigDecimal getIntegrationAmount() {
                return this.integrationAmount;
            }

            public final BigDecimal getIntegrationValue() {
                return this.integrationValue;
            }

            /**
             * Returns the stored list reference, so edits through it change this entry.
             */
            public final List<MemberCouponInfoVOListDTO> getMemberCouponInfoVOList() {
                return this.memberCouponInfoVOList;
            }

            public final List<MemberGiftSpecVOListDTO> getMemberGiftSpecVOList() {
                return this.memberGiftSpecVOList;
            }

            public final List<MemberIntegralRelationVOListDTO> getMemberIntegralRelationVOList() {
                return this.memberIntegralRelationVOList;
            }

            public final String getName() {
                return this.name;
            }

            public final BigDecimal getPrice() {
                return this.price;
            }

            public final Integer getStatus() {
                return this.status;
            }

            public final String getUpdateTime() {
                return this.updateTime;
            }

            public final void setCouponTotalPrice(BigDecimal couponTotalPrice) {
                this.couponTotalPrice = couponTotalPrice;
            }

            public final void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public final void setCurrentIntegral(Integer currentIntegral) {
                this.currentIntegral = currentIntegral;
            }

            public final void setDiscount(BigDecimal discount) {
                this.discount = discount;
            }

            public final void setExpNum(Integer expNum) {
                this.expNum = expNum;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setIntegral(BigDecimal integral) {
                this.integral = integral;
            }

            public final void setIntegrationAmount(BigDecimal integrationAmount) {
                this.integrationAmount = integrationAmount;
            }

            public final void setIntegrationValue(BigDecimal integrationValue) {
                this.integrationValue = integrationValue;
            }

            public final void setMemberCouponInfoVOList(List<MemberCouponInfoVOListDTO> memberCouponInfoVOList) {
                this.memberCouponInfoVOList = memberCouponInfoVOList;
            }

            public final void setMemberGiftSpecVOList(List<MemberGiftSpecVOListDTO> memberGiftSpecVOList) {
                this.memberGiftSpecVOList = memberGiftSpecVOList;
            }

            public final void setMemberIntegralRelationVOList(List<MemberIntegralRelationVOListDTO> memberIntegralRelationVOList) {
                this.memberIntegralRelationVOList = memberIntegralRelationVOList;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setPrice(BigDecimal price) {
                this.price = price;
            }

            public final void setStatus(Integer status) {
                this.status = status;
            }

            public final void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * One coupon line attached to an entry: amount and threshold as exact decimals,
             * effectDays and number as boxed counts, and the coupon's id and name as text.
             */
            public static final class MemberCouponInfoVOListDTO {

                /**
                 * Exact decimal, so to test an amount against threshold use compareTo: new
                 * BigDecimal("100").compareTo(new BigDecimal("100.00")) returns 0, although equals
                 * on the same pair is false.
                 */
                @SerializedName("amount")
                private BigDecimal amount;
                @SerializedName("couponId")
                private String couponId;
                @SerializedName("couponName")
                private String couponName;
                /**
                 * Boxed day count with no conversion here; adding it to a date needs a null check
                 * first.
                 */
                @SerializedName("effectDays")
                private Integer effectDays;
                /**
                 * Boxed quantity, null rather than 0 when absent.
                 */
                @SerializedName("number")
                private Integer number;
                @SerializedName("threshold")
                private BigDecimal threshold;

                public final BigDecimal getAmount() {
                    return this.amount;
                }

                public final String getCouponId() {
                    return this.couponId;
                }

                public final String getCouponName() {
                    return this.couponName;
                }

                public final Integer getEffectDays() {
                    return this.effectDays;
                }

                public final Integer getNumber() {
                    return this.number;
                }

                public final BigDecimal getThreshold() {
                    return this.threshold;
                }

                public final void setAmount(BigDecimal amount) {
                    this.amount = amount;
                }

                public final void setCouponId(String couponId) {
                    this.couponId = couponId;
                }

                public final void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public final void setEffectDays(Integer effectDays) {
                    this.effectDays = effectDays;
                }

                public final void setNumber(Integer number) {
                    this.number = number;
                }

                public final void setThreshold(BigDecimal threshold) {
                    this.threshold = threshold;
                }
            }

            /**
             * One gift item: ids and names as strings, an image address as plain text and a boxed
             * number, all copied from JSON without checks.
             */
            public static final class MemberGiftSpecVOListDTO {

                @SerializedName("id")
                private String id;
                /**
                 * Plain string, not parsed or checked as a URL here.
                 */
                @SerializedName("imgUrl")
                private String imgUrl;
                @SerializedName("number")
                private Integer number;
                @SerializedName("productName")
                private String productName;
                /**
                 * A separate key from id even though both are strings; nothing in this class links
                 * the two.
                 */
                @SerializedName("specId")
                private String specId;
                @SerializedName("specName")
                private String specName;

                public final String getId() {
                    return this.id;
                }

                public final String getImgUrl() {
                    return this.imgUrl;
                }

                public final Integer getNumber() {
                    return this.number;
                }

                public final String getProductName() {
                    return this.productName;
                }

                public final String getSpecId() {
                    return this.specId;
                }

                public final String getSpecName() {
                    return this.specName;
                }

                public final void setId(String id) {
                    this.id = id;
                }

                public final void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public final void setNumber(Integer number) {
                    this.number = number;
                }

                public final void setProductName(String productName) {
                    this.productName = productName;
                }

                public final void setSpecId(String specId) {
                    this.specId = specId;
                }

                public final void setSpecName(String specName) {
                    this.specName = specName;
                }
            }

            /**
             * One row that pairs a memberLevel and memberConfigName with an integrationAmount and
             * integrationValue, all taken from JSON unchanged.
             */
            public static final class MemberIntegralRelationVOListDTO {

                @SerializedName("integrationAmount")
                private BigDecimal integrationAmount;
                @SerializedName("integrationValue")
                private BigDecimal integrationValue;
                @SerializedName("memberConfigName")
                private String memberConfigName;
                /**
                 * Held as a String, so ordering levels needs parsing: "10".compareTo("9") is
                 * negative, which puts level 10 before level 9 when sorted as text.
                 */
                @SerializedName("memberLevel")
                private String memberLevel;

                public final BigDecimal getIntegrationAmount() {
                    return this.integrationAmount;
                }

                public final BigDecimal getIntegrationValue() {
                    return this.integrationValue;
                }

                public final String getMemberConfigName() {
                    return this.memberConfigName;
                }

                public final String getMemberLevel() {
                    return this.memberLevel;
                }

                public final void setIntegrationAmount(BigDecimal integrationAmount) {
                    this.integrationAmount = integrationAmount;
                }

                public final void setIntegrationValue(BigDecimal integrationValue) {
                    this.integrationValue = integrationValue;
                }

                public final void setMemberConfigName(String memberConfigName) {
                    this.memberConfigName = memberConfigName;
                }

                public final void setMemberLevel(String memberLevel) {
                    this.memberLevel = memberLevel;
                }
            }
        }
    }
}
