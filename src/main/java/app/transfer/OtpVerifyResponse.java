/*
 * Models the JSON reply to an OTP check, read by Gson into a status, a message and a list of
 * OtpVerifyInfo entries using the SerializedName keys. The entries have the same five string keys
 * as OtpStatusResponse.OtpStatusInfo but are a separate type, so a change to one does not reach
 * the other.
 */
package app.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpVerifyResponse {
    /**
     * This list is null when "datas" is missing from the reply and empty for an empty array, so
     * test both cases before reading the first entry.
     */
    @Expose
    @SerializedName("datas")
    private List<OtpVerifyInfo> datas;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The status is kept as the received string; nothing here compares or checks it.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public List<OtpVerifyInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<OtpVerifyInfo> datas) {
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
     * The class is static, so Gson can create entries without an enclosing OtpVerifyResponse.
     */
    public static class OtpVerifyInfo {
        @Expose
        @SerializedName("otpflag")
        private String otpflag;
        /**
         * The key is matched exactly as spelled in the annotation.
         */
        @Expose
        @SerializedName("daltetia")
        private String daltetia;
        @Expose
        @SerializedName("otptime")
        private String otptime;
        /**
         * regref and reqref are different keys one letter apart, and mapping follows the
         * annotation, not the Java field name.
         */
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
