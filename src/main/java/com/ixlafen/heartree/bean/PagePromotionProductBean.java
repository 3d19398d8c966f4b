/*
 * Models a page of products. DataBean holds the page count and the total, and each product holds
 * its ids, name, image, prices, counts, unit and times, plus int codes for promotion state, fee
 * type, start count and status. Everything is read-only and filled only by reflection.
 * Numeric-looking values such as amount, promotionPrice, dealCount and total are Strings, so
 * callers must parse them before doing arithmetic.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class PagePromotionProductBean {
    /**
     * There is no errorMsg here, unlike NewsBean or OrderBean, so a failing code comes with no
     * message in this object.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int pages;
        /**
         * An int here, while ListBean.total is a String, so the same name holds different types at
         * the two levels.
         */
        private int total;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * A String, so comparing it with promotionPrice needs parsing; compared as text,
             * "9.00" sorts after "10.00" because '9' follows '1'.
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
            private String promotionPrice;
            /**
             * Primitive ints default to 0 when the value is missing, so a 0 in promotionStatus,
             * sendFeeType, startCount or status cannot be told apart from an absent field.
             */
            private int promotionStatus;
            private String promotionEndTime;
            private int sendFeeType;
            private int startCount;
            private int status;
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

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public int getPromotionStatus() {
                return promotionStatus;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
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
        }
    }
}
