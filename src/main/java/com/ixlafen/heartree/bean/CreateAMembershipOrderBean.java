/*
 * Gson reads a reply of the form {code, data, errorMsg} in which data is a single string value.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

public final class CreateAMembershipOrderBean {
        @SerializedName("code")
        private Integer code;
        /**
         * A JSON number here is read as its text, for example 12 becomes "12", while an object or
         * array makes parsing fail.
         */
        @SerializedName("data")
        private String data;
        @SerializedName("errorMsg")
        private String errorMsg;

        public final Integer getCode() {
                return this.code;
        }

        public final String getData() {
                return this.data;
        }

        public final String getErrorMsg() {
                return this.errorMsg;
        }

        public final void setCode(Integer code) {
                this.code = code;
        }

        public final void setData(String data) {
                this.data = data;
        }

        public final void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
        }
}
