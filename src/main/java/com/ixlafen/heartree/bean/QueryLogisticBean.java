/*
 * Models a logistics tracking response. code and errorMsg form the envelope, and DataBean holds
 * the shipment's carrier, courier and status fields as plain strings. Its list of ListBean entries
 * pairs an expTime with a status. No field carries an annotation, so a name-based JSON mapper
 * reads each key from the Java field name, and renaming a field leaves it unfilled. Every value
 * starts null and stays null when its key is absent.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class QueryLogisticBean {

    /**
     * Boxed, so a response without code leaves it null, and an unboxing comparison such as
     * getCode() == 0 throws NullPointerException.
     */
    private Integer code;
    private DataBean data;
    private String errorMsg;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Every field except list is a String, including the times and issign. The text is kept as
     * sent, and any parsing into dates or numbers is left to the caller.
     */
    public static class DataBean {
        private String address;
        private String courier;
        private String courierPhone;
        private String deliveryStatus;
        private String expPhone;
        private String expSite;
        private String expUpdateTime;
        private String issign;
        private List<ListBean> list;
        private String logisticsName;
        private String logisticsNo;
        private String logisticsType;
        private String logo;
        private String takeTime;

        public String getAddress() {
            return address;
        }

        public String getCourier() {
            return courier;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public String getDeliveryStatus() {
            return deliveryStatus;
        }

        public String getExpPhone() {
            return expPhone;
        }

        public String getExpSite() {
            return expSite;
        }

        public String getExpUpdateTime() {
            return expUpdateTime;
        }

        public String getIssign() {
            return issign;
        }

        /**
         * Returns the stored list itself, not a copy, and null when the response has no list key.
         * Callers looping over it must check for null first.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public String getLogo() {
            return logo;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public void setCourierPhone(String courierPhone) {
            this.courierPhone = courierPhone;
        }

        public void setDeliveryStatus(String deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
        }

        public void setExpPhone(String expPhone) {
            this.expPhone = expPhone;
        }

        public void setExpSite(String expSite) {
            this.expSite = expSite;
        }

        public void setExpUpdateTime(String expUpdateTime) {
            this.expUpdateTime = expUpdateTime;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        /**
         * One expTime/status entry. Entries keep the order of the JSON array, since the list is
         * stored as received.
         */
        public static class ListBean {
            private String expTime;
            private String status;

            public String getExpTime() {
                return expTime;
            }

            public String getStatus() {
                return status;
            }

            public void setExpTime(String expTime) {
                this.expTime = expTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
