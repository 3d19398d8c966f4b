/*
 * Holds a response with an int code, an error message and a DataDTO. The DataDTO has version
 * strings, download addresses, an int hasUpdate and an int type. It uses no @SerializedName, so a
 * field-based mapper such as Gson matches JSON keys to the field names exactly. No version
 * comparison happens here.
 */
package com.ixlafen.heartree.bean;

public class SelectAppVersionBean {


    /**
     * Primitive int, so it is 0 until set, and an absent key cannot be told apart from a real 0.
     */
    private int code;
    private DataDTO data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class DataDTO {


        private String apkUrl;
        private String code;
        private String createTime;
        /**
         * An int, not a boolean; no values are defined here, and it reads 0 when the key is
         * absent.
         */
        private int hasUpdate;
        private String id;
        /**
         * Version strings are held as text, so comparing them as strings misorders them:
         * "1.10.0".compareTo("1.9.0") is negative although 10 is greater than 9.
         */
        private String minVersion;
        private int type;
        private String updateDesc;
        private String updateTime;
        private String updateUrl;
        private String version;

        public String getApkUrl() {
            return apkUrl;
        }

        public String getCode() {
            return code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getHasUpdate() {
            return hasUpdate;
        }

        public String getId() {
            return id;
        }

        public String getMinVersion() {
            return minVersion;
        }

        public int getType() {
            return type;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public String getVersion() {
            return version;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHasUpdate(int hasUpdate) {
            this.hasUpdate = hasUpdate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMinVersion(String minVersion) {
            this.minVersion = minVersion;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateDesc(String updateDesc) {
            this.updateDesc = updateDesc;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
