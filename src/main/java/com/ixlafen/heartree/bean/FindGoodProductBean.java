/*
 * Holds an int result code and a list of product entries, each with an id, name, amount, unit,
 * deal count and image URL, all kept as strings.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class FindGoodProductBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Amount and deal count are strings rather than numbers, so sorting or summing them needs
     * parsing first; any unassigned field reads null.
     */
    public static class DataDTO {
        private String id;
        private String name;
        private String amount;
        private String unit;
        private String dealCount;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getUnit() {
            return unit;
        }

        public String getDealCount() {
            return dealCount;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
