package app.model.topup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the top-up initiation. Callers compare status and show message; on success the top-up
 * screen reads the first entry of datas: its otpflag decides whether OTP comes next, regiref and
 * tranref go into the confirm or cancel request, and the rest fills the confirmation card.
 */
public class TopupResponse {
    @SerializedName("datas")
    @Expose
    private List<TopupData> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<TopupData> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TopupData> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One pending top-up as the server reports it. All values stay strings as sent.
     */
    public static class TopupData {
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        @SerializedName("msisdn")
        @Expose
        private String msisdn;
        @SerializedName("msisdntype")
        @Expose
        private String msisdntype;
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("regiref")
        @Expose
        private String regiref;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;
        @SerializedName("topupamount")
        @Expose
        private String topupamount;
        @SerializedName("tranref")
        @Expose
        private String tranref;

        public String getCbalance() {
            return cbalance;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public String getMsisdntype() {
            return msisdntype;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public String getOtptime() {
            return otptime;
        }

        public String getRegiref() {
            return regiref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public String getTopupamount() {
            return topupamount;
        }

        public String getTranref() {
            return tranref;
        }
    }
}
