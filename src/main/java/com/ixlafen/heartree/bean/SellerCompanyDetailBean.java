/*
 * Models a nested response as plain mutable holders. The top level carries an int code, an
 * errorMsg string and one DataBean. DataBean carries a Boolean collected flag, one
 * SellerCompanyvoBean and a list of SellerProductvosBean records. No method validates or converts
 * anything: each getter returns the stored field and each setter replaces it. Nothing is filled in
 * by default, so a reader walking down from data to sellerCompanyvo or sellerProductvos must check
 * for null at each level.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class SellerCompanyDetailBean {

    /**
     * As a primitive, code reads 0 until set, so an unset code cannot be told apart from a code of
     * 0.
     */
    private int code;
    private DataBean data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, which stays null until setData runs, so callers must
     * check it before reaching data.getSellerCompanyvo().
     */
    public DataBean getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Groups the payload under data; its three fields are independent and none is derived from
     * another.
     */
    public static class DataBean {

        /**
         * A Boolean wrapper rather than a boolean, so it has three states: true, false, and null
         * when never set. Unboxing it in a condition while it is null throws NullPointerException.
         */
        private Boolean collected;
        private SellerCompanyvoBean sellerCompanyvo;
        private List<SellerProductvosBean> sellerProductvos;

        public Boolean getCollected() {
            return collected;
        }

        public SellerCompanyvoBean getSellerCompanyvo() {
            return sellerCompanyvo;
        }

        /**
         * Returns the list reference held by the bean, not a copy, so adding or removing items
         * through it changes this DataBean; the list may also be null or empty.
         */
        public List<SellerProductvosBean> getSellerProductvos() {
            return sellerProductvos;
        }

        public void setCollected(Boolean collected) {
            this.collected = collected;
        }

        public void setSellerCompanyvo(SellerCompanyvoBean sellerCompanyvo) {
            this.sellerCompanyvo = sellerCompanyvo;
        }

        /**
         * Stores the caller's list as is, so later changes the caller makes to that list show up
         * here too.
         */
        public void setSellerProductvos(List<SellerProductvosBean> sellerProductvos) {
            this.sellerProductvos = sellerProductvos;
        }

        /**
         * Holds the single company record of the response; every field is a plain value with no
         * checks.
         */
        public static class SellerCompanyvoBean {

            /**
             * Kept as a String, so any arithmetic needs parsing first. For example,
             * Integer.parseInt("12") gives 12, while null or non-digit text throws
             * NumberFormatException.
             */
            private String collectCount;
            private String id;
            /**
             * level and userType are ints that read 0 when unset; this class gives no meaning to
             * any value.
             */
            private int level;
            private String logo;
            private String name;
            private String shopBackground;
            private String title;
            private int userType;

            public String getCollectCount() {
                return collectCount;
            }

            public String getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getShopBackground() {
                return shopBackground;
            }

            public String getTitle() {
                return title;
            }

            public int getUserType() {
                return userType;
            }

            public void setCollectCount(String collectCount) {
                this.collectCount = collectCount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShopBackground(String shopBackground) {
                this.shopBackground = shopBackground;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }

        /**
         * One product entry in sellerProductvos; the bean only stores values and computes nothing
         * from them.
         */
        public static class SellerProductvosBean {

            /**
             * amount, dealAmount, dealCount, promotionPrice and total are Strings, so sums or
             * comparisons need parsing. For example, new BigDecimal("9.90") keeps two decimal
             * places, where a double cannot hold 9.90 exactly.
             */
            private String amount;
            /**
             * The three assort ids are stored separately, with no check that they relate to one
             * another.
             */
            private String assort1Id;
            private String assort2Id;
            private String assort3Id;
            private String dealAmount;
            private String dealCount;
            private String dealCountPromotion;
            private String id;
            private String imgUrl;
            private String name;
            /**
             * popularProduct, promotionStatus, sendFeeType and startCount are ints that default to
             * 0 when unset; nothing here checks their range.
             */
            private int popularProduct;
            /**
             * promotionEndTime is kept as text and never parsed here, so any time comparison needs
             * the caller to parse it first.
             */
            private String promotionEndTime;
            private String promotionPrice;
            private int promotionStatus;
            /**
             * Nothing ties sellerCompanyId to the id of the SellerCompanyvoBean in the same
             * response, and no match between them is checked.
             */
            private String sellerCompanyId;
            private int sendFeeType;
            private int startCount;
            private String total;
            private String unit;

            public String getAmount() {
                return amount;
            }

            public String getAssort1Id() {
                return assort1Id;
            }

            public String getAssort2Id() {
                return assort2Id;
            }

            public String getAssort3Id() {
                return assort3Id;
            }

            public String getDealAmount() {
                return dealAmount;
            }

            public String getDealCount() {
                return dealCount;
            }

            public String getDealCountPromotion() {
                return dealCountPromotion;
            }

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public int getPopularProduct() {
                return popularProduct;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public int getPromotionStatus() {
                return promotionStatus;
            }

            public String getSellerCompanyId() {
                return sellerCompanyId;
            }

            public int getSendFeeType() {
                return sendFeeType;
            }

            public int getStartCount() {
                return startCount;
            }

            public String getTotal() {
                return total;
            }

            public String getUnit() {
                return unit;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setAssort1Id(String assort1Id) {
                this.assort1Id = assort1Id;
            }

            public void setAssort2Id(String assort2Id) {
                this.assort2Id = assort2Id;
            }

            public void setAssort3Id(String assort3Id) {
                this.assort3Id = assort3Id;
            }

            public void setDealAmount(String dealAmount) {
                this.dealAmount = dealAmount;
            }

            public void setDealCount(String dealCount) {
                this.dealCount = dealCount;
            }

            public void setDealCountPromotion(String dealCountPromotion) {
                this.dealCountPromotion = dealCountPromotion;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPopularProduct(int popularProduct) {
                this.popularProduct = popularProduct;
            }

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setPromotionStatus(int promotionStatus) {
                this.promotionStatus = promotionStatus;
            }

            public void setSellerCompanyId(String sellerCompanyId) {
                this.sellerCompanyId = sellerCompanyId;
            }

            public void setSendFeeType(int sendFeeType) {
                this.sendFeeType = sendFeeType;
            }

            public void setStartCount(int startCount) {
                this.startCount = startCount;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

}
