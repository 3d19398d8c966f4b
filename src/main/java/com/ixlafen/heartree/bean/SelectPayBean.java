/*
 * Holds a response with an int code, an error message and a list of DataDTO entries, each with
 * canUse, name, status, type and an extra isSelect flag.
 */
package com.ixlafen.heartree.bean;

import java.util.List;

public class SelectPayBean {


    private int code;
    private List<DataDTO> data;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static class DataDTO {

        private String canUse;
        private String name;
        private int status;
        private int type;

        /**
         * Defaults to false; the accessors isSelect and setSelect make it a property named select
         * under JavaBeans naming.
         */
        private boolean isSelect;

        public String getCanUse() {
            return canUse;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCanUse(String canUse) {
            this.canUse = canUse;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Takes a String and stores Integer.parseInt of it, so "2" stores 2, while null, blank or
         * "2.0" throws NumberFormatException; getStatus returns an int, unlike this setter's
         * argument.
         */
        public void setStatus(String status) {
            this.status = Integer.parseInt(status);
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
