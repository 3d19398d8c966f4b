/*
 * Carries a paged list of collected products: an int result code and a data object with a string
 * total, an int page count and the entries. Each entry pairs a product id with a nested product
 * object holding a name, an amount, a collect count and an image URL. The product object also
 * carries two booleans with setters, the only fields in this file that can be changed after the
 * object is built, so flags can be flipped on the list entries in place.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class MyCollectProductBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String total;
        private int pages;
        private List<ListDTO> list;

        public String getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String productId;
            /**
             * Null until assigned, so check getProduct() before reading any of the product fields.
             */
            private ProductDTO product;

            public String getProductId() {
                return productId;
            }

            public ProductDTO getProduct() {
                return product;
            }

            public static class ProductDTO {
                /**
                 * Both booleans read false until set; they change on the list's own objects, so a
                 * change shows wherever that list is read.
                 */
                private boolean select;
                // isTrue()/setTrue(): "true" cannot name a field
                private boolean checked;
                private String name;
                private String amount;
                private String collectCount;
                private String imgUrl;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public boolean isTrue() {
                    return checked;
                }

                public void setTrue(boolean checked) {
                    this.checked = checked;
                }

                public String getName() {
                    return name;
                }

                public String getAmount() {
                    return amount;
                }

                public String getCollectCount() {
                    return collectCount;
                }

                public String getImgUrl() {
                    return imgUrl;
                }
            }
        }
    }
}
