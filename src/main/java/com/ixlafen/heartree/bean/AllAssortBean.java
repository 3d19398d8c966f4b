/*
 * Gson reads a category reply into a tree that is three levels deep: data holds a list of ListDTO,
 * each ListDTO holds a list of ListDTOTWO, and each ListDTOTWO holds a list of ListDTOTHREE. Every
 * level uses the same JSON key "list", and Gson picks each element class from the declared field
 * type, so the depth of an item alone decides which class it becomes. Nothing in these classes
 * sorts, filters or links entries. Lists keep the order of the JSON arrays, and each getter
 * returns the stored reference itself.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AllAssortBean {
        /**
         * Null when the reply has no "code" key, because the field is boxed.
         */
        @SerializedName("code")
        private Integer code;
        /**
         * A single object, not an array, so the expected shape is {"data":{"list":[...]}}. If a
         * reply sends an array here, Gson fails with a syntax error instead of producing an empty
         * bean.
         */
        @SerializedName("data")
        private DataDTO data;
        @SerializedName("errorMsg")
        private String errorMsg;

        public final Integer getCode() {
                return this.code;
        }

        public final AllAssortBean.DataDTO getData() {
                return this.data;
        }

        public final String getErrorMsg() {
                return this.errorMsg;
        }

        public final void setCode(Integer code) {
                this.code = code;
        }

        public final void setData(AllAssortBean.DataDTO data) {
                this.data = data;
        }

        public final void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
        }

        public static final class DataDTO {
                /**
                 * Top of the tree. It is null when "list" is missing and empty when it is [], and
                 * entries stay in the order they had in the JSON.
                 */
                @SerializedName("list")
                private List<ListDTO> list;

                public final List<ListDTO> getList() {
                        return this.list;
                }

                public final void setList(List<ListDTO> list) {
                        this.list = list;
                }

                public static final class ListDTO {
                        /**
                         * Stored exactly as sent. Nothing here derives it from how deep the object
                         * sits, so a ListDTO may carry any assortLevel value the server puts in.
                         */
                        @SerializedName("assortLevel")
                        private Integer assortLevel;
                        @SerializedName("id")
                        private String id;
                        @SerializedName("imgUrl")
                        private String imgUrl;
                        /**
                         * Same JSON key as the outer list, but declared as ListDTOTWO. For
                         * example, {"list":[{"name":"A","list":[{"name":"B"}]}]} gives a ListDTO
                         * named A whose one child is a ListDTOTWO named B.
                         */
                        @SerializedName("list")
                        private List<ListDTOTWO> list;
                        @SerializedName("name")
                        private String name;
                        /**
                         * Held only as data. Because the list keeps reply order, showing items
                         * ordered by orderNo needs a sort by the caller, and that sort must allow
                         * for null since the field is boxed.
                         */
                        @SerializedName("orderNo")
                        private Integer orderNo;
                        @SerializedName("status")
                        private Integer status;

                        public final Integer getAssortLevel() {
                                return this.assortLevel;
                        }

                        public final String getId() {
                                return this.id;
                        }

                        public final String getImgUrl() {
                                return this.imgUrl;
                        }

                        /**
                         * Returns the live child list, not a copy, so adding or removing entries
                         * through it changes this item's children directly.
                         */
                        public final List<ListDTOTWO> getList() {
                                return this.list;
                        }

                        public final String getName() {
                                return this.name;
                        }

                        public final Integer getOrderNo() {
                                return this.orderNo;
                        }

                        public final Integer getStatus() {
                                return this.status;
                        }

                        public final void setAssortLevel(Integer assortLevel) {
                                this.assortLevel = assortLevel;
                        }

                        public final void setId(String id) {
                                this.id = id;
                        }

                        public final void setImgUrl(String imgUrl) {
                                this.imgUrl = imgUrl;
                        }

                        /**
                         * Replaces the whole child list. Passing null leaves the item with no
                         * children, so code that iterates getList must check for null.
                         */
                        public final void setList(List<ListDTOTWO> list) {
                                this.list = list;
                        }

                        public final void setName(String name) {
                                this.name = name;
                        }

                        public final void setOrderNo(Integer orderNo) {
                                this.orderNo = orderNo;
                        }

                        public final void setStatus(Integer status) {
                                this.status = status;
                        }

                        //二级
                        public static final class ListDTOTWO {
                                /**
                                 * Second-level items also carry a level value from the reply,
                                 * independent of where they sit in the tree.
                                 */
                                @SerializedName("assortLevel")
                                private Integer assortLevel;
                                /**
                                 * A plain string taken from the "firstId" key. Nothing here checks
                                 * that it matches the id of the ListDTO this item is nested in.
                                 */
                                @SerializedName("firstId")
                                private String firstId;
                                @SerializedName("id")
                                private String id;
                                @SerializedName("imgUrl")
                                private String imgUrl;
                                /**
                                 * Declared as ListDTOTHREE, which has no list field of its own.
                                 * The tree therefore stops at the third level: a "list" key inside
                                 * a third-level object is skipped by Gson, because it ignores keys
                                 * with no matching field.
                                 */
                                @SerializedName("list")
                                private List<ListDTOTHREE> list;
                                @SerializedName("name")
                                private String name;
                                @SerializedName("orderNo")
                                private Integer orderNo;
                                @SerializedName("status")
                                private Integer status;

                                public final Integer getAssortLevel() {
                                        return this.assortLevel;
                                }

                                public final String getFirstId() {
                                        return this.firstId;
                                }

                                public final String getId() {
                                        return this.id;
                                }

                                public final String getImgUrl() {
                                        return this.imgUrl;
                                }

                                /**
                                 * Live reference to the third-level entries, which is null when
                                 * the reply left out "list" for this item.
                                 */
                                public final List<ListDTOTHREE> getList() {
                                        return this.list;
                                }

                                public final String getName() {
                                        return this.name;
                                }

                                public final Integer getOrderNo() {
                                        return this.orderNo;
                                }

                                public final Integer getStatus() {
                                        return this.status;
                                }

                                public final void setAssortLevel(Integer assortLevel) {
                                        this.assortLevel = assortLevel;
                                }

                                public final void setFirstId(String firstId) {
                                        this.firstId = firstId;
                                }

                                public final void setId(String id) {
                                        this.id = id;
                                }

                                public final void setImgUrl(String imgUrl) {
                                        this.imgUrl = imgUrl;
                                }

                                /**
                                 * Swaps the third-level children for this item only; its siblings
                                 * and its parent keep their own lists.
                                 */
                                public final void setList(List<ListDTOTHREE> list) {
                                        this.list = list;
                                }

                                public final void setName(String name) {
                                        this.name = name;
                                }

                                public final void setOrderNo(Integer orderNo) {
                                        this.orderNo = orderNo;
                                }

                                public final void setStatus(Integer status) {
                                        this.status = status;
                                }

                                //三级数据
                                public static final class ListDTOTHREE {
                                        /**
                                         * The deepest class in the tree. It has a level, an id, a
                                         * name, an image address, an order number, a status and
                                         * secondId, but no children.
                                         */
                                        @SerializedName("assortLevel")
                                        private Integer assortLevel;
                                        @SerializedName("id")
                                        private String id;
                                        @SerializedName("imgUrl")
                                        private String imgUrl;
                                        @SerializedName("name")
                                        private String name;
                                        /**
                                         * Same rule as at the upper levels: the value is stored
                                         * but not used to order the enclosing list.
                                         */
                                        @SerializedName("orderNo")
                                        private Integer orderNo;
                                        /**
                                         * Read as sent from "secondId". Nothing here ties it to
                                         * the id of the enclosing ListDTOTWO, so any link between
                                         * them depends on the reply.
                                         */
                                        @SerializedName("secondId")
                                        private String secondId;
                                        @SerializedName("status")
                                        private Integer status;

                                        public final Integer getAssortLevel() {
                                                return this.assortLevel;
                                        }

                                        public final String getId() {
                                                return this.id;
                                        }

                                        public final String getImgUrl() {
                                                return this.imgUrl;
                                        }

                                        public final String getName() {
                                                return this.name;
                                        }

                                        public final Integer getOrderNo() {
                                                return this.orderNo;
                                        }

                                        public final String getSecondId() {
                                                return this.secondId;
                                        }

                                        public final Integer getStatus() {
                                                return this.status;
                                        }

                                        public final void setAssortLevel(Integer assortLevel) {
                                                this.assortLevel = assortLevel;
                                        }

                                        public final void setId(String id) {
                                                this.id = id;
                                        }

                                        public final void setImgUrl(String imgUrl) {
                                                this.imgUrl = imgUrl;
                                        }

                                        public final void setName(String name) {
                                                this.name = name;
                                        }

                                        public final void setOrderNo(Integer orderNo) {
                                                this.orderNo = orderNo;
                                        }

                                        public final void setSecondId(String secondId) {
                                                this.secondId = secondId;
                                        }

                                        public final void setStatus(Integer status) {
                                                this.status = status;
                                        }
                                }
                        }
                }
        }
}
