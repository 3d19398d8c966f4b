package com.ixlafen.heartree.bean;

import java.util.List;

public class ChatDataBean {
    private List<ImagesDTO> images;
    private String name;
    private List<SpecsDTO> specs;
    private String dealCount;
    private String id;

    public List<ImagesDTO> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<SpecsDTO> getSpecs() {
        return specs;
    }

    public String getDealCount() {
        return dealCount;
    }

    public String getId() {
        return id;
    }

    public static class ImagesDTO {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class SpecsDTO {
        private String sellingPrice;

        public String getSellingPrice() {
            return sellingPrice;
        }
    }
}
