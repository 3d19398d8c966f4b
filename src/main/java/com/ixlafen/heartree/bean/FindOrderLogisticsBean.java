/*
 * Models an order's shipments: an envelope with code and errorMsg and a list of DataBean packages.
 * Each package names its carrier and tracking number and holds the items shipped in it as
 * OrderLogisticGroupDetailVosBean entries. Data nests downward only, from envelope to package to
 * item, and none of the classes compute or validate anything.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class FindOrderLogisticsBean {

    private Integer code;
    private String errorMsg;
    private List<DataBean> data;

    /**
     * code is an Integer, so a response with no code leaves it null, and this returns 0 instead of
     * throwing NullPointerException on unboxing. For example, null gives 0 and 200 gives 200, so a
     * null code reads the same as an explicit 0.
     */
    public int getCode() {
        return code == null ? 0 : code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Takes a primitive that is autoboxed, so this setter can never put null back into code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }


    public static class DataBean {

        /**
         * Stored as a String here, while the item-level amount below is an Integer, so the two
         * cannot be compared without converting one of them.
         */
        private String amount;
        private String logisticsNo;
        private String logisticsName;
        private String logo;
        private List<OrderLogisticGroupDetailVosBean> orderLogisticGroupDetailVos;

        public String getAmount() {
            return amount;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogo() {
            return logo;
        }

        public List<OrderLogisticGroupDetailVosBean> getOrderLogisticGroupDetailVos() {
            return orderLogisticGroupDetailVos;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setOrderLogisticGroupDetailVos(List<OrderLogisticGroupDetailVosBean> orderLogisticGroupDetailVos) {
            this.orderLogisticGroupDetailVos = orderLogisticGroupDetailVos;
        }

        /**
         * One shipped item. Its amount is a wrapper Integer and may be null, so code that unboxes
         * it must check first.
         */
        public static class OrderLogisticGroupDetailVosBean {

            private Integer amount;
            private String orderNo;
            private String specUrl;
            private String productName;
            private String specId;
            private String sellingPrice;
            private String specName;

            public Integer getAmount() {
                return amount;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getSpecUrl() {
                return specUrl;
            }

            public String getProductName() {
                return productName;
            }

            public String getSpecId() {
                return specId;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public String getSpecName() {
                return specName;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setSpecUrl(String specUrl) {
                this.specUrl = specUrl;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSpecId(String specId) {
                this.specId = specId;
            }

            public void setSellingPrice(String sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }
        }
    }
}
