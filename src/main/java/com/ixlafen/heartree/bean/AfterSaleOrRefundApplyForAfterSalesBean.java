/*
 * Models the reply to an after-sale or refund application: an envelope of code, data and errorMsg
 * around a DataDTO that describes the request. Each @SerializedName fixes the JSON key for its
 * field, so Gson fills fields by those keys whatever the Java names are. The envelope has setters,
 * but DataDTO has only getters, so its private fields can be written only by reflection, as Gson
 * does when it deserializes. A caller checks the code, then reads getData() and its getters.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 订单申请售后/退款
 */
public final class AfterSaleOrRefundApplyForAfterSalesBean {

  /**
   * A boxed Integer that stays null when the key is absent. Comparing it with an int literal
   * through == unboxes it and throws NullPointerException in that case.
   */
  @SerializedName("code")
  private Integer code;

  /**
   * Null when the reply carries no data object. Check it before calling any DataDTO getter.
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
   * Has no setters and no declared constructor, so code outside the class can only read these
   * values once Gson has written the private fields.
   */
  public static final class DataDTO {
    /**
     * BigDecimal keeps the amounts exact, so a value such as 0.10 stays 0.10 instead of becoming a
     * nearby binary double. Compare amounts with compareTo, because equals also compares scale and
     * treats 1.0 and 1.00 as different.
     */
    @SerializedName("actualRefundPrice")
    private BigDecimal actualRefundPrice;

    @SerializedName("afterSaleImage")
    private String afterSaleImage;

    @SerializedName("applyReason")
    private String applyReason;

    @SerializedName("applyRefundDesc")
    private String applyRefundDesc;

    @SerializedName("applyRefundPrice")
    private BigDecimal applyRefundPrice;

    @SerializedName("auditRemark")
    private String auditRemark;

    @SerializedName("auditTime")
    private String auditTime;

    /**
     * All times here are plain strings with no enforced format, so any ordering or date arithmetic
     * must parse them first.
     */
    @SerializedName("createTime")
    private String createTime;

    @SerializedName("id")
    private String id;

    @SerializedName("logisticDeliverTime")
    private String logisticDeliverTime;

    @SerializedName("logisticNo")
    private String logisticNo;

    @SerializedName("orderDetailId")
    private String orderDetailId;

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("productId")
    private String productId;

    /**
     * The Integer fields, received and serviceType, are null when their keys are missing. Unboxing
     * either one into an int then throws NullPointerException.
     */
    @SerializedName("received")
    private Integer received;

    @SerializedName("refundChannel")
    private String refundChannel;

    @SerializedName("refundNo")
    private String refundNo;

    @SerializedName("refundTime")
    private String refundTime;

    @SerializedName("serviceStatus")
    private String serviceStatus;

    @SerializedName("serviceType")
    private Integer serviceType;

    @SerializedName("specId")
    private String specId;

    /**
     * Here status is a String, while the list and detail beans declare it as Integer. Compare it
     * with equals against text values, not against numbers.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("userId")
    private String userId;

    /**
     * Each getter returns the stored reference unchanged, null included. BigDecimal is immutable,
     * so the returned amount cannot be altered through it.
     */
    public final BigDecimal getActualRefundPrice() {
      return this.actualRefundPrice;
    }

    public final String getAfterSaleImage() {
      return this.afterSaleImage;
    }

    public final String getApplyReason() {
      return this.applyReason;
    }

    public final String getApplyRefundDesc() {
      return this.applyRefundDesc;
    }

    public final BigDecimal getApplyRefundPrice() {
      return this.applyRefundPrice;
    }

    public final String getAuditRemark() {
      return this.auditRemark;
    }

    public final String getAuditTime() {
      return this.auditTime;
    }

    public final String getCreateTime() {
      return this.createTime;
    }

    public final String getId() {
      return this.id;
    }

    public final String getLogisticDeliverTime() {
      return this.logisticDeliverTime;
    }

    public final String getLogisticNo() {
      return this.logisticNo;
    }

    public final String getOrderDetailId() {
      return this.orderDetailId;
    }

    public final String getOrderNo() {
      return this.orderNo;
    }

    public final String getProductId() {
      return this.productId;
    }

    public final Integer getReceived() {
      return this.received;
    }

    public final String getRefundChannel() {
      return this.refundChannel;
    }

    public final String getRefundNo() {
      return this.refundNo;
    }

    public final String getRefundTime() {
      return this.refundTime;
    }

    public final String getServiceStatus() {
      return this.serviceStatus;
    }

    public final Integer getServiceType() {
      return this.serviceType;
    }

    public final String getSpecId() {
      return this.specId;
    }

    public final String getStatus() {
      return this.status;
    }

    public final String getUpdateTime() {
      return this.updateTime;
    }

    public final String getUserId() {
      return this.userId;
    }
  }
}
