/*
 * Describes a home screen payload: an int result code and a data object grouping lists and single
 * slots of linked pictures. Every entry type has the same three string fields, a title, a picture
 * URL and a link URL, yet each is its own class with no shared parent, so code that treats them
 * alike has to handle each class separately or copy their fields out. Each list or slot is null
 * until assigned, so callers check every getter result before use.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class HomeBannerBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Getters return the stored fields themselves, not copies, so changes made to a returned list
     * show up in this object.
     */
    public static class DataDTO {
        private List<TopListDTO> topList;
        private List<NavigationListDTO> navigationList;
        private List<RollListDTO> rollList;
        /**
         * Positions one to four are single objects, each holding at most one entry and null when
         * absent, while position five below is a list that can hold several entries or none.
         */
        private RecommendPosition1DTO recommendPosition1;
        private RecommendPosition2DTO recommendPosition2;
        private RecommendPosition3DTO recommendPosition3;
        private RecommendPosition4DTO recommendPosition4;
        private List<RecommendPosition5ListDTO> recommendPosition5List;

        public List<TopListDTO> getTopList() {
            return topList;
        }

        public List<NavigationListDTO> getNavigationList() {
            return navigationList;
        }

        public List<RollListDTO> getRollList() {
            return rollList;
        }

        public RecommendPosition1DTO getRecommendPosition1() {
            return recommendPosition1;
        }

        public RecommendPosition2DTO getRecommendPosition2() {
            return recommendPosition2;
        }

        public RecommendPosition3DTO getRecommendPosition3() {
            return recommendPosition3;
        }

        public RecommendPosition4DTO getRecommendPosition4() {
            return recommendPosition4;
        }

        public List<RecommendPosition5ListDTO> getRecommendPosition5List() {
            return recommendPosition5List;
        }

        /**
         * Entry of the top list; the same title, picture URL and link URL layout repeats in every
         * nested class below, but the classes cannot be assigned to one another.
         */
        public static class TopListDTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }

        /**
         * Entry of the navigation list, with the same three fields as the top list entries.
         */
        public static class NavigationListDTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }

        /**
         * Entry of the roll list, with the same three fields as the other entries.
         */
        public static class RollListDTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }

        /**
         * Single object for position one; the parent field is null when this slot is not assigned.
         */
        public static class RecommendPosition1DTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }

        public static class RecommendPosition2DTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }

        public static class RecommendPosition3DTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }

        public static class RecommendPosition4DTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }

        /**
         * Element type of the position five list, the only recommend position kept as a list.
         */
        public static class RecommendPosition5ListDTO {
            private String title;
            private String picUrl;
            private String linkUrl;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }
        }
    }
}
