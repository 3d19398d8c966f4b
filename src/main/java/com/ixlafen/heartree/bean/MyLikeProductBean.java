/*
 * Carries a paged list of products: an int result code, an error message and a data object with
 * int pages, total and page size plus the entries. Each entry has string fields for id, name,
 * image URL, unit, amount, promotion price, daily total and deal count, and two ints,
 * promotionStatus and joinMemberDisCount.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class MyLikeProductBean {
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
        /**
         * Paging values are primitive ints here, unlike the string total of some other list beans,
         * so they read 0 when unassigned.
         */
        private int pages;
        private int total;
        private int pageSize;

        public List<ListDTO> getList() {
            return list;
        }

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public static class ListDTO {
            private String id;
            private String name;
            private String imgUrl;
            private String unit;
            /**
             * Amount and promotion price are both strings, so comparing them needs parsing first;
             * nothing here checks one against the other.
             */
            private String amount;
            private String promotionPrice;
            private String totalDaily;
            private String dealCount;
            /**
             * Both ints read 0 until assigned, so a 0 cannot be told apart from a value that was
             * never set.
             */
            private int promotionStatus;
            private int joinMemberDisCount;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getUnit() {
                return unit;
            }

            public String getAmount() {
                return amount;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public String getTotalDaily() {
                return totalDaily;
            }

            public String getDealCount() {
                return dealCount;
            }

            public int getPromotionStatus() {
                return promotionStatus;
            }

            public int getJoinMemberDisCount() {
                return joinMemberDisCount;
            }
        }
    }
}
