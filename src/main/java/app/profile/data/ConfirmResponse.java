package app.profile.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of a confirm step (eKYC self verify, reset confirm, account validate): status, message and the first data entry.
 */
public class ConfirmResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("datas")
    private List<DataItem> datas;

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

    public List<DataItem> getDatas() {
        return datas;
    }

    public void setDatas(List<DataItem> datas) {
        this.datas = datas;
    }

    /**
     * One entry of datas.
     */
    public static class DataItem {
        @Expose
        @SerializedName("otpflag")
        private String otpflag;

        @Expose
        @SerializedName("daltetia")
        private String daltetia;

        @Expose
        @SerializedName("otptime")
        private String otptime;

        @Expose
        @SerializedName("emailregref")
        private String emailregref;

        @Expose
        @SerializedName("custname")
        private String custname;

        @Expose
        @SerializedName("fathersname")
        private String fathersname;

        @Expose
        @SerializedName("mothersname")
        private String mothersname;

        @Expose
        @SerializedName("passexpirydate")
        private String passexpirydate;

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

        public String getEmailregref() {
            return emailregref;
        }

        public void setEmailregref(String emailregref) {
            this.emailregref = emailregref;
        }

        public String getCustname() {
            return custname;
        }

        public void setCustname(String custname) {
            this.custname = custname;
        }

        public String getFathersname() {
            return fathersname;
        }

        public void setFathersname(String fathersname) {
            this.fathersname = fathersname;
        }

        public String getMothersname() {
            return mothersname;
        }

        public void setMothersname(String mothersname) {
            this.mothersname = mothersname;
        }

        public String getPassexpirydate() {
            return passexpirydate;
        }

        public void setPassexpirydate(String passexpirydate) {
            this.passexpirydate = passexpirydate;
        }
    }
}
