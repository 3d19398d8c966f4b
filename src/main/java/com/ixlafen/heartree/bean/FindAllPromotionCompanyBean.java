/*
 * Holds a reply of the form {code, errorMsg, data} in which data is a list of shops, each with a
 * nested list of product entries. There are no @SerializedName annotations, so any mapper that
 * binds by field name, such as Gson's default policy, uses these Java names as the JSON keys, and
 * renaming a field changes the key it reads. Prices and counts are held as strings, while a few
 * status-like values are primitive ints. Unlike the other beans here, the classes and methods are
 * not final and can be subclassed or overridden.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class FindAllPromotionCompanyBean {

    /**
     * A primitive int, so a reply without "code" leaves it 0, and 0 cannot be told apart from a
     * missing key, unlike the boxed code in the other beans.
     */
    private int code;
    private String errorMsg;
    /**
     * Null when absent and empty for []. The getter returns this same list object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Text, not a number, so totals need parsing first, and parsing fails on null or
         * non-numeric content.
         */
        private String cumulativeVolume;
        private String id;
        private String logo;
        private String name;
        private String shopBackground;
        /**
         * One list of product entries per shop. It is null when the shop object has no
         * "productPageVos" key, so nested loops must check each shop separately.
         */
        private List<ProductPageVosBean> productPageVos;

        public String getCumulativeVolume() {
            return cumulativeVolume;
        }

        public String getId() {
            return id;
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

        /**
         * Returns the live nested list, so changes made through it alter this shop's products.
         */
        public List<ProductPageVosBean> getProductPageVos() {
            return productPageVos;
        }

        public void setCumulativeVolume(String cumulativeVolume) {
            this.cumulativeVolume = cumulativeVolume;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setProductPageVos(List<ProductPageVosBean> productPageVos) {
            this.productPageVos = productPageVos;
        }

        public static class ProductPageVosBean {

            /**
             * Held as a string, so arithmetic needs a conversion such as new BigDecimal(amount).
             * That call throws if the value is null or not numeric, for example for "" or
             * "12.5yuan".
             */
            private String amount;
            /**
             * Three separate id strings, one per numbered level. Nothing here checks them against
             * each other or against any category tree.
             */
            private String assort1Id;
            private String assort2Id;
            private String assort3Id;
            private String createTime;
            /**
             * Deal amount and deal counts are also strings, so each must be parsed on its own
             * before comparing or summing.
             */
            private String dealAmount;
            private String dealCount;
            private String dealCountPromotion;
            private String id;
            private String imgUrl;
            private String name;
            /**
             * Raw text that is not parsed here. Working out whether a promotion has ended requires
             * parsing it in the server's format.
             */
            private String promotionEndTime;
            /**
             * Kept as text beside amount, and nothing here compares the two or picks which one
             * applies.
             */
            private String promotionPrice;
            /**
             * This and the three ints below are primitives that default to 0 when the key is
             * missing, so a value of 0 may mean either sent as 0 or not sent at all.
             */
            private int promotionStatus;
            private int sendFeeType;
            /**
             * Read as given, with no check that it is positive or that it fits within total.
             */
            private int startCount;
            private int status;
            /**
             * Quantities held as strings, so comparing them with startCount needs parsing first,
             * for example Integer.parseInt(total), which throws on null or on text that is not an
             * integer.
             */
            private String total;
            private String totalDaily;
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

            public String getCreateTime() {
                return createTime;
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

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public int getPromotionStatus() {
                return promotionStatus;
            }

            public int getSendFeeType() {
                return sendFeeType;
            }

            public int getStartCount() {
                return startCount;
            }

            public int getStatus() {
                return status;
            }

            public String getTotal() {
                return total;
            }

            public String getTotalDaily() {
                return totalDaily;
            }

            public String getUnit() {
                return unit;
            }

            /**
             * Stores whatever text is passed, including null or non-numeric content, with no
             * validation.
             */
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

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            /**
             * Sets the primitive directly. There is no way to mark it unset again, because the
             * field cannot hold null.
             */
            public void setPromotionStatus(int promotionStatus) {
                this.promotionStatus = promotionStatus;
            }

            public void setSendFeeType(int sendFeeType) {
                this.sendFeeType = sendFeeType;
            }

            public void setStartCount(int startCount) {
                this.startCount = startCount;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setTotalDaily(String totalDaily) {
                this.totalDaily = totalDaily;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
