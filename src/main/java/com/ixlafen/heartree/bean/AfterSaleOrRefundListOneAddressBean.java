/*
 * Wraps the reply that carries an after-sale return address: the code, data and errorMsg envelope
 * around a DataDTO with address, mobile and name strings. Each of these is mapped by its
 * @SerializedName key.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 查询默认售后地址
 */
public final class AfterSaleOrRefundListOneAddressBean {

  @SerializedName("code")
  private Integer code;

  /**
   * Null when the reply has no data object. Read the address fields only after checking it.
   */
  @SerializedName("data")
  private DataDTO data;

  @SerializedName("errorMsg")
  private String errorMsg;

  public final Integer getCode() {
    return this.code;
  }

  public final DataDTO getData() {
    return this.data;
  }

  public final String getErrorMsg() {
    return this.errorMsg;
  }

  public final void setCode(Integer code) {
    this.code = code;
  }

  public final void setData(DataDTO data) {
    this.data = data;
  }

  public final void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  /**
   * All three fields are plain strings with no format checks. A missing key leaves the matching
   * field null.
   */
  public static final class DataDTO {
    @SerializedName("afterSaleAddress")
    private String afterSaleAddress;

    @SerializedName("afterSaleMobile")
    private String afterSaleMobile;

    @SerializedName("afterSaleName")
    private String afterSaleName;

    public final String getAfterSaleAddress() {
      return this.afterSaleAddress;
    }

    public final String getAfterSaleMobile() {
      return this.afterSaleMobile;
    }

    public final String getAfterSaleName() {
      return this.afterSaleName;
    }

    public final void setAfterSaleAddress(String afterSaleAddress) {
      this.afterSaleAddress = afterSaleAddress;
    }

    public final void setAfterSaleMobile(String afterSaleMobile) {
      this.afterSaleMobile = afterSaleMobile;
    }

    public final void setAfterSaleName(String afterSaleName) {
      this.afterSaleName = afterSaleName;
    }
  }
}
