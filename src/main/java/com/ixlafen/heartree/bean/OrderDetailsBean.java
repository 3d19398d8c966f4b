/*
 * Models one order's details: its number, status, times and payment type, several BigDecimal
 * amounts, a list of amount entries, a receiver id, and item lines that add a refund number and
 * two status codes. Almost everything is read-only and can only be filled by reflection. The
 * single setter, setBtnStatus on an item line, lets a caller change that line's status after
 * loading. The order status and both line status codes are boxed Integers, so they are null when
 * absent.
 */
package com.ixlafen.heartree.bean;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailsBean {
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

    public static class DataDTO {
        private String orderNo;
        /**
         * Boxed, unlike the int status in OrderBean.ListDTO, so comparing it with == against an
         * int unboxes it and throws NullPointerException when the value is absent.
         */
        private Integer status;
        private String createTime;
        private String paymentType;
        private String orderClosingTime;
        /**
         * totalAmount, originalTotalAmount, sendFee and integration are all BigDecimal, so
         * arithmetic between them stays exact; for example 20.00 minus 18.50 gives exactly 1.50.
         * Any of them is null if unset.
         */
        private BigDecimal totalAmount;
        private BigDecimal originalTotalAmount;
        private BigDecimal sendFee;
        private BigDecimal integration;
        /**
         * A null list is not the same as an empty one, so iterating it without a null check throws
         * NullPointerException when it was absent.
         */
        private List<PreferentialListDTO> preferentialList;
        private ReceiverDTO receiver;
        private List<DetailDTO> detail;

        public String getOrderNo() {
            return orderNo;
        }

        public Integer getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getOrderClosingTime() {
            return orderClosingTime;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getOriginalTotalAmount() {
            return originalTotalAmount;
        }

        public BigDecimal getSendFee() {
            return sendFee;
        }

        public BigDecimal getIntegration() {
            return integration;
        }

        public List<PreferentialListDTO> getPreferentialList() {
            return preferentialList;
        }

        public ReceiverDTO getReceiver() {
            return receiver;
        }

        public List<DetailDTO> getDetail() {
            return detail;
        }

        public static class ReceiverDTO {
            private String id;

            public String getId() {
                return id;
            }
        }

        public static class PreferentialListDTO {
            private BigDecimal amount;

            public BigDecimal getAmount() {
                return amount;
            }
        }

        public static class DetailDTO {
            private String id;
            private String productId;
            private String orderDetailId;
            private String refundNo;
            private String imgUrl;
            private String productName;
            private String name;
            private String count;
            private BigDecimal amount;
            private BigDecimal actualTotalPrice;
            /**
             * The only field in this file with a setter, so it alone can change after the object
             * is filled; because it is boxed it also accepts null.
             */
            private Integer btnStatus;
            private Integer afterSaleStatus;

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public String getOrderDetailId() {
                return orderDetailId;
            }

            public String getRefundNo() {
                return refundNo;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getProductName() {
                return productName;
            }

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public BigDecimal getActualTotalPrice() {
                return actualTotalPrice;
            }

            public Integer getBtnStatus() {
                return btnStatus;
            }

            public void setBtnStatus(Integer btnStatus) {
                this.btnStatus = btnStatus;
            }

            public Integer getAfterSaleStatus() {
                return afterSaleStatus;
            }
        }
    }
}
