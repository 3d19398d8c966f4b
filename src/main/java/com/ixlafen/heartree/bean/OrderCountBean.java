/*
 * Wraps a response made of a status code, an error message and a DataBean of order tallies, with
 * one int per order state; callers read the outer fields first and then the nested counts through
 * getData(). Neither class carries serialization annotations, so any name-based mapper ties each
 * JSON key to the field name itself, and renaming a field changes which key fills it.
 */
package com.ixlafen.heartree.bean;

/**
 * 订单数量统计
 */

public class OrderCountBean {

    private int code;
    /**
     * Null until set, for example when no data object was supplied; check it before calling any
     * DataBean getter.
     */
    private DataBean data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Static nested, so it can be created without an OrderCountBean instance and used as a payload
     * type on its own.
     */
    public static class DataBean {

        /**
         * All counts are primitive ints that default to 0, so an absent count and a reported zero
         * look the same: an object with no values set returns 0 from every getter.
         */
        private int afterSaleCount;
        private int closedCount;
        private int receivedCount;
        private int successCount;
        private int toBeConfirmedCount;
        private int toBeReceivedCount;
        private int toBeShippedCount;
        private int toPayCount;
        private int toReceivedCount;

        public int getAfterSaleCount() {
            return afterSaleCount;
        }

        public int getClosedCount() {
            return closedCount;
        }

        public int getReceivedCount() {
            return receivedCount;
        }

        public int getSuccessCount() {
            return successCount;
        }

        public int getToBeConfirmedCount() {
            return toBeConfirmedCount;
        }

        public int getToBeReceivedCount() {
            return toBeReceivedCount;
        }

        public int getToBeShippedCount() {
            return toBeShippedCount;
        }

        public int getToPayCount() {
            return toPayCount;
        }

        public int getToReceivedCount() {
            return toReceivedCount;
        }

        public void setAfterSaleCount(int afterSaleCount) {
            this.afterSaleCount = afterSaleCount;
        }

        public void setClosedCount(int closedCount) {
            this.closedCount = closedCount;
        }

        public void setReceivedCount(int receivedCount) {
            this.receivedCount = receivedCount;
        }

        public void setSuccessCount(int successCount) {
            this.successCount = successCount;
        }

        public void setToBeConfirmedCount(int toBeConfirmedCount) {
            this.toBeConfirmedCount = toBeConfirmedCount;
        }

        public void setToBeReceivedCount(int toBeReceivedCount) {
            this.toBeReceivedCount = toBeReceivedCount;
        }

        public void setToBeShippedCount(int toBeShippedCount) {
            this.toBeShippedCount = toBeShippedCount;
        }

        public void setToPayCount(int toPayCount) {
            this.toPayCount = toPayCount;
        }

        public void setToReceivedCount(int toReceivedCount) {
            this.toReceivedCount = toReceivedCount;
        }
    }
}
