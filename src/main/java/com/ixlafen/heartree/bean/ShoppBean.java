/*
 * Models a list of entries, each with an id, a count, a check flag, a product (id, name, unit,
 * status) and a spec (id, name, image, selling price, total, status). The code and the list are
 * read-only, but each entry's count and check can be changed through setters. State set by the
 * caller therefore sits next to values filled by reflection.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class ShoppBean {
    private int code;
    /**
     * data is the list itself, unlike NewsBean, where data wraps the list inside an object.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private int count;
        /**
         * Boolean fields default to false, so this stays false unless setCheck is called or the
         * filled value says otherwise.
         */
        private boolean check;
        private ProductDTO product;
        private ProductSpecDTO productSpec;

        public String getId() {
            return id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public ProductDTO getProduct() {
            return product;
        }

        public ProductSpecDTO getProductSpec() {
            return productSpec;
        }

        public static class ProductDTO {
            private String id;
            private String name;
            private String unit;
            private int status;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUnit() {
                return unit;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class ProductSpecDTO {
            private String id;
            private String name;
            private String imgUrl;
            /**
             * A String, so a line total needs parsing first: with a count of 2 and "12.50",
             * BigDecimal multiply gives 25.00.
             */
            private String sellingPrice;
            private String total;
            private int status;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public String getTotal() {
                return total;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
