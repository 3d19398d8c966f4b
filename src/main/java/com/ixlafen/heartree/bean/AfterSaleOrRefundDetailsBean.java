/*
 * Holds the details of one after-sale or refund record as flat fields, with no code or errorMsg
 * envelope around them. Its fields are those of the list's ListDTO row, minus auditTime,
 * logisticNo and refundTime. Gson maps each field by its @SerializedName key, and any key missing
 * from the JSON leaves its field null. Getters return the stored values and setters assign without
 * checks, so the bean can be filled from JSON or by hand.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class AfterSaleOrRefundDetailsBean {

  /**
   * BigDecimal keeps refund and order amounts exact. For example, an applyRefundPrice of 10.00 and
   * an actualRefundPrice of 10.0 are equal by compareTo but not by equals.
   */
  @SerializedName("actualRefundPrice")
  private BigDecimal actualRefundPrice;

  @SerializedName("actualTotalPrice")
  private BigDecimal actualTotalPrice;

  /**
   * afterSaleStatus, received, serviceType and status are boxed Integer values and null when
   * absent. Check them before unboxing into an int.
   */
  @SerializedName("afterSaleStatus")
  private Integer afterSaleStatus;

  @SerializedName("applyReason")
  private String applyReason;

  @SerializedName("applyRefundDesc")
  private String applyRefundDesc;

  @SerializedName("applyRefundPrice")
  private BigDecimal applyRefundPrice;

  @SerializedName("auditRemark")
  private String auditRemark;

  /**
   * The quantity arrives as text. Parse it before multiplying it with sellingPrice or comparing it
   * with numbers.
   */
  @SerializedName("count")
  private String count;

  /**
   * createTime and updateTime are plain strings with no format enforced here. Date handling must
   * parse them first.
   */
  @SerializedName("createTime")
  private String createTime;

  @SerializedName("id")
  private String id;

  @SerializedName("orderDetailId")
  private String orderDetailId;

  @SerializedName("orderNo")
  private String orderNo;

  @SerializedName("productId")
  private String productId;

  @SerializedName("productName")
  private String productName;

  @SerializedName("received")
  private Integer received;

  @SerializedName("refundChannel")
  private String refundChannel;

  @SerializedName("refundNo")
  private String refundNo;

  @SerializedName("sellingPrice")
  private BigDecimal sellingPrice;

  /**
   * serviceStatus is a String, unlike the Integer status fields. Compare it with equals, since ==
   * on strings tests identity, not content.
   */
  @SerializedName("serviceStatus")
  private String serviceStatus;

  @SerializedName("serviceType")
  private Integer serviceType;

  @SerializedName("specId")
  private String specId;

  @SerializedName("specName")
  private String specName;

  @SerializedName("specUrl")
  private String specUrl;

  @SerializedName("status")
  private Integer status;

  @SerializedName("updateTime")
  private String updateTime;

  @SerializedName("userId")
  private String userId;

  /**
   * Returns the stored amount. BigDecimal is immutable, so callers cannot change this bean's value
   * through the returned object.
   */
  public final BigDecimal getActualRefundPrice() {
    return this.actualRefundPrice;
  }

  public final BigDecimal getActualTotalPrice() {
    return this.actualTotalPrice;
  }

  public final Integer getAfterSaleStatus() {
    return this.afterSaleStatus;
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

  public final String getCount() {
    return this.count;
  }

  public final String getCreateTime() {
    return this.createTime;
  }

  public final String getId() {
    return this.id;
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

  public final String getProductName() {
    return this.productName;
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

  public final BigDecimal getSellingPrice() {
    return this.sellingPrice;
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

  public final String getSpecName() {
    return this.specName;
  }

  public final String getSpecUrl() {
    return this.specUrl;
  }

  public final Integer getStatus() {
    return this.status;
  }

  public final String getUpdateTime() {
    return this.updateTime;
  }

  public final String getUserId() {
    return this.userId;
  }

  /**
   * Each setter overwrites the field without checks, so null, zero or negative values are kept as
   * given.
   */
  public final void setActualRefundPrice(BigDecimal actualRefundPrice) {
    this.actualRefundPrice = actualRefundPrice;
  }

  public final void setActualTotalPrice(BigDecimal actualTotalPrice) {
    this.actualTotalPrice = actualTotalPrice;
  }

  public final void setAfterSaleStatus(Integer afterSaleStatus) {
    this.afterSaleStatus = afterSaleStatus;
  }

  public final void setApplyReason(String applyReason) {
    this.applyReason = applyReason;
  }

  public final void setApplyRefundDesc(String applyRefundDesc) {
    this.applyRefundDesc = applyRefundDesc;
  }

  public final void setApplyRefundPrice(BigDecimal applyRefundPrice) {
    this.applyRefundPrice = applyRefundPrice;
  }

  public final void setAuditRemark(String auditRemark) {
    this.auditRemark = auditRemark;
  }

  public final void setCount(String count) {
    this.count = count;
  }

  public final void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setOrderDetailId(String orderDetailId) {
    this.orderDetailId = orderDetailId;
  }

  public final void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public final void setProductId(String productId) {
    this.productId = productId;
  }

  public final void setProductName(String productName) {
    this.productName = productName;
  }

  public final void setReceived(Integer received) {
    this.received = received;
  }

  public final void setRefundChannel(String refundChannel) {
    this.refundChannel = refundChannel;
  }

  public final void setRefundNo(String refundNo) {
    this.refundNo = refundNo;
  }

  public final void setSellingPrice(BigDecimal sellingPrice) {
    this.sellingPrice = sellingPrice;
  }

  public final void setServiceStatus(String serviceStatus) {
    this.serviceStatus = serviceStatus;
  }

  public final void setServiceType(Integer serviceType) {
    this.serviceType = serviceType;
  }

  public final void setSpecId(String specId) {
    this.specId = specId;
  }

  public final void setSpecName(String specName) {
    this.specName = specName;
  }

  public final void setSpecUrl(String specUrl) {
    this.specUrl = specUrl;
  }

  public final void setStatus(Integer status) {
    this.status = status;
  }

  public final void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public final void setUserId(String userId) {
    this.userId = userId;
  }
}
