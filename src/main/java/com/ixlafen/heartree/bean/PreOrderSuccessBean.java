/*
 * Decodes a response envelope whose data is a single string, with Gson filling code, data and
 * errorMsg from their annotated keys. Unlike the points-mall bean it is not Serializable, and any
 * missing key leaves its field null.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

public final class PreOrderSuccessBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private String data;
    @SerializedName("errorMsg")
    private String errorMsg;

    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final String getData() {
        return data;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
