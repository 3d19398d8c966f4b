/*
 * Models a two-level list: verticalList holds verticalListBean groups, and each group holds a list
 * of ListBean product records. The classes only store and return values, with no copying, defaults
 * or checks. Any level may therefore be null or empty, so a reader must check verticalList, each
 * group and each group's list before iterating. ListBean repeats most fields of
 * SellerProductvosBean but adds createTime, status and totalDaily and lacks popularProduct and
 * sellerCompanyId, so the two types cannot be swapped without mapping.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class VerticalPromotionBean {

    private List<verticalListBean> verticalList;

    /**
     * getVerticalList returns, and setVerticalList stores, the outer list reference itself, so
     * edits on either side show through.
     */
    public List<verticalListBean> getVerticalList() {
        return verticalList;
    }

    public void setVerticalList(List<verticalListBean> verticalList) {
        this.verticalList = verticalList;
    }

    /**
     * One group in verticalList; its only content is the inner list, so an empty group and a null
     * list both yield no items.
     */
    public static class verticalListBean {
        /**
         * Held without a copy: setList stores the caller's list, so later changes to that list
         * appear in this group.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A product entry in one group; it holds values only and derives none from others.
         */
        public static class ListBean {

            /**
             * amount, dealAmount, dealCount, promotionPrice, total and totalDaily are Strings, so
             * any arithmetic needs parsing first. For example, new BigDecimal("3.50") keeps 3.50
             * exactly, while passing null to it throws NullPointerException.
             */
            private String amount;
            /**
             * assort1Id to assort3Id are three independent Strings; none is checked against the
             * others.
             */
            private String assort1Id;
            private String assort2Id;
            private String assort3Id;
            /**
             * createTime and promotionEndTime are text only and nothing here parses them, so
             * ordering by time needs the caller to parse both.
             */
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
             * promotionStatus, sendFeeType, startCount and status are primitive ints that read 0
             * when unset, so a missing value cannot be told apart from 0.
             */
            private int promotionStatus;
            private int sendFeeType;
            private int startCount;
            private int status;
            private String total;
            /**
             * totalDaily sits beside total with no rule linking the two.
             */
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
