/*
 * Holds a boxed result code, an error message and a data object whose only value is an integral
 * amount stored as a BigDecimal, null until assigned.
 */
package com.ixlafen.heartree.bean;

import java.math.BigDecimal;

public class MoreInfoBean {
    private Integer code;
    private DataDTO data;
    private String errorMsg;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class DataDTO {
        private BigDecimal integral;

        public BigDecimal getIntegral() {
            return integral;
        }
    }
}
