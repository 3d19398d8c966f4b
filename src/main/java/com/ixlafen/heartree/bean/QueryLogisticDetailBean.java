/*
 * Models an order-and-shipment detail response. The code and errorMsg envelope wraps a DataBean
 * holding name, mobile and address strings, the seller company's contact fields, payment and send
 * times, and two lists. detail holds DetailBean line items with counts, prices, after-sale state
 * and a refund number. productList holds ProductListBean records with assort ids, deal counters,
 * delivery settings and promotion fields. No field carries an annotation, so a name-based JSON
 * mapper binds each key to the identically named field, and a rename leaves that field null. None
 * of the classes is Serializable, and every value starts null until set.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class QueryLogisticDetailBean {

    /**
     * Boxed like every numeric field in this file, so an absent key gives null and auto-unboxing
     * it throws NullPointerException.
     */
    private Integer code;
    private DataBean data;
    private String errorMsg;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Every value except the two lists is a String, so times such as payTime and sendTime are kept
     * as the text received.
     */
    public static class DataBean {
        private String address;
        /**
         * No index or key in this class ties detail to productList. Pairing a DetailBean with a
         * ProductListBean is the caller's job.
         */
        private List<DetailBean> detail;
        private String logisticsNo;
        private String logisticsType;
        private String mobile;
        private String name;
        private String payTime;
        private String paymentType;
        private List<ProductListBean> productList;
        private String sellerCompanyAddress;
        /**
         * The seller company's address, landline and mobile are independent strings, and any one
         * may be null while the others are set.
         */
        private String sellerCompanyLandLine;
        private String sellerCompanyMobile;
        private String sellerCompanyName;
        private String sendTime;

        public String getAddress() {
            return address;
        }

        /**
         * Returns the stored list itself, so edits through it change this bean. It is null when
         * the key is absent, so check before iterating.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * name and mobile are free text with no format check here.
         */
        public String getName() {
            return name;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPaymentType() {
            return paymentType;
        }

        /**
         * Same contract as getDetail: the live list, or null for a missing key rather than a
         * substituted empty list.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        public String getSellerCompanyAddress() {
            return sellerCompanyAddress;
        }

        public String getSellerCompanyLandLine() {
            return sellerCompanyLandLine;
        }

        public String getSellerCompanyMobile() {
            return sellerCompanyMobile;
        }

        public String getSellerCompanyName() {
            return sellerCompanyName;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Stores the caller's list by reference, so a later change to that list shows up through
         * getDetail.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public void setSellerCompanyAddress(String sellerCompanyAddress) {
            this.sellerCompanyAddress = sellerCompanyAddress;
        }

        public void setSellerCompanyLandLine(String sellerCompanyLandLine) {
            this.sellerCompanyLandLine = sellerCompanyLandLine;
        }

        public void setSellerCompanyMobile(String sellerCompanyMobile) {
            this.sellerCompanyMobile = sellerCompanyMobile;
        }

        public void setSellerCompanyName(String sellerCompanyName) {
            this.sellerCompanyName = sellerCompanyName;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        /**
         * Price-like values here are Integer, unlike the BigDecimal amounts in the points-mall
         * bean. With Gson, a JSON 1999 binds, but 19.99 or a value above 2147483647 fails the
         * parse.
         */
        public static class DetailBean {
            private Integer actualTotalPrice;
            /**
             * afterSaleStatus and promotionProductStatus are bare Integer codes. This class
             * defines no constants for their values.
             */
            private Integer afterSaleStatus;
            private Integer amount;
            /**
             * Boxed, so multiplying it by amount needs both non-null. Int multiplication also
             * overflows without warning: 50000 * 50000 gives -1794967296, not 2500000000.
             */
            private Integer count;
            /**
             * id, orderDetailId and productId are distinct fields. This class neither fills nor
             * checks any one from another.
             */
            private Integer id;
            /**
             * A plain String. Nothing here checks that it is non-empty or a well-formed URL.
             */
            private String imgUrl;
            private String name;
            private Integer orderDetailId;
            private Integer productId;
            private String productName;
            private Integer promotionProductStatus;
            /**
             * Keeps whatever text the JSON gives, including leading zeros when sent as a string.
             * It stays null when the key is missing.
             */
            private String refundNo;
            private String unit;

            public Integer getActualTotalPrice() {
                return actualTotalPrice;
            }

            public Integer getAfterSaleStatus() {
                return afterSaleStatus;
            }

            public Integer getAmount() {
                return amount;
            }

            public Integer getCount() {
                return count;
            }

            public Integer getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public Integer getOrderDetailId() {
                return orderDetailId;
            }

            public Integer getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public Integer getPromotionProductStatus() {
                return promotionProductStatus;
            }

            public String getRefundNo() {
                return refundNo;
            }

            public String getUnit() {
                return unit;
            }

            public void setActualTotalPrice(Integer actualTotalPrice) {
                this.actualTotalPrice = actualTotalPrice;
            }

            public void setAfterSaleStatus(Integer afterSaleStatus) {
                this.afterSaleStatus = afterSaleStatus;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrderDetailId(Integer orderDetailId) {
                this.orderDetailId = orderDetailId;
            }

            public void setProductId(Integer productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setPromotionProductStatus(Integer promotionProductStatus) {
                this.promotionProductStatus = promotionProductStatus;
            }

            public void setRefundNo(String refundNo) {
                this.refundNo = refundNo;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Carries a product record as sent. Counters such as dealCount, dealCountBase,
         * dealCountPromotion and total sit side by side, and no code here derives one from another
         * or keeps them consistent.
         */
        public static class ProductListBean {
            private Integer amount;
            /**
             * assort1Id to assort3Id are three independent Integer fields. Any of them may be null
             * on its own.
             */
            private Integer assort1Id;
            private Integer assort2Id;
            private Integer assort3Id;
            private Integer collectCount;
            private String createTime;
            private Integer dealAmount;
            private Integer dealCount;
            private Integer dealCountBase;
            private Integer dealCountPromotion;
            /**
             * deliveryCycle is an Integer while deliveryMethod is a String. A textual
             * deliveryCycle value that is not a number fails the parse.
             */
            private Integer deliveryCycle;
            private String deliveryMethod;
            private Integer freightTemplateId;
            private Integer hot;
            private Integer id;
            private String imgUrl;
            /**
             * limitPerson and startCount have no range check here. Zero, negative or null values
             * reach callers unchanged.
             */
            private Integer limitPerson;
            private String name;
            /**
             * paymentType appears both here and on DataBean. The two are independent fields, and
             * nothing keeps them equal.
             */
            private String paymentType;
            private String placeOfProduction;
            private Integer popularProduct;
            /**
             * The promotion times are kept as Strings, and this class does no comparison on them.
             * Deciding whether a promotion is active requires the caller to parse the text.
             */
            private String promotionBegTime;
            private String promotionEndTime;
            /**
             * promotionPrice and amount are both whole-number Integers, so a caller choosing
             * between them must handle either being null.
             */
            private Integer promotionPrice;
            /**
             * promotionStatus and status are bare Integer codes. This class defines no constants
             * for their values.
             */
            private Integer promotionStatus;
            private String releaseTime;
            private Integer sellerCompanyId;
            /**
             * sendFeeType and freightTemplateId are bare Integers whose values get no meaning in
             * this class, and either may be null.
             */
            private Integer sendFeeType;
            private Integer shopAssortId;
            private Integer startCount;
            private Integer status;
            private Integer total;
            private String unit;
            /**
             * createTime, releaseTime and updateTime are kept as text. Sorting them as strings
             * matches time order only if every value uses one fixed-width format.
             */
            private String updateTime;

            public Integer getAmount() {
                return amount;
            }

            public Integer getAssort1Id() {
                return assort1Id;
            }

            public Integer getAssort2Id() {
                return assort2Id;
            }

            public Integer getAssort3Id() {
                return assort3Id;
            }

            public Integer getCollectCount() {
                return collectCount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDealAmount() {
                return dealAmount;
            }

            public Integer getDealCount() {
                return dealCount;
            }

            public Integer getDealCountBase() {
                return dealCountBase;
            }

            public Integer getDealCountPromotion() {
                return dealCountPromotion;
            }

            public Integer getDeliveryCycle() {
                return deliveryCycle;
            }

            public String getDeliveryMethod() {
                return deliveryMethod;
            }

            public Integer getFreightTemplateId() {
                return freightTemplateId;
            }

            public Integer getHot() {
                return hot;
            }

            /**
             * Returns a boxed Integer, so compare ids with equals, not ==. Because of the Integer
             * cache, two ids of 100 are equal under ==, but two ids of 1000 may not be.
             */
            public Integer getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public Integer getLimitPerson() {
                return limitPerson;
            }

            public String getName() {
                return name;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public String getPlaceOfProduction() {
                return placeOfProduction;
            }

            public Integer getPopularProduct() {
                return popularProduct;
            }

            public String getPromotionBegTime() {
                return promotionBegTime;
            }

            public String getPromotionEndTime() {
                return promotionEndTime;
            }

            public Integer getPromotionPrice() {
                return promotionPrice;
            }

            public Integer getPromotionStatus() {
                return promotionStatus;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public Integer getSellerCompanyId() {
                return sellerCompanyId;
            }

            public Integer getSendFeeType() {
                return sendFeeType;
            }

            public Integer getShopAssortId() {
                return shopAssortId;
            }

            public Integer getStartCount() {
                return startCount;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getTotal() {
                return total;
            }

            public String getUnit() {
                return unit;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public void setAssort1Id(Integer assort1Id) {
                this.assort1Id = assort1Id;
            }

            public void setAssort2Id(Integer assort2Id) {
                this.assort2Id = assort2Id;
            }

            public void setAssort3Id(Integer assort3Id) {
                this.assort3Id = assort3Id;
            }

            public void setCollectCount(Integer collectCount) {
                this.collectCount = collectCount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDealAmount(Integer dealAmount) {
                this.dealAmount = dealAmount;
            }

            public void setDealCount(Integer dealCount) {
                this.dealCount = dealCount;
            }

            public void setDealCountBase(Integer dealCountBase) {
                this.dealCountBase = dealCountBase;
            }

            public void setDealCountPromotion(Integer dealCountPromotion) {
                this.dealCountPromotion = dealCountPromotion;
            }

            public void setDeliveryCycle(Integer deliveryCycle) {
                this.deliveryCycle = deliveryCycle;
            }

            public void setDeliveryMethod(String deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public void setFreightTemplateId(Integer freightTemplateId) {
                this.freightTemplateId = freightTemplateId;
            }

            public void setHot(Integer hot) {
                this.hot = hot;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLimitPerson(Integer limitPerson) {
                this.limitPerson = limitPerson;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public void setPlaceOfProduction(String placeOfProduction) {
                this.placeOfProduction = placeOfProduction;
            }

            public void setPopularProduct(Integer popularProduct) {
                this.popularProduct = popularProduct;
            }

            public void setPromotionBegTime(String promotionBegTime) {
                this.promotionBegTime = promotionBegTime;
            }

            public void setPromotionEndTime(String promotionEndTime) {
                this.promotionEndTime = promotionEndTime;
            }

            public void setPromotionPrice(Integer promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setPromotionStatus(Integer promotionStatus) {
                this.promotionStatus = promotionStatus;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setSellerCompanyId(Integer sellerCompanyId) {
                this.sellerCompanyId = sellerCompanyId;
            }

            public void setSendFeeType(Integer sendFeeType) {
                this.sendFeeType = sendFeeType;
            }

            public void setShopAssortId(Integer shopAssortId) {
                this.shopAssortId = shopAssortId;
            }

            public void setStartCount(Integer startCount) {
                this.startCount = startCount;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Setters store values unchecked. Passing null returns a field to the same state as a
             * missing JSON key.
             */
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
