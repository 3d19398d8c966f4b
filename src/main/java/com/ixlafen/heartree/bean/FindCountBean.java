/*
 * Carries an int result code, an error message and a profile object with a name, a photo string
 * and a set of int counters. Every counter is reached through getData(), which returns null until
 * data is assigned, so a null check comes before any counter read.
 */
package com.ixlafen.heartree.bean;

/**
 * 我的页面：用户的昵称、头像和各项数量
 */
public class FindCountBean {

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

    /**
     * All ten counters are primitive ints, so a counter that is never assigned reads 0 rather than
     * null and cannot be told apart from a real zero.
     */
    public static class DataDTO {
        private String name;
        private String photo;
        private int collectCount;
        private int footCount;
        private int companyCount;
        private int couponCount;
        private int pickupCount;
        private int integral;
        private int toPayCount;
        private int toSendCount;
        private int toReceiveCount;
        private int refundCount;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public int getFootCount() {
            return footCount;
        }

        public int getCompanyCount() {
            return companyCount;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getPickupCount() {
            return pickupCount;
        }

        public int getIntegral() {
            return integral;
        }

        public int getToPayCount() {
            return toPayCount;
        }

        public int getToSendCount() {
            return toSendCount;
        }

        public int getToReceiveCount() {
            return toReceiveCount;
        }

        public int getRefundCount() {
            return refundCount;
        }
    }
}
