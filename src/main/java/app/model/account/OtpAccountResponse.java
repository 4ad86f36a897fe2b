/*
 * Gson binding for a response envelope of status, message and a datas list of per-account entries
 * that add OTP fields to acno, actitle and regref. Gson maps each JSON key named in
 * @SerializedName onto the matching field, and @Expose only has effect when the Gson instance is
 * built to skip fields without it. No method here checks or converts values; each getter returns
 * what was parsed or last set.
 */
package app.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpAccountResponse {

    @SerializedName("datas")
    @Expose
    private List<OtpAccountItem> datas = null;
    @SerializedName("message")
    @Expose
    private String               message;
    /**
     * Status is a free-form string; no value of it is interpreted in this class.
     */
    @SerializedName("status")
    @Expose
    private String               status;


    /**
     * Returns the list itself, not a copy, so changes made through it alter this response.
     */
    public List<OtpAccountItem> getDatas ( ) {
        return datas;
    }


    public String getMessage ( ) {
        return message;
    }


    public String getStatus ( ) {
        return status;
    }


    public void setDatas ( List<OtpAccountItem> datas ) {
        this.datas = datas;
    }


    public void setMessage ( String message ) {
        this.message = message;
    }


    public void setStatus ( String status ) {
        this.status = status;
    }

    /**
     * One account entry. otpflag, daltetia and otptime are stored as raw JSON strings. Nothing
     * here reads them as a boolean, enum or time, so any such conversion and its failure handling
     * sit with the caller.
     */
    public static class OtpAccountItem {

        @SerializedName("acno")
        @Expose
        private String acno;
        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("regref")
        @Expose
        private String regref;


        public String getAcno ( ) {
            return acno;
        }


        public String getActitle ( ) {
            return actitle;
        }


        public String getOtpflag ( ) {
            return otpflag;
        }


        public String getDaltetia ( ) {
            return daltetia;
        }


        public String getOtptime ( ) {
            return otptime;
        }


        public String getRegref ( ) {
            return regref;
        }


        public void setAcno ( String acno ) {
            this.acno = acno;
        }


        public void setActitle ( String actitle ) {
            this.actitle = actitle;
        }


        public void setOtpflag ( String otpflag ) {
            this.otpflag = otpflag;
        }


        public void setDaltetia ( String daltetia ) {
            this.daltetia = daltetia;
        }


        public void setOtptime ( String otptime ) {
            this.otptime = otptime;
        }


        public void setRegref ( String regref ) {
            this.regref = regref;
        }
    }
}
