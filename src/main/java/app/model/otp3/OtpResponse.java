package app.model.otp3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

/**
 * Models an OTP reply read by Gson: status and message report the outcome, and datas carries
 * OtpRef entries that each hold one otpref value. The response's toString prints datas through the
 * list's own toString, which calls OtpRef.toString for each entry.
 */
public class OtpResponse {

    /**
     * Null when the JSON lacks datas; toString then prints "null" in its place.
     */
    @Expose
    @SerializedName("datas")
    private List<OtpRef> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public List<OtpRef> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<OtpRef> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Places decoded label fragments around datas, message and status, in that order; a null
     * message or status appears as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode("kgB")).append(datas).append(StringDecoder.decode("kgV")).append(message).append(StringDecoder.decode("kgy")).append(
                status).append(StringDecoder.decode("kgi")).toString();
    }

    public static class OtpRef {

        /**
         * Starts from a decoded default. Gson runs this initializer through the implicit
         * constructor, so the default survives only when the JSON has no otpref key; an explicit
         * JSON null replaces it with null.
         */
        @Expose
        @SerializedName("otpref")
        private String otpref = StringDecoder.decode("kgR");

        public String getOtpref() {
            return otpref;
        }

        public void setOtpref(String otpref) {
            this.otpref = otpref;
        }

        /**
         * Wraps otpref between two decoded fragments.
         */
        @Override
        public String toString() {
            return new StringBuilder(StringDecoder.decode("kga")).append(otpref).append(StringDecoder.decode("kgE")).toString();
        }
    }

}
