/*
 * Has the same data shape as OosBean but no errorMsg: a code plus host, policy, accessId,
 * signature and fileDir strings, all read-only and filled only by reflection.
 */
package com.ixlafen.heartree.bean;

public class OssAuthBean {
    /**
     * When unset this reads 0, so a caller cannot tell a zero code from an absent one.
     */
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String host;
        private String policy;
        private String accessId;
        private String signature;
        private String fileDir;

        public String getHost() {
            return host;
        }

        public String getPolicy() {
            return policy;
        }

        public String getAccessId() {
            return accessId;
        }

        public String getSignature() {
            return signature;
        }

        public String getFileDir() {
            return fileDir;
        }
    }
}
