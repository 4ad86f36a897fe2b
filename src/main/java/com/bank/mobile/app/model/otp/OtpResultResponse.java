package com.bank.mobile.app.model.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * OTP result handed back as JSON: the first entry carries the OTP reference.
 */
public class OtpResultResponse {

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
        @SerializedName("otpref")
        private String otpref;

        public String getOtpref() {
            return otpref;
        }

        public void setOtpref(String otpref) {
            this.otpref = otpref;
        }
    }
}
