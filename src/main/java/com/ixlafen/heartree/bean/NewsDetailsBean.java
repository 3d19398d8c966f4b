/*
 * Holds one news item as mapped by Gson, with each field bound to the JSON key named in its
 * @SerializedName annotation and read or replaced through plain getters and setters. Gson writes
 * the fields directly by reflection, so the setters are not part of parsing, and any logic added
 * to them will not run when JSON is read.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

public final class NewsDetailsBean {
   @SerializedName("author")
   private String author;

   @SerializedName("content")
   private String content;

   @SerializedName("createTime")
   private String createTime;

   @SerializedName("id")
   private String id;

   @SerializedName("picUrl")
   private String picUrl;

   @SerializedName("title")
   private String title;

   /**
    * A boxed Integer, so a missing or null "type" key leaves it null; unboxing it into an int
    * without a check throws NullPointerException.
    */
   @SerializedName("type")
   private Integer type;

   public final String getAuthor() {
      return this.author;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getCreateTime() {
      return this.createTime;
   }

   public final String getId() {
      return this.id;
   }

   public final String getPicUrl() {
      return this.picUrl;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Integer getType() {
      return this.type;
   }

   public final void setAuthor(String author) {
      this.author = author;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final void setCreateTime(String createTime) {
      this.createTime = createTime;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setPicUrl(String picUrl) {
      this.picUrl = picUrl;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setType(Integer type) {
      this.type = type;
   }
}
