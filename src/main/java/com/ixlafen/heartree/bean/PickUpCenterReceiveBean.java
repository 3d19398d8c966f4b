/*
 * Holds a reply with a code, an error message and one DataDTO whose three fields Gson fills from
 * the JSON keys named in @SerializedName.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

public final class PickUpCenterReceiveBean {
   @SerializedName("code")
   private Integer code;

   /**
    * A single object rather than a list; null when the key is absent, so check it before reading
    * its fields.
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

   public static final class DataDTO {
      /**
       * A boxed Integer, so a missing flag reads as null rather than 0 and must be checked before
       * unboxing.
       */
      @SerializedName("receiveFlag")
      private Integer receiveFlag;

      /**
       * Both times are raw strings with no parsing here.
       */
      @SerializedName("startTime")
      private String startTime;

      @SerializedName("validDate")
      private String validDate;

      public final Integer getReceiveFlag() {
         return this.receiveFlag;
      }

      public final String getStartTime() {
         return this.startTime;
      }

      public final String getValidDate() {
         return this.validDate;
      }

      public final void setReceiveFlag(Integer receiveFlag) {
         this.receiveFlag = receiveFlag;
      }

      public final void setStartTime(String startTime) {
         this.startTime = startTime;
      }

      public final void setValidDate(String validDate) {
         this.validDate = validDate;
      }
   }
}
