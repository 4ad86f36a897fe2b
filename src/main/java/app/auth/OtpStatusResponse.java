/*
 * Models a JSON reply with a status, a message and a list of OTP entries, read by Gson using the
 * key in each SerializedName annotation. Each entry is an OtpStatusInfo whose values all stay
 * strings, so times and flags are not parsed here.
 */
package app.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpStatusResponse {

    /**
     * If the reply has no "datas" key, Gson leaves this list null, so callers must check it before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("datas")
    private List<OtpStatusInfo> datas;
    /**
     * Expose only matters when the Gson instance is built to skip fields without it. In that case
     * these annotated fields are the only ones read and written.
     */
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<OtpStatusInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<OtpStatusInfo> datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The class is static, so Gson can build entries without an enclosing OtpStatusResponse
     * instance.
     */
    public static class OtpStatusInfo
    {
        @Expose
        @SerializedName("otpflag")
        private String otpflag;
        /**
         * The JSON key is matched exactly as spelled in the annotation, so changing the annotation
         * changes which key is read.
         */
        @Expose
        @SerializedName("daltetia")
        private String daltetia;
        @Expose
        @SerializedName("otptime")
        private String otptime;
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("reqref")
        private String reqref;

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

        public String getOtptime() {
            return otptime;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public String getRegref() {
            return regref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public String getReqref() {
            return reqref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }
    }
}
