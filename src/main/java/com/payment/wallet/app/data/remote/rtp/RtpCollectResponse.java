package com.payment.wallet.app.data.remote.rtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of a request-to-pay collect: status, message and the account it was made to.
 */
public class RtpCollectResponse {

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
        @SerializedName("accountnumber")
        private String accountnumber;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("virtualid")
        private String virtualid;

        public String getAccountnumber() {
            return accountnumber;
        }

        public void setAccountnumber(String accountnumber) {
            this.accountnumber = accountnumber;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVirtualid() {
            return virtualid;
        }

        public void setVirtualid(String virtualid) {
            this.virtualid = virtualid;
        }
    }
}
