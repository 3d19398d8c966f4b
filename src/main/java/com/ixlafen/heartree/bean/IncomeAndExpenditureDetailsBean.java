/*
 * Carries a paged list of integral records: a boxed result code, an error message, and a data
 * object with the page count, total, page size and the records. Code, pages and page size are
 * Integer rather than int, so each reads null when unassigned, and unboxing one straight into an
 * int throws a NullPointerException.
 */
package com.ixlafen.heartree.bean;

import java.math.BigDecimal;
import java.util.List;

public class IncomeAndExpenditureDetailsBean {
    private Integer code;
    private DataDTO data;
    private String errorMsg;

    public Integer getCode() {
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
        private Integer pages;
        /**
         * Total is a string while pages and page size are Integers, so comparing it with them
         * requires parsing it first.
         */
        private String total;
        private Integer pageSize;

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getPages() {
            return pages;
        }

        public String getTotal() {
            return total;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public static class ListDTO {
            private String orderNo;
            private String integralExchangeId;
            private String title;
            private String productName;
            private String createTime;
            private Integer integralSource;
            /**
             * The exchanged integral is a BigDecimal, which keeps decimal values exact; compare
             * with compareTo, since equals also checks scale and treats 1.0 and 1.00 as different.
             */
            private BigDecimal exchangeIntegration;

            public String getOrderNo() {
                return orderNo;
            }

            public String getIntegralExchangeId() {
                return integralExchangeId;
            }

            public String getTitle() {
                return title;
            }

            public String getProductName() {
                return productName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getIntegralSource() {
                return integralSource;
            }

            public BigDecimal getExchangeIntegration() {
                return exchangeIntegration;
            }
        }
    }
}
