/*
 * Maps a JSON reply of status, message and a datas array into OtpAccountInfo records. Each record
 * carries an account number, title and type, the otpflag, daltetia and otptime strings, regref,
 * reqref and trantype. Gson matches keys by the @SerializedName values, and acno, actitle,
 * otpflag, daltetia, otptime and regref share their keys with AccountDetailsResponse.AccountInfo.
 * The account type here is read from acttype, the same name AccountRequest uses, whereas
 * AccountDetailsResponse reads it from accounttype.
 */
package bank.account.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpAccountResponse {
    /**
     * Null, not empty, when the reply has no datas key, so callers must check it before looping.
     */
    @SerializedName("datas")
    @Expose
    private List<OtpAccountInfo> datas = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    public List<OtpAccountInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<OtpAccountInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    public static class OtpAccountInfo {
        @SerializedName("acno")
        @Expose
        private String acno;
        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("acttype")
        @Expose
        private String acttype;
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
        String reqref;
        @SerializedName("trantype")
        @Expose
        private String trantype;

        public String getAcno() {
            return acno;
        }

        public String getActitle() {
            return actitle;
        }

        public String getActtype() {
            return acttype;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public String getOtptime() {
            return otptime;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getTrantype() {
            return trantype;
        }

        public void setAcno(String acno) {
            this.acno = acno;
        }

        public void setActitle(String actitle) {
            this.actitle = actitle;
        }

        public void setActtype(String acttype) {
            this.acttype = acttype;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setTrantype(String trantype) {
            this.trantype = trantype;
        }
    }
}
