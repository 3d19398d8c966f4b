package com.ixlafen.heartree.bean;

import java.util.List;

public class CreateBean {
    private List<OrderDetailsDTO> orderDetails;
    private String addressId;
    private String activityId;

    public void setOrderDetails(List<OrderDetailsDTO> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public static class OrderDetailsDTO {
        private String productId;
        private String deliveryMethod;
        private String paymentType;
        private int sendFee;
        private String remark;
        private String deliveryTime;
        private List<DetailDTO> detail;

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setDeliveryMethod(String deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setSendFee(int sendFee) {
            this.sendFee = sendFee;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setDetail(List<DetailDTO> detail) {
            this.detail = detail;
        }

        public static class DetailDTO {
            private int count;
            private String productSpecId;
            private String amount;

            public void setCount(int count) {
                this.count = count;
            }

            public void setProductSpecId(String productSpecId) {
                this.productSpecId = productSpecId;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
