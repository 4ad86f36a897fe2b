/*
 * Models an OTP reply for Gson: status and message strings plus a "datas" array mapped to
 * OtpDetails records. Keys come from @SerializedName, so those strings must match the server
 * exactly. Missing keys leave fields null, and a missing "datas" makes getDatas return null
 * instead of an empty list.
 */
package app.otp.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * An empty JSON array yields an empty list, while an absent key yields null, so the two cases
     * need separate checks.
     */
    @SerializedName("datas")
    @Expose
    private List<OtpDetails> datas;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OtpDetails> getDatas() {
        return datas;
    }

    /**
     * Stores the given reference, so a list built by the caller stays shared with this object.
     */
    public void setDatas(List<OtpDetails> datas) {
        this.datas = datas;
    }

    /**
     * The class is static and nested so Gson can build it through its implicit no-argument
     * constructor. Each element of "datas" becomes one OtpDetails.
     */
    public static class OtpDetails {

        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("regsts")
        @Expose
        private String regsts;
        /**
         * acregdatasign arrives as an opaque string and is stored unchanged; nothing here checks
         * it.
         */
        @SerializedName("acregdatasign")
        @Expose
        private String acregdatasign;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        /**
         * processexpdt is kept as the server's text, and parsing it into a date is left to
         * callers.
         */
        @SerializedName("processexpdt")
        @Expose
        private String processexpdt;

        public String getRegref() {
            return regref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public String getRegsts() {
            return regsts;
        }

        public void setRegsts(String regsts) {
            this.regsts = regsts;
        }

        public String getAcregdatasign() {
            return acregdatasign;
        }

        public void setAcregdatasign(String acregdatasign) {
            this.acregdatasign = acregdatasign;
        }

        public String getOtptime() {
            return otptime;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public String getProcessexpdt() {
            return processexpdt;
        }

        public void setProcessexpdt(String processexpdt) {
            this.processexpdt = processexpdt;
        }
    }
}
