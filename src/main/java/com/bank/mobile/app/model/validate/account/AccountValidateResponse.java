package com.bank.mobile.app.model.validate.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of the account validation step: the first entry carries the registration reference, its signature and the OTP flags.
 */
public class AccountValidateResponse {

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
        @SerializedName("regref")
        private String regref;

        @Expose
        @SerializedName("acregdatasign")
        private String acregdatasign;

        @Expose
        @SerializedName("otpflag")
        private String otpflag;

        @Expose
        @SerializedName("daltetia")
        private String daltetia;

        @Expose
        @SerializedName("otptime")
        private String otptime;

        public String getRegref() {
            return regref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public String getAcregdatasign() {
            return acregdatasign;
        }

        public void setAcregdatasign(String acregdatasign) {
            this.acregdatasign = acregdatasign;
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

        public String getOtptime() {
            return otptime;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }
    }
}
