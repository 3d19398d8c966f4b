/*
 * Holds a paged product listing: an outer response with a code and error message, a DataDTO
 * carrying the page position and totals, and one ListDTO per product on the page. Data flows one
 * way, from a mapper setting fields into the nested objects, to callers walking
 * getData().getList(). No field has a @SerializedName annotation, so with a name-based mapper such
 * as Gson each JSON key must match the Java field name exactly, and renaming a field changes which
 * key fills it.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class PageCompanyProductBean {

    /**
     * A primitive int, so a missing code reads as 0 and cannot be told apart from a code that is
     * actually 0.
     */
    private int code;
    private DataDTO data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class DataDTO {

        /**
         * Null when no list was set; getList returns this reference itself, so adding or removing
         * items through it changes the bean.
         */
        private List<ListDTO> list;
        /**
         * pageNum, pageSize, pages and total are stored exactly as received; none is computed or
         * checked against the list, so list.size() can differ from pageSize.
         */
        private int pageNum;
        private int pageSize;
        private int pages;
        /**
         * This total is an int, while ListDTO has its own String field also named total; they are
         * separate fields at different levels.
         */
        private int total;

        public List<ListDTO> getList() {
            return list;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Static nested, so one product entry can be created without an enclosing DataDTO.
         */
        public static class ListDTO {

            /**
             * Amounts and prices are held as strings, not numbers; arithmetic needs parsing, e.g.
             * new BigDecimal(getAmount()), which throws NumberFormatException on non-numeric text
             * and NullPointerException on null.
             */
            private String amount;
            private String assort1Id;
            private String assort2Id;
            private String assort3Id;
            private String dealAmount;
            /**
             * dealCount, startCount and the other int fields default to 0 when not set, so a
             * product with no value reported reads the same as one reporting 0.
             */
            private int dealCount;
            /**
             * Unlike dealCount, which is an int, this field is a String, so the two cannot be
             * compared without conversion.
             */
            private String dealCountPromotion;
            private String id;
            private String imgUrl;
            private int joinMemberDisCount;
            private String name;
            private int popularProduct;
            /**
             * Kept as the raw string supplied; no date parsing is done in this class.
             */
            private String promotionEndTime;
            private String promotionPrice;
            private int promotionStatus;
            /**
             * An id string copied as received; nothing here links it to any other bean.
             */
            private String sellerCompanyId;
            private int sendFeeType;
            private int startCount;
            /**
             * A String here, unlike DataDTO.total, so reading it as a number needs parsing;
             * totalDaily is a String too.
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

            public String getDealAmount() {
                return dealAmount;
            }

            public int getDealCount() {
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

            public int getJoinMemberDisCount() {
                return joinMemberDisCount;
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

            public void setDealAmount(String dealAmount) {
                this.dealAmount = dealAmount;
            }

            public void setDealCount(int dealCount) {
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

            public void setJoinMemberDisCount(int joinMemberDisCount) {
                this.joinMemberDisCount = joinMemberDisCount;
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

            public void setTotalDaily(String totalDaily) {
                this.totalDaily = totalDaily;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
