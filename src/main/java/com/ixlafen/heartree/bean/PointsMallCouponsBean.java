/*
 * Holds one page of items: the outer response wraps a DataDTO with paging values, and that holds a
 * list of ListDTO entries, each filled by Gson from the JSON key named in its @SerializedName
 * annotation. Callers reach entries through getData().getList(), checking each level for null
 * first, since any object or list absent from the JSON stays null. Money-like values are
 * BigDecimal and times are strings.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class PointsMallCouponsBean {
   @SerializedName("code")
   private Integer code;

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
       * getList returns this list reference itself, so edits made through it change the bean.
       */
      @SerializedName("list")
      private List<ListDTO> list;

      /**
       * pageNum, pageSize and pages are boxed Integers and stay null when absent, unlike the int
       * paging fields of PageCompanyProductBean, which default to 0.
       */
      @SerializedName("pageNum")
      private Integer pageNum;

      @SerializedName("pageSize")
      private Integer pageSize;

      @SerializedName("pages")
      private Integer pages;

      /**
       * total is a String although the other paging values are Integers;
       * Integer.parseInt(getTotal()) turns "25" into 25 but throws NumberFormatException on
       * non-numeric text or null.
       */
      @SerializedName("total")
      private String total;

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
       * Static nested, so entries can be built without a DataDTO instance.
       */
      public static final class ListDTO {
         /**
          * amount, costAmount, threshold and requiredIntegration are BigDecimal, so sums stay
          * exact: 0.1 plus 0.2 gives 0.3, where double arithmetic gives 0.30000000000000004.
          */
         @SerializedName("amount")
         private BigDecimal amount;

         @SerializedName("costAmount")
         private BigDecimal costAmount;

         @SerializedName("couponId")
         private String couponId;

         @SerializedName("detail")
         private String detail;

         @SerializedName("endTime")
         private String endTime;

         /**
          * id and couponId are separate strings, both copied as received; nothing here ties one to
          * the other.
          */
         @SerializedName("id")
         private String id;

         @SerializedName("imgUrl")
         private String imgUrl;

         @SerializedName("label")
         private String label;

         /**
          * productType and status are boxed Integers, null when absent, so switch on them or unbox
          * them only after a null check; a switch on a null Integer throws NullPointerException.
          */
         @SerializedName("productType")
         private Integer productType;

         /**
          * Compare this against other BigDecimal values with compareTo; equals also checks scale,
          * so 100 and 100.0 are unequal under equals.
          */
         @SerializedName("requiredIntegration")
         private BigDecimal requiredIntegration;

         /**
          * startTime and endTime are raw strings with no parsing or range check, so an end before
          * the start is kept as given.
          */
         @SerializedName("startTime")
         private String startTime;

         @SerializedName("status")
         private Integer status;

         @SerializedName("threshold")
         private BigDecimal threshold;

         @SerializedName("title")
         private String title;

         /**
          * validDays is a boxed Integer that stays null when absent; nothing here relates it to
          * startTime or endTime.
          */
         @SerializedName("validDays")
         private Integer validDays;

         public final BigDecimal getAmount() {
            return this.amount;
         }

         public final BigDecimal getCostAmount() {
            return this.costAmount;
         }

         public final String getCouponId() {
            return this.couponId;
         }

         public final String getDetail() {
            return this.detail;
         }

         public final String getEndTime() {
            return this.endTime;
         }

         public final String getId() {
            return this.id;
         }

         public final String getImgUrl() {
            return this.imgUrl;
         }

         public final String getLabel() {
            return this.label;
         }

         public final Integer getProductType() {
            return this.productType;
         }

         public final BigDecimal getRequiredIntegration() {
            return this.requiredIntegration;
         }

         public final String getStartTime() {
            return this.startTime;
         }

         public final Integer getStatus() {
            return this.status;
         }

         public final BigDecimal getThreshold() {
            return this.threshold;
         }

         public final String getTitle() {
            return this.title;
         }

         public final Integer getValidDays() {
            return this.validDays;
         }

         public final void setAmount(BigDecimal amount) {
            this.amount = amount;
         }

         public final void setCostAmount(BigDecimal costAmount) {
            this.costAmount = costAmount;
         }

         public final void setCouponId(String couponId) {
            this.couponId = couponId;
         }

         public final void setDetail(String detail) {
            this.detail = detail;
         }

         public final void setEndTime(String endTime) {
            this.endTime = endTime;
         }

         public final void setId(String id) {
            this.id = id;
         }

         public final void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
         }

         public final void setLabel(String label) {
            this.label = label;
         }

         public final void setProductType(Integer productType) {
            this.productType = productType;
         }

         public final void setRequiredIntegration(BigDecimal requiredIntegration) {
            this.requiredIntegration = requiredIntegration;
         }

         public final void setStartTime(String startTime) {
            this.startTime = startTime;
         }

         public final void setStatus(Integer status) {
            this.status = status;
         }

         public final void setThreshold(BigDecimal threshold) {
            this.threshold = threshold;
         }

         public final void setTitle(String title) {
            this.title = title;
         }

         public final void setValidDays(Integer validDays) {
            this.validDays = validDays;
         }
      }
   }
}
