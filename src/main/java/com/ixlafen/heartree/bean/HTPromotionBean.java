/*
 * Describes a promotion page layout as a list of AllListBean sections. Each section carries an int
 * direction, one horizontalListBean shop block with its own list of ProductPageVosBean products,
 * and a list of verticalListBean products. The classes only store values and do no checks, so any
 * of the lists, or the shop block, may be null. ProductPageVosBean and verticalListBean declare
 * the same twenty fields with the same types, so a change to the product shape has to be made in
 * both. Unlike the other response beans here, the top level has no code or errorMsg fields.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class HTPromotionBean {

    /**
     * Top-level list of sections. It is null when never set, and it keeps the order in which the
     * sections were placed in it.
     */
    private List<AllListBean> allList;
    public List<AllListBean> getAllList() {
        return allList;
    }

    /**
     * Stores the given list reference as is, so later changes to that list by the caller show
     * through getAllList().
     */
    public void setAllList(List<AllListBean> allList) {
        this.allList = allList;
    }

    public static class AllListBean {

        /**
         * Primitive int, so a missing value reads 0. The bean does not tie direction to which of
         * horizontalList or verticalList is filled, and both can be set at once.
         */
        private int direction;
        /**
         * A single object, not a list, despite its name; the products inside it sit in its
         * productPageVos list.
         */
        private horizontalListBean horizontalList;

        /**
         * The products of this section in list form. The element type has the same fields as
         * ProductPageVosBean but is a separate class, so objects from one list cannot be put into
         * the other.
         */
        private List<verticalListBean> verticalList;

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        /**
         * Returns null when the section has no shop block, so code that goes on to call
         * getProductPageVos() must check for that first.
         */
        public horizontalListBean getHorizontalList() {
            return horizontalList;
        }

        public void setHorizontalList(horizontalListBean horizontalList) {
            this.horizontalList = horizontalList;
        }

        public List<verticalListBean> getVerticalList() {
            return verticalList;
        }

        public void setVerticalList(List<verticalListBean> verticalList) {
            this.verticalList = verticalList;
        }

        /**
         * The class name starts in lower case, which Java allows; it must be referenced exactly as
         * written, as in AllListBean.horizontalListBean.
         */
        public static class horizontalListBean {

            /**
             * cumulativeVolume is a String, so any sum or comparison needs parsing first.
             */
            private String cumulativeVolume;
            private String id;
            private String logo;
            private String name;
            /**
             * Products shown inside this shop block; null when absent.
             */
            private List<ProductPageVosBean> productPageVos;
            private String shopBackground;

            public String getShopBackground() {
                return shopBackground;
            }

            public void setShopBackground(String shopBackground) {
                this.shopBackground = shopBackground;
            }

            public String getCumulativeVolume() {
                return cumulativeVolume;
            }

            public void setCumulativeVolume(String cumulativeVolume) {
                this.cumulativeVolume = cumulativeVolume;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ProductPageVosBean> getProductPageVos() {
                return productPageVos;
            }

            public void setProductPageVos(List<ProductPageVosBean> productPageVos) {
                this.productPageVos = productPageVos;
            }

            /**
             * Product entry inside a shop block; its fields match verticalListBean one for one.
             */
            public static class ProductPageVosBean {

                /**
                 * Amounts, prices, counts, totals and the promotion end time are all Strings, so
                 * arithmetic or ordering on them needs parsing. An empty or non-numeric string
                 * makes Integer.parseInt or new BigDecimal throw NumberFormatException.
                 */
                private String amount;
                /**
                 * The three assort ids are separate String fields rather than a list, so code that
                 * walks them has to read each getter in turn.
                 */
                private String assort1Id;
                private String assort2Id;
                private String assort3Id;
                private String createTime;
                private String dealAmount;
                private String dealCount;
                private String dealCountPromotion;
                private String id;
                private String imgUrl;
                private String name;
                private String promotionEndTime;
                private String promotionPrice;
                /**
                 * The four int fields promotionStatus, sendFeeType, startCount and status default
                 * to 0 when not set, so a missing value and an explicit 0 look the same; the
                 * String fields stay null instead.
                 */
                private int promotionStatus;
                private int sendFeeType;
                private int startCount;
                private int status;
                private String total;
                private String totalDaily;
                private String unit;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getAssort1Id() {
                    return assort1Id;
                }

                public void setAssort1Id(String assort1Id) {
                    this.assort1Id = assort1Id;
                }

                public String getAssort2Id() {
                    return assort2Id;
                }

                public void setAssort2Id(String assort2Id) {
                    this.assort2Id = assort2Id;
                }

                public String getAssort3Id() {
                    return assort3Id;
                }

                public void setAssort3Id(String assort3Id) {
                    this.assort3Id = assort3Id;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getDealAmount() {
                    return dealAmount;
                }

                public void setDealAmount(String dealAmount) {
                    this.dealAmount = dealAmount;
                }

                public String getDealCount() {
                    return dealCount;
                }

                public void setDealCount(String dealCount) {
                    this.dealCount = dealCount;
                }

                public String getDealCountPromotion() {
                    return dealCountPromotion;
                }

                public void setDealCountPromotion(String dealCountPromotion) {
                    this.dealCountPromotion = dealCountPromotion;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * promotionEndTime is returned as stored; nothing in this class parses it or
                 * compares it with the current time.
                 */
                public String getPromotionEndTime() {
                    return promotionEndTime;
                }

                public void setPromotionEndTime(String promotionEndTime) {
                    this.promotionEndTime = promotionEndTime;
                }

                public String getPromotionPrice() {
                    return promotionPrice;
                }

                public void setPromotionPrice(String promotionPrice) {
                    this.promotionPrice = promotionPrice;
                }

                /**
                 * Plain accessor over a primitive int. No range is enforced, so any int that was
                 * set is returned unchanged.
                 */
                public int getPromotionStatus() {
                    return promotionStatus;
                }

                public void setPromotionStatus(int promotionStatus) {
                    this.promotionStatus = promotionStatus;
                }

                public int getSendFeeType() {
                    return sendFeeType;
                }

                public void setSendFeeType(int sendFeeType) {
                    this.sendFeeType = sendFeeType;
                }

                public int getStartCount() {
                    return startCount;
                }

                public void setStartCount(int startCount) {
                    this.startCount = startCount;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getTotalDaily() {
                    return totalDaily;
                }

                public void setTotalDaily(String totalDaily) {
                    this.totalDaily = totalDaily;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }

        /**
         * Product entry in a section's vertical list, with the same fields and types as
         * ProductPageVosBean but kept as a separate class.
         */
        public static class verticalListBean {

            /**
             * As in ProductPageVosBean, numeric-looking values such as amount, promotionPrice and
             * dealCount are Strings and must be parsed before use in calculations.
             */
            private String amount;
            private String assort1Id;
            private String assort2Id;
            private String assort3Id;
            private String createTime;
            private String dealAmount;
            private String dealCount;
            private String dealCountPromotion;
            private String id;
            private String imgUrl;
            private String name;
            private String promotionEndTime;
            private String promotionPrice;
            /**
             * These primitive ints read 0 when absent, whereas the String fields read null.
             */
            private int promotionStatus;
            private int sendFeeType;
            private int startCount;
            private int status;
            private String total;
            private String totalDaily;
            private String unit;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAssort1Id() {
                return assort1Id;
            }

            public void setAssort1Id(String assort1Id) {
                this.assort1Id = assort1Id;
            }

            public String getAssort2Id() {
                return assort2Id;
            }

            public void setAssort2Id(String assort2Id) {
                this.assort2Id = assort2Id;
            }

            public String getAssort3Id() {
                return assort3Id;
            }

            public void setAssort3Id(String assort3Id) {
                this.assort3Id = assort3Id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDealAmount() {
                return dealAmount;
            }

            public void setDealAmount(String dealAmount) {
                this.dealAmount = dealAmount;
            }

            public String getDealCount() {
                return dealCount;
            }

            public void setDealCount(String dealCount) {
                this.dealCount = dealCount;
            }

            public String getDealCountPromotion() {
                return dealCountPromotion;
            }

            public void setDealCountPromotion(String dealCountPromotion) {
                this.dealCountPromotion = dealCountPromotion;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returned unparsed, as in ProductPageVosBean; a missing value is null rather than an
             * empty string.
             */
            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public int getPromotionStatus() {
                return promotionStatus;
            }

            public void setPromotionStatus(int promotionStatus) {
                this.promotionStatus = promotionStatus;
            }

            public int getSendFeeType() {
                return sendFeeType;
            }

            public void setSendFeeType(int sendFeeType) {
                this.sendFeeType = sendFeeType;
            }

            public int getStartCount() {
                return startCount;
            }

            public void setStartCount(int startCount) {
                this.startCount = startCount;
            }

            /**
             * status and promotionStatus are two independent ints. Setting one leaves the other
             * untouched, and neither is checked against a set of allowed values.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getTotalDaily() {
                return totalDaily;
            }

            public void setTotalDaily(String totalDaily) {
                this.totalDaily = totalDaily;
            }

            public String getUnit() {
                return unit;
            }

            /**
             * Like every setter in these classes it assigns without validation, so null or empty
             * strings are stored as given.
             */
            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
