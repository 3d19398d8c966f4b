/*
 * Models a list of entries, each pairing one product (id, name, unit) with a list of specs that
 * carry id, name, image, amount and count strings. An outer code, errorMsg and data wrap the list,
 * and every member is read-only and filled only by reflection.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class SeeOrderBean {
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
        private List<DetailsDTO> details;

        public List<DetailsDTO> getDetails() {
            return details;
        }

        public static class DetailsDTO {
            private ProductDTO product;
            /**
             * One product can have several specs; a null specs list differs from an empty one, and
             * only the empty list is safe to iterate without a check.
             */
            private List<SpecsDTO> specs;

            public ProductDTO getProduct() {
                return product;
            }

            public List<SpecsDTO> getSpecs() {
                return specs;
            }

            public static class ProductDTO {
                private String id;
                private String name;
                private String unit;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getUnit() {
                    return unit;
                }
            }

            public static class SpecsDTO {
                private String id;
                private String name;
                private String imgUrl;
                /**
                 * amount and count are both Strings, so a line price needs parsing first: "2.50"
                 * and "3" give 7.50 through BigDecimal multiply.
                 */
                private String amount;
                private String count;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getAmount() {
                    return amount;
                }

                public String getCount() {
                    return count;
                }
            }
        }
    }
}
