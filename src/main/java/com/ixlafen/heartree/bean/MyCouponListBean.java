/*
 * Carries a paged list of coupons: a boxed result code, an error message and a data object with
 * pages, total, page size and the entries. Each coupon holds an id, a name and a store name, an
 * amount and a threshold as BigDecimal, start and valid dates as strings, and an Integer category.
 */
package com.ixlafen.heartree.bean;

import java.math.BigDecimal;
import java.util.List;

public class MyCouponListBean {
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
            private String couponId;
            private String name;
            private String storeName;
            /**
             * Amount and threshold are BigDecimal so values stay exact; compare them with
             * compareTo, because equals also checks scale and treats 5.0 and 5.00 as different.
             */
            private BigDecimal amount;
            private BigDecimal threshold;
            private String startTime;
            private String validDate;
            /**
             * Category is a boxed Integer and reads null until assigned, so unboxing it straight
             * into an int throws.
             */
            private Integer category;

            public String getCouponId() {
                return couponId;
            }

            public String getName() {
                return name;
            }

            public String getStoreName() {
                return storeName;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public BigDecimal getThreshold() {
                return threshold;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getValidDate() {
                return validDate;
            }

            public Integer getCategory() {
                return category;
            }
        }
    }
}
