/*
 * Carries a paged, two-level list: an int result code and a data object with a page count and
 * groups, where each group has a creation time string and its own list of items. Each item holds a
 * foot print id, name, amount, deal count and image URL as strings, plus two booleans with
 * setters. Reaching an item means walking getData(), getList(), then getPageVOList(), and any of
 * these can return null until assigned.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class MyFootBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int pages;
        private List<ListDTO> list;

        public int getPages() {
            return pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String createTime;
            private List<PageVOListDTO> pageVOList;

            public String getCreateTime() {
                return createTime;
            }

            public List<PageVOListDTO> getPageVOList() {
                return pageVOList;
            }

            public static class PageVOListDTO {
                private String footPrintId;
                private String name;
                private String amount;
                private String dealCount;
                private String imgUrl;
                /**
                 * The two flags read false until set and are changed on the list's own item
                 * objects, so a change shows wherever that same list is read.
                 */
                private boolean select;
                private boolean check;

                public String getFootPrintId() {
                    return footPrintId;
                }

                public String getName() {
                    return name;
                }

                public String getAmount() {
                    return amount;
                }

                public String getDealCount() {
                    return dealCount;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
