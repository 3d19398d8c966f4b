/*
 * Holds a home page response that Gson maps from JSON: a status code, an error message and a
 * DataDTO. The DataDTO holds a list of icon entries and a RollDescDTO with two lists of strings.
 * Fields are filled by their @SerializedName keys, and a missing key leaves its field null, so
 * readers check each level before use. Getters return stored references and setters replace them,
 * with no checks.
 */
package com.ixlafen.heartree.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class QueryMemberHomePageBean {

    /**
     * Boxed, so null when the key is absent; unboxing it then throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("errorMsg")
    private String errorMsg;

    public final Integer getCode() {
        return this.code;
    }

    public final DataDTO getData() {
        return this.data;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setData(DataDTO data) {
        this.data = data;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static final class DataDTO {

        /**
         * Null when absent and empty for an empty JSON array; each MemberIconListDTO pairs one
         * description with one icon address.
         */
        @SerializedName("memberIconList")
        private List<MemberIconListDTO> memberIconList;
        @SerializedName("rollDesc")
        private RollDescDTO rollDesc;

        public final List<MemberIconListDTO> getMemberIconList() {
            return this.memberIconList;
        }

        public final RollDescDTO getRollDesc() {
            return this.rollDesc;
        }

        public final void setMemberIconList(List<MemberIconListDTO> memberIconList) {
            this.memberIconList = memberIconList;
        }

        public final void setRollDesc(RollDescDTO rollDesc) {
            this.rollDesc = rollDesc;
        }

        public static final class RollDescDTO {

            /**
             * hadOpen and notOpen are separate lists of text lines; nothing here links their
             * indexes, and either can be null on its own.
             */
            @SerializedName("hadOpen")
            private List<String> hadOpen;
            @SerializedName("notOpen")
            private List<String> notOpen;

            public final List<String> getHadOpen() {
                return this.hadOpen;
            }

            public final List<String> getNotOpen() {
                return this.notOpen;
            }

            public final void setHadOpen(List<String> hadOpen) {
                this.hadOpen = hadOpen;
            }

            public final void setNotOpen(List<String> notOpen) {
                this.notOpen = notOpen;
            }
        }

        public static final class MemberIconListDTO {

            @SerializedName("iconDesc")
            private String iconDesc;
            /**
             * Plain string, not parsed or checked as a URL.
             */
            @SerializedName("iconUrl")
            private String iconUrl;

            public final String getIconDesc() {
                return this.iconDesc;
            }

            public final String getIconUrl() {
                return this.iconUrl;
            }

            public final void setIconDesc(String iconDesc) {
                this.iconDesc = iconDesc;
            }

            public final void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }
        }
    }
}
