/*
 * Holds a list response whose DataDTO entries each pair a count and an amount with one ProductDTO
 * and one ProductSpecDTO. Gson maps these through @SerializedName keys that repeat the field
 * names. DataDTO also carries an isCheck flag with no annotation, written by a setter named
 * setCheck. No method computes or checks anything: amount is stored as given rather than derived
 * from count and a price, and every wrapper-typed field may be null.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车列表
 */
public final class ShoppingCartListBean {
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("errorMsg")
    private String errorMsg;

    public final Integer getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, so changes made through it, such as flipping isCheck on
     * entries, alter this bean.
     */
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
        @SerializedName("amount")
        private BigDecimal amount;
        /**
         * count is an Integer, so a missing count is null rather than 0.
         */
        @SerializedName("count")
        private Integer count;
        @SerializedName("id")
        private String id;
        private Boolean isCheck;
        @SerializedName("product")
        private ProductDTO product;
        @SerializedName("productSpec")
        private ProductSpecDTO productSpec;

        /**
         * amount is kept as given. If a caller derives a line total instead, BigDecimal keeps the
         * price's scale: 2.50 multiplied by a count of 3 gives 7.50.
         */
        public final BigDecimal getAmount() {
            return amount;
        }

        public final Integer getCount() {
            return count;
        }

        public final String getId() {
            return id;
        }

        public final ProductDTO getProduct() {
            return product;
        }

        public final ProductSpecDTO getProductSpec() {
            return productSpec;
        }

        /**
         * Returns the Boolean wrapper, which is null until set. Using it directly in an if
         * statement unboxes it and throws NullPointerException when it is null.
         */
        public final Boolean isCheck() {
            return isCheck;
        }

        public final void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        /**
         * Writes the isCheck field that isCheck() reads, so toggling the flag here changes only
         * this entry's in-memory state.
         */
        public final void setCheck(Boolean check) {
            isCheck = check;
        }

        public final void setCount(Integer count) {
            this.count = count;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setProduct(ProductDTO product) {
            this.product = product;
        }

        public final void setProductSpec(ProductSpecDTO productSpec) {
            this.productSpec = productSpec;
        }

        /**
         * Product record for one entry. joinMemberDisCount, limitPerson, promotionStatus and
         * status are Integers that may be null, and this class assigns no meaning to their values.
         */
        public static final class ProductDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("joinMemberDisCount")
            private Integer joinMemberDisCount;
            @SerializedName("limitPerson")
            private Integer limitPerson;
            @SerializedName("name")
            private String name;
            @SerializedName("promotionStatus")
            private Integer promotionStatus;
            /**
             * This status is separate from ProductSpecDTO.status; the two are not compared or
             * combined here.
             */
            @SerializedName("status")
            private Integer status;
            @SerializedName("unit")
            private String unit;

            public final String getId() {
                return id;
            }

            public final Integer getJoinMemberDisCount() {
                return joinMemberDisCount;
            }

            public final Integer getLimitPerson() {
                return limitPerson;
            }

            public final String getName() {
                return name;
            }

            public final Integer getPromotionStatus() {
                return promotionStatus;
            }

            public final Integer getStatus() {
                return status;
            }

            public final String getUnit() {
                return unit;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setJoinMemberDisCount(Integer joinMemberDisCount) {
                this.joinMemberDisCount = joinMemberDisCount;
            }

            public final void setLimitPerson(Integer limitPerson) {
                this.limitPerson = limitPerson;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setPromotionStatus(Integer promotionStatus) {
                this.promotionStatus = promotionStatus;
            }

            public final void setStatus(Integer status) {
                this.status = status;
            }

            public final void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * The spec record of one entry, holding its image, name, two prices, a status and an
         * Integer total.
         */
        public static final class ProductSpecDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("imgUrl")
            private String imgUrl;
            /**
             * memberDiscountUnitPrice and sellingPrice are separate BigDecimals, and nothing here
             * chooses between them.
             */
            @SerializedName("memberDiscountUnitPrice")
            private BigDecimal memberDiscountUnitPrice;
            @SerializedName("name")
            private String name;
            @SerializedName("sellingPrice")
            private BigDecimal sellingPrice;
            @SerializedName("status")
            private Integer status;
            /**
             * total is an Integer that may be null, and nothing here relates it to the entry's
             * count.
             */
            @SerializedName("total")
            private Integer total;

            public final String getId() {
                return id;
            }

            public final String getImgUrl() {
                return imgUrl;
            }

            public final BigDecimal getMemberDiscountUnitPrice() {
                return memberDiscountUnitPrice;
            }

            public final String getName() {
                return name;
            }

            public final BigDecimal getSellingPrice() {
                return sellingPrice;
            }

            public final Integer getStatus() {
                return status;
            }

            public final Integer getTotal() {
                return total;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public final void setMemberDiscountUnitPrice(BigDecimal memberDiscountUnitPrice) {
                this.memberDiscountUnitPrice = memberDiscountUnitPrice;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setSellingPrice(BigDecimal sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public final void setStatus(Integer status) {
                this.status = status;
            }

            public final void setTotal(Integer total) {
                this.total = total;
            }
        }
    }
}
