package com.ixlafen.heartree.bean;

import java.util.List;

public class AllAddressBean {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private String province;
        private String city;
        private String county;
        private String address;
        private String mobile;
        private boolean defaultFlag;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public boolean isDefaultFlag() {
            return defaultFlag;
        }
    }
}
