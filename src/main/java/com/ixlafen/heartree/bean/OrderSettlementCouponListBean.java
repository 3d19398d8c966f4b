/*
 * Holds a response carrying a status code, an error message and a list of coupon entries, each
 * entry a DataDTO whose fields Gson fills from the JSON keys named in the @SerializedName
 * annotations. Money values use BigDecimal and time values stay as raw strings, so comparison and
 * formatting happen wherever the entries are consumed.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class OrderSettlementCouponListBean {
   @SerializedName("code")
   private Integer code;

   /**
    * getData returns this same list reference, not a copy, so sorting or removing entries through
    * it changes the bean; it stays null when the key is absent.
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

   public static final class DataDTO {
      /**
       * BigDecimal keeps decimal amounts exact; compare with compareTo, because equals also checks
       * scale and treats 10.0 and 10.00 as different.
       */
      @SerializedName("amount")
      private BigDecimal amount;

      /**
       * Start and end times are kept as the received strings, with no parsing or validation here.
       */
      @SerializedName("begTime")
      private String begTime;

      @SerializedName("category")
      private Integer category;

      @SerializedName("endTime")
      private String endTime;

      @SerializedName("id")
      private String id;

      @SerializedName("name")
      private String name;

      @SerializedName("threshold")
      private BigDecimal threshold;

      /**
       * Kept separate from id; both are plain strings copied as received.
       */
      @SerializedName("userCouponId")
      private String userCouponId;

      @SerializedName("validDays")
      private Integer validDays;

      /**
       * validType and validDays, like category, are boxed Integers that stay null when absent, so
       * unboxing them needs a null check first.
       */
      @SerializedName("validType")
      private Integer validType;

      public final BigDecimal getAmount() {
         return this.amount;
      }

      public final String getBegTime() {
         return this.begTime;
      }

      public final Integer getCategory() {
         return this.category;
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

      public final BigDecimal getThreshold() {
         return this.threshold;
      }

      public final String getUserCouponId() {
         return this.userCouponId;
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

      public final void setBegTime(String begTime) {
         this.begTime = begTime;
      }

      public final void setCategory(Integer category) {
         this.category = category;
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

      public final void setThreshold(BigDecimal threshold) {
         this.threshold = threshold;
      }

      public final void setUserCouponId(String userCouponId) {
         this.userCouponId = userCouponId;
      }

      public final void setValidDays(Integer validDays) {
         this.validDays = validDays;
      }

      public final void setValidType(Integer validType) {
         this.validType = validType;
      }
   }
}
