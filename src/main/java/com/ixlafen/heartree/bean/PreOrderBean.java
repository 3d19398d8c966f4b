/*
 * Builds a request holding a list of per-product entries, where each entry has a delivery method,
 * a fee, a payment type and a list of spec id and count pairs. The class has only setters, so its
 * values can only be read out by reflection, as serialization does.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class PreOrderBean {
    private List<OrderDetailsDTO> orderDetails;

    public void setOrderDetails(List<OrderDetailsDTO> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public static class OrderDetailsDTO {
        private String productId;
        private String deliveryMethod;
        /**
         * An int, so only whole numbers fit, and an entry whose fee is never set carries 0.
         */
        private int sendFee;
        private String paymentType;
        private List<DetailDTO> detail;

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setDeliveryMethod(String deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public void setSendFee(int sendFee) {
            this.sendFee = sendFee;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setDetail(List<DetailDTO> detail) {
            this.detail = detail;
        }

        public static class DetailDTO {
            private String productSpecId;
            /**
             * Also 0 unless setCount is called, so an unset line asks for a count of zero.
             */
            private int count;

            public void setProductSpecId(String productSpecId) {
                this.productSpecId = productSpecId;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
