/*
 * Gson reads a single flat object into this class. There is no code, data or errorMsg wrapper, so
 * the JSON must supply these eight keys directly, such as amount, name, imgUrl and productId.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class CouponSearchBean {
        /**
         * Gson reads a JSON number such as 19.90 into a BigDecimal without binary rounding and
         * keeps its scale. Note that equals treats 19.9 and 19.90 as different values, so amounts
         * should be compared with compareTo.
         */
        @SerializedName("amount")
        private BigDecimal amount;
        /**
         * Text, not a number. Unlike joinMemberDisCount below, it needs parsing before any
         * arithmetic, and parsing fails on null or non-numeric content.
         */
        @SerializedName("dealCount")
        private String dealCount;
        @SerializedName("id")
        private String id;
        @SerializedName("imgUrl")
        private String imgUrl;
        /**
         * Boxed Integer, so it is null when absent, and a null check must come before unboxing.
         */
        @SerializedName("joinMemberDisCount")
        private Integer joinMemberDisCount;
        @SerializedName("name")
        private String name;
        @SerializedName("productId")
        private String productId;
        @SerializedName("unit")
        private String unit;

        public final BigDecimal getAmount() {
                return this.amount;
        }

        public final String getDealCount() {
                return this.dealCount;
        }

        public final String getId() {
                return this.id;
        }

        public final String getImgUrl() {
                return this.imgUrl;
        }

        public final Integer getJoinMemberDisCount() {
                return this.joinMemberDisCount;
        }

        public final String getName() {
                return this.name;
        }

        public final String getProductId() {
                return this.productId;
        }

        public final String getUnit() {
                return this.unit;
        }

        public final void setAmount(BigDecimal amount) {
                this.amount = amount;
        }

        public final void setDealCount(String dealCount) {
                this.dealCount = dealCount;
        }

        public final void setId(String id) {
                this.id = id;
        }

        public final void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
        }

        public final void setJoinMemberDisCount(Integer joinMemberDisCount) {
                this.joinMemberDisCount = joinMemberDisCount;
        }

        public final void setName(String name) {
                this.name = name;
        }

        public final void setProductId(String productId) {
                this.productId = productId;
        }

        public final void setUnit(String unit) {
                this.unit = unit;
        }
}
