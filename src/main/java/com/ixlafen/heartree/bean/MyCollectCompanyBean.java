/*
 * Carries a paged list of collected companies: an int result code and a data object with pages,
 * total, page size and the entries. Each entry has an id, a name, a logo, an on sale product
 * count, a collect count and an int user type.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class MyCollectCompanyBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        /**
         * Paging values are primitive ints here, so unassigned ones read 0 rather than null.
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
            private String logo;
            /**
             * These two counts are strings, so numeric use means parsing them first; only the user
             * type is an int.
             */
            private String onSaleProductNum;
            private String collectCount;
            private int userType;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getOnSaleProductNum() {
                return onSaleProductNum;
            }

            public String getCollectCount() {
                return collectCount;
            }

            public int getUserType() {
                return userType;
            }
        }
    }
}
