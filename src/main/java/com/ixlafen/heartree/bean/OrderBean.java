/*
 * Models a list of orders. Each order has a number, a creation time, a status, a fee, a total and
 * a list of detail lines, and each line carries product ids, an image, names, a count and
 * BigDecimal prices. The outer code, data and errorMsg are read-only. Each order and each detail
 * line also has setters, so a caller can build or change them directly. Orders and their lines are
 * Serializable, so a single ListDTO can pass through Java serialization together with its detail
 * list, but the wrapping DataDTO cannot.
 */
package com.ixlafen.heartree.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderBean {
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
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Java serialization walks every field, so detail is written too, which is why DetailDTO
         * must stay Serializable; the list itself is written only if its runtime type is
         * serializable, as ArrayList is. No serialVersionUID is declared, so the JVM derives one
         * from this class's members, and adding or removing a member makes earlier serialized
         * copies fail to read back.
         */
        public static class ListDTO implements Serializable {
            private String orderNo;
            private String createTime;
            private int status;
            /**
             * A String here, whereas totalAmount is a BigDecimal, so a caller that adds up fees
             * must parse this first.
             */
            private String sendFee;
            /**
             * BigDecimal keeps decimal amounts exact: 0.10 plus 0.20 gives 0.30, where double
             * arithmetic gives 0.30000000000000004.
             */
            private BigDecimal totalAmount;
            private List<DetailDTO> detail;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getStatus() {
                return status;
            }

            public String getSendFee() {
                return sendFee;
            }

            public BigDecimal getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(BigDecimal totalAmount) {
                this.totalAmount = totalAmount;
            }

            public List<DetailDTO> getDetail() {
                return detail;
            }

            public void setDetail(List<DetailDTO> detail) {
                this.detail = detail;
            }

            public static class DetailDTO implements Serializable {
                private String id;
                private String productId;
                private String orderDetailId;
                private String imgUrl;
                private String productName;
                private String name;
                /**
                 * Count is a String, so it must be parsed before use with amount; for example "3"
                 * times 2.50 needs new BigDecimal(count) before multiply can give 7.50.
                 */
                private String count;
                private BigDecimal amount;
                private BigDecimal actualTotalPrice;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public String getOrderDetailId() {
                    return orderDetailId;
                }

                public void setOrderDetailId(String orderDetailId) {
                    this.orderDetailId = orderDetailId;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public BigDecimal getAmount() {
                    return amount;
                }

                public void setAmount(BigDecimal amount) {
                    this.amount = amount;
                }

                public BigDecimal getActualTotalPrice() {
                    return actualTotalPrice;
                }

                public void setActualTotalPrice(BigDecimal actualTotalPrice) {
                    this.actualTotalPrice = actualTotalPrice;
                }
            }
        }
    }
}
