/*
 * Generic response envelope that pairs a code and errorMsg with a payload of type T, each bound to
 * its JSON key by Gson @SerializedName. T is erased at runtime, so parsing needs the full
 * parameterized type, such as a Gson TypeToken; parsed with the raw class, data comes back as
 * Gson's generic maps or lists.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

public final class HttpResultBean<T> {
    
    @SerializedName("code")
    private Integer code;
    @SerializedName("errorMsg")
    private String errorMsg;
    @SerializedName("data")
    private T data;
    
    public final Integer getCode() {
        return code;
    }
    
    public final void setCode(Integer code) {
        this.code = code;
    }
    
    public final String getErrorMsg() {
        return errorMsg;
    }
    
    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
    
    public final T getData() {
        return data;
    }
    
    public final void setData(T data) {
        this.data = data;
    }
}
