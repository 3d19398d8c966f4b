/*
 * Models a paged list of after-sale and refund records: the code, data and errorMsg envelope wraps
 * a DataDTO that holds one page of ListDTO rows plus paging counters. Gson fills each field from
 * the JSON key given in its @SerializedName. Every class has getters and setters, so instances can
 * also be built or changed by hand. A caller checks getCode(), reads getData(), then walks
 * getList() and reads each row's prices, statuses and product fields.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * 售后/退款列表
 */
public final class AfterSaleOrRefundBean {

  /**
   * A boxed Integer, so a missing code reads as null. Testing it with == against an int literal
   * unboxes it and throws NullPointerException in that case.
   */
  @SerializedName("code")
  private Integer code;

  /**
   * Null when the reply has no data object. Check it before calling getList or the paging getters.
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
   * Groups the rows of one page with the counters describing the paging. The values are stored
   * exactly as received, and none of them is derived from another.
   */
  public static final class DataDTO {
    /**
     * Null when the key is missing, and an empty list when the array is empty. Loops need a null
     * check; an empty list simply yields no rows.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * The total is text, while the other counters are Integer. Convert it, for example with
     * Integer.parseInt, before comparing it with counts; a null or non-numeric value fails at that
     * conversion.
     */
    @SerializedName("total")
    private String total;

    /**
     * pageNum, pageSize and pages are boxed and null when absent. Nothing here checks that they
     * agree with each other or with the list length.
     */
    @SerializedName("pageNum")
    private Integer pageNum;

    @SerializedName("pageSize")
    private Integer pageSize;

    @SerializedName("pages")
    private Integer pages;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing rows through it
     * changes this DataDTO.
     */
    public final List<ListDTO> getList() {
      return this.list;
    }

    public final Integer getPageNum() {
      return this.pageNum;
    }

    public final Integer getPageSize() {
      return this.pageSize;
    }

    public final Integer getPages() {
      return this.pages;
    }

    public final String getTotal() {
      return this.total;
    }

    /**
     * Keeps the caller's reference directly, so later changes to that list are visible here too.
     */
    public final void setList(List<ListDTO> list) {
      this.list = list;
    }

    public final void setPageNum(Integer pageNum) {
      this.pageNum = pageNum;
    }

    public final void setPageSize(Integer pageSize) {
      this.pageSize = pageSize;
    }

    public final void setPages(Integer pages) {
      this.pages = pages;
    }

    public final void setTotal(String total) {
      this.total = total;
    }

    /**
     * One after-sale or refund record in the list, with order, product, spec, price, audit and
     * refund fields. Unlike the application reply's DataDTO, it has setters, so rows can be edited
     * in place.
     */
    public static final class ListDTO {
      /**
       * Monetary fields use BigDecimal, so amounts keep their exact decimal digits. Use compareTo
       * for equality, since equals treats 10.0 and 10.00 as different because their scales differ.
       */
      @SerializedName("actualRefundPrice")
      private BigDecimal actualRefundPrice;

      @SerializedName("actualTotalPrice")
      private BigDecimal actualTotalPrice;

      /**
       * afterSaleStatus, status, serviceType and received are Integer and null when absent, while
       * serviceStatus is a String. Unboxing any null Integer into an int throws
       * NullPointerException.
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

      @SerializedName("auditTime")
      private String auditTime;

      /**
       * The quantity is text, so arithmetic needs a conversion first. For example, new
       * BigDecimal("2").multiply(sellingPrice) with sellingPrice 9.90 gives 19.80, while a null
       * count fails at that conversion.
       */
      @SerializedName("count")
      private String count;

      /**
       * createTime, auditTime, refundTime and updateTime are raw strings with no format enforced
       * here. Any sorting or date logic must parse them first.
       */
      @SerializedName("createTime")
      private String createTime;

      @SerializedName("id")
      private String id;

      @SerializedName("logisticNo")
      private String logisticNo;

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

      @SerializedName("refundTime")
      private String refundTime;

      @SerializedName("sellingPrice")
      private BigDecimal sellingPrice;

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
       * Getters hand back the stored values unchanged, so a missing key comes through as null and
       * callers must check before using it.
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

      public final String getAuditTime() {
        return this.auditTime;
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

      public final String getRefundTime() {
        return this.refundTime;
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
       * Setters assign without validation, so null, zero or negative amounts are stored exactly as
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

      public final void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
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

      public final void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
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

      public final void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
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

      /**
       * Stores the Integer as is. Passing null clears the status, and a later getter result
       * unboxed into an int would then throw.
       */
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
  }
}
