/*
 * Wraps the reply to cancelling an application: a code, an error message and a data payload kept
 * as a plain String.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 取消申请
 */
public final class AfterSaleOrRefundListOneCancelBean {

  @SerializedName("code")
  private Integer code;

  /**
   * Declared as a String, so with Gson a JSON object under this key fails to parse instead of
   * filling the field.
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
