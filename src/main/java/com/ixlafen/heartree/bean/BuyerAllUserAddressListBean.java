/*
 * Gson reads a reply whose data is an array of saved addresses, each mapped to a DataDTO.
 * Province, city, county and the street address are kept as separate strings along with the
 * contact name, mobile number and a default marker. The bean only stores what arrives. It builds
 * no combined address, does not check that at most one entry is the default, and returns its list
 * by reference from getData.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BuyerAllUserAddressListBean {
        @SerializedName("code")
        private Integer code;
        /**
         * Null when "data" is missing and empty for [], so a user with no addresses may arrive in
         * either form depending on the reply.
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
                 * Only the street part. A full display line must be joined by the caller from
                 * province, city, county and this field, each of which may be null independently.
                 */
                @SerializedName("address")
                private String address;
                @SerializedName("city")
                private String city;
                @SerializedName("county")
                private String county;
                /**
                 * Timestamps are kept as the raw strings sent, and nothing here parses them, so
                 * any date arithmetic needs the caller to know the server's format.
                 */
                @SerializedName("createTime")
                private String createTime;
                /**
                 * Boxed, so it has three states: true, false, and null when the key is absent.
                 * Writing if (getDefaultFlag()) unboxes the value and throws on null, so
                 * Boolean.TRUE.equals(getDefaultFlag()) is the null-tolerant test.
                 */
                @SerializedName("defaultFlag")
                private Boolean defaultFlag;
                @SerializedName("id")
                private String id;
                /**
                 * Kept as a String, which preserves leading zeros and a leading plus sign that a
                 * numeric type would drop.
                 */
                @SerializedName("mobile")
                private String mobile;
                @SerializedName("name")
                private String name;
                @SerializedName("province")
                private String province;
                /**
                 * Boxed status value. Its meaning is not defined in this class, and it is null
                 * when absent.
                 */
                @SerializedName("status")
                private Integer status;
                @SerializedName("updateTime")
                private String updateTime;
                /**
                 * Stored as given. Nothing here checks it against the user who made the request.
                 */
                @SerializedName("userId")
                private String userId;

                public final String getAddress() {
                        return this.address;
                }

                public final String getCity() {
                        return this.city;
                }

                public final String getCounty() {
                        return this.county;
                }

                public final String getCreateTime() {
                        return this.createTime;
                }

                /**
                 * Returns the boxed value as held, possibly null; see the field comment for how to
                 * test it safely.
                 */
                public final Boolean getDefaultFlag() {
                        return this.defaultFlag;
                }

                public final String getId() {
                        return this.id;
                }

                public final String getMobile() {
                        return this.mobile;
                }

                public final String getName() {
                        return this.name;
                }

                public final String getProvince() {
                        return this.province;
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

                public final void setAddress(String address) {
                        this.address = address;
                }

                public final void setCity(String city) {
                        this.city = city;
                }

                public final void setCounty(String county) {
                        this.county = county;
                }

                public final void setCreateTime(String createTime) {
                        this.createTime = createTime;
                }

                public final void setDefaultFlag(Boolean defaultFlag) {
                        this.defaultFlag = defaultFlag;
                }

                public final void setId(String id) {
                        this.id = id;
                }

                public final void setMobile(String mobile) {
                        this.mobile = mobile;
                }

                public final void setName(String name) {
                        this.name = name;
                }

                public final void setProvince(String province) {
                        this.province = province;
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
}
