/*
 * Holds a response whose data is a list of DataDTO entries, each filled by Gson from the JSON keys
 * given in @SerializedName. Both the wrapper and the entry type implement Serializable, so a whole
 * response or a single entry can be written with Java serialization.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * With no explicit serialVersionUID, Java derives one from the class shape, so adding, removing or
 * retyping a field changes it and earlier serialized forms no longer read back.
 */
public final class PickUpCenterBean implements Serializable {
   @SerializedName("code")
   private Integer code;

   /**
    * Serializing this bean also needs the runtime List to be serializable; ArrayList is, and it is
    * what Gson creates for a List field by default.
    */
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

   public static final class DataDTO implements Serializable {
      @SerializedName("amount")
      private BigDecimal amount;

      @SerializedName("couponSendId")
      private Integer couponSendId;

      @SerializedName("endTime")
      private String endTime;

      @SerializedName("id")
      private String id;

      @SerializedName("name")
      private String name;

      /**
       * sort is stored as received; nothing here orders the list by it, so any ordering must be
       * applied by the caller.
       */
      @SerializedName("sort")
      private Integer sort;

      @SerializedName("startTime")
      private String startTime;

      /**
       * Boxed Integers such as status, couponSendId and validType stay null when their keys are
       * absent, so unboxing needs a null check.
       */
      @SerializedName("status")
      private Integer status;

      @SerializedName("storeName")
      private String storeName;

      /**
       * threshold and amount are BigDecimal to keep exact decimals; compare them with compareTo,
       * since equals also checks scale.
       */
      @SerializedName("threshold")
      private BigDecimal threshold;

      @SerializedName("validDays")
      private Integer validDays;

      @SerializedName("validType")
      private Integer validType;

      public final BigDecimal getAmount() {
         return this.amount;
      }

      public final Integer getCouponSendId() {
         return this.couponSendId;
      }

      public final String getEndTime() {
         return this.endTime;
      }

      public final String getId() {
         return this.id;
      }

      public final String getName() {
         return this.name;
      }

      public final Integer getSort() {
         return this.sort;
      }

      public final String getStartTime() {
         return this.startTime;
      }

      public final Integer getStatus() {
         return this.status;
      }

      public final String getStoreName() {
         return this.storeName;
      }

      public final BigDecimal getThreshold() {
         return this.threshold;
      }

      public final Integer getValidDays() {
         return this.validDays;
      }

      public final Integer getValidType() {
         return this.validType;
      }

      public final void setAmount(BigDecimal amount) {
         this.amount = amount;
      }

      public final void setCouponSendId(Integer couponSendId) {
         this.couponSendId = couponSendId;
      }

      public final void setEndTime(String endTime) {
         this.endTime = endTime;
      }

      public final void setId(String id) {
         this.id = id;
      }

      public final void setName(String name) {
         this.name = name;
      }

      public final void setSort(Integer sort) {
         this.sort = sort;
      }

      public final void setStartTime(String startTime) {
         this.startTime = startTime;
      }

      public final void setStatus(Integer status) {
         this.status = status;
      }

      public final void setStoreName(String storeName) {
         this.storeName = storeName;
      }

      public final void setThreshold(BigDecimal threshold) {
         this.threshold = threshold;
      }

      public final void setValidDays(Integer validDays) {
         this.validDays = validDays;
      }

      public final void setValidType(Integer validType) {
         this.validType = validType;
      }
   }
}
