/*
 * Holds the result of a logistics-track lookup: an outer envelope with a numeric code, an error
 * message and one DataBean. DataBean carries the carrier, waybill and receiver details plus a list
 * of Data entries, one per tracking step. None of the classes check or compute anything, so every
 * field keeps whatever was set, including null. The step list is reached through the accessor
 * chain getData().getData(): the first call returns the payload and the second returns its list of
 * steps.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class FindLogisticMapTrackBean {

    /**
     * Primitive int, so a response without a code leaves it at 0, which cannot be told apart from
     * an explicit 0. FindOrderLogisticsBean instead keeps an Integer and maps null to 0 in its
     * getter.
     */
    private int code;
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
     * Payload of the lookup; it holds both the shipment-level header values and the per-step list
     * kept in data.
     */
    public static class DataBean {

        private String arrivalTime;
        private String com;
        private String condition;
        /**
         * Tracking steps as Data objects. The setter stores the given reference and the getter
         * returns it without copying, so a caller's later changes to that list show up here; it is
         * null when never set.
         */
        private List<Data> data;
        /**
         * Wrapper Boolean rather than boolean, so an absent value stays null, and unboxing it in a
         * condition would throw NullPointerException.
         */
        private Boolean isLoop;
        private String ischeck;
        private String logisticName;
        private String logo;
        private String message;
        private String nu;

        private String receiverAddress;

        //配送剩余总时间
        private String remainTime;
        //物流信息状态值
        private int state;
        /**
         * Kept apart from state above; both are primitive ints, so each reads 0 when missing.
         */
        private int status;
        //物流总时间
        private String totalTime;
        //配送员追踪路径信息
        private String trailUrl;

        public String getArrivalTime() {
            return arrivalTime;
        }

        public String getCom() {
            return com;
        }

        public String getCondition() {
            return condition;
        }

        public List<Data> getData() {
            return data;
        }

        public String getIscheck() {
            return ischeck;
        }

        public String getLogisticName() {
            return logisticName;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * The accessor pair is named getLoop/setLoop while the field is isLoop. Tools that map by
         * accessor names therefore see a property called loop, while tools that read fields
         * directly see isLoop.
         */
        public Boolean getLoop() {
            return isLoop;
        }

        public String getMessage() {
            return message;
        }

        public String getNu() {
            return nu;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getRemainTime() {
            return remainTime;
        }

        public int getState() {
            return state;
        }

        public int getStatus() {
            return status;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public String getTrailUrl() {
            return trailUrl;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public void setIscheck(String ischeck) {
            this.ischeck = ischeck;
        }

        public void setLogisticName(String logisticName) {
            this.logisticName = logisticName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLoop(Boolean loop) {
            isLoop = loop;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setRemainTime(String remainTime) {
            this.remainTime = remainTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public void setTrailUrl(String trailUrl) {
            this.trailUrl = trailUrl;
        }

        /**
         * One tracking step. Every field here, including both time values, is a String, so any
         * ordering or date arithmetic has to parse them first.
         */
        public static class Data {

            private String areaCenter;
            private String areaCode;
            private String areaName;
            private String areaPinYin;
            private String context;
            private String ftime;
            private String status;
            private String statusCode;
            private String time;

            public String getAreaCenter() {
                return areaCenter;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getAreaPinYin() {
                return areaPinYin;
            }

            public String getContext() {
                return context;
            }

            public String getFtime() {
                return ftime;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusCode() {
                return statusCode;
            }

            public String getTime() {
                return time;
            }

            public void setAreaCenter(String areaCenter) {
                this.areaCenter = areaCenter;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setAreaPinYin(String areaPinYin) {
                this.areaPinYin = areaPinYin;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public void setFtime(String ftime) {
                this.ftime = ftime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusCode(String statusCode) {
                this.statusCode = statusCode;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
