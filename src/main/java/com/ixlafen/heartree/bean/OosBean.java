/*
 * Wraps a code, an errorMsg and a data object with host, policy, accessId, signature and fileDir
 * strings. Every member is read-only, so only reflection can fill them.
 */
package com.ixlafen.heartree.bean;

public class OosBean {
    /**
     * Primitive int, so a missing code reads as 0 rather than null, unlike the Integer code in
     * NewsBean.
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
