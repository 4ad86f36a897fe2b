/*
 * Holds a parsed status response that Gson fills from JSON. The status and message strings come
 * from keys of the same names, and the datas array becomes a list of MsisdnStatusItem, one per
 * JSON object, each carrying msisdn, title, trnxerrm and trnxflag as strings. Gson writes the
 * fields directly by reflection, so the setters only matter to code that builds or edits a
 * response by hand.
 */
package app.msisdn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsisdnStatusResponse {
    /**
     * Gson leaves this null when the JSON has no datas key or holds null, while an empty array
     * gives an empty list, so check for null before iterating.
     */
    @SerializedName("datas")
    @Expose
    private java.util.List<MsisdnStatusItem> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public java.util.List<MsisdnStatusItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(java.util.List<MsisdnStatusItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Being a static nested class lets Gson create it without an outer MsisdnStatusResponse
     * instance; each of its four fields stays null when its key is absent.
     */
    public static class MsisdnStatusItem {
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("trnxerrm")
        @Expose
        private String trnxerrm;
        @SerializedName("trnxflag")
        @Expose
        private String trnxflag;

        public String getMsisdn() {
            return msisdn;
        }

        public String getTitle() {
            return title;
        }

        public String getTrnxerrm() {
            return trnxerrm;
        }

        public String getTrnxflag() {
            return trnxflag;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrnxerrm(String trnxerrm) {
            this.trnxerrm = trnxerrm;
        }

        public void setTrnxflag(String trnxflag) {
            this.trnxflag = trnxflag;
        }
    }
}
