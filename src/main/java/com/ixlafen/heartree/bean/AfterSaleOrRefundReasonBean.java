/*
 * Gson reads a reply of the form {code, data, errorMsg} into this class, with data as a JSON array
 * whose entries each become a DataDTO. Each @SerializedName string fixes which JSON key fills
 * which field, so a Java field can be renamed without effect, but changing an annotation string
 * breaks the mapping. The getters and setters only store and return references, so the list handed
 * out by getData is the bean's own list and edits made through it show up in later calls.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AfterSaleOrRefundReasonBean {
        @SerializedName("code")
        private Integer code;
        @SerializedName("data")
        private List<DataDTO> data;
        @SerializedName("errorMsg")
        private String errorMsg;

        public final Integer getCode() {
                return this.code;
        }

        public final List<DataDTO> getData() {
                return this.data;
        }

        public final String getErrorMsg() {
                return this.errorMsg;
        }

        public final void setCode(Integer code) {
                this.code = code;
        }

        public final void setData(List<DataDTO> data) {
                this.data = data;
        }

        public final void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
        }

        public static final class DataDTO {
                /**
                 * Only field here without an annotation. Gson still binds it by its field name
                 * from a "check" key, and when no such key arrives it stays false. Because it is a
                 * primitive, false cannot be told apart from an absent key, and setCheck can
                 * change it after parsing whatever the reply carried.
                 */
                private boolean check;
                @SerializedName("createTime")
                private String createTime;
                @SerializedName("id")
                private String id;
                @SerializedName("reason")
                private String reason;
                @SerializedName("required")
                private Integer required;
                @SerializedName("status")
                private Integer status;
                @SerializedName("updateTime")
                private String updateTime;

                public final boolean getCheck() {
                        return this.check;
                }

                public final String getCreateTime() {
                        return this.createTime;
                }

                public final String getId() {
                        return this.id;
                }

                public final String getReason() {
                        return this.reason;
                }

                public final Integer getRequired() {
                        return this.required;
                }

                public final Integer getStatus() {
                        return this.status;
                }

                public final String getUpdateTime() {
                        return this.updateTime;
                }

                public final void setCheck(boolean check) {
                        this.check = check;
                }

                public final void setCreateTime(String createTime) {
                        this.createTime = createTime;
                }

                public final void setId(String id) {
                        this.id = id;
                }

                public final void setReason(String reason) {
                        this.reason = reason;
                }

                public final void setRequired(Integer required) {
                        this.required = required;
                }

                public final void setStatus(Integer status) {
                        this.status = status;
                }

                public final void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                }
        }
}
