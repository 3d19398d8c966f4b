/*
 * Models one product's detail: id, name, unit, deal count, origin, send time, detail text, a
 * collected flag, a list of specs, a list of name and value attributes, and an images list. All of
 * it is read-only except each spec's checked flag, which setTrue changes.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class ShoppDetailsBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private String unit;
        private String dealCount;
        private String placeOfProduction;
        private String sendTime;
        private String detail;
        /**
         * A boolean, so it is false when the value is absent, and isCollected cannot tell an
         * absent value from false.
         */
        private boolean collected;
        private List<SpecsDTO> specs;
        /**
         * Null when absent, so iterating it needs a null check first.
         */
        private List<AttributeDTO> attribute;
        // read by the chat's product card, which MessageFragment sends as this object's JSON
        private List<ChatDataBean.ImagesDTO> images;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getDealCount() {
            return dealCount;
        }

        public String getPlaceOfProduction() {
            return placeOfProduction;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getDetail() {
            return detail;
        }

        public boolean isCollected() {
            return collected;
        }

        public List<SpecsDTO> getSpecs() {
            return specs;
        }

        public List<AttributeDTO> getAttribute() {
            return attribute;
        }

        public static class SpecsDTO {
            private String id;
            private String name;
            private String imgUrl;
            /**
             * sellingPrice and total are Strings and need parsing before arithmetic; a null value
             * makes new BigDecimal throw NullPointerException.
             */
            private String sellingPrice;
            private String total;
            // isTrue()/setTrue(): "true" cannot name a field
            private boolean checked;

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

            public boolean isTrue() {
                return checked;
            }

            public void setTrue(boolean checked) {
                this.checked = checked;
            }
        }

        public static class AttributeDTO {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
