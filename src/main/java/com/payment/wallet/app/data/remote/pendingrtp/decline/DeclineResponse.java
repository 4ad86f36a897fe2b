package com.payment.wallet.app.data.remote.pendingrtp.decline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply to declining a request to pay, with the declined records.
 */
public class DeclineResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("datas")
    private List<DeclineRecord> datas;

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

    public List<DeclineRecord> getDatas() {
        return datas;
    }

    public void setDatas(List<DeclineRecord> datas) {
        this.datas = datas;
    }

    /**
     * One declined request to pay.
     */
    public static class DeclineRecord {
        @Expose
        @SerializedName("trnxamount")
        private String trnxamount;

        @Expose
        @SerializedName("receivertitle")
        private String receivertitle;

        @Expose
        @SerializedName("receivervid")
        private String receivervid;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("sysdt")
        private String sysdt;

        public String getTrnxamount() {
            return trnxamount;
        }

        public void setTrnxamount(String trnxamount) {
            this.trnxamount = trnxamount;
        }

        public String getReceivertitle() {
            return receivertitle;
        }

        public void setReceivertitle(String receivertitle) {
            this.receivertitle = receivertitle;
        }

        public String getReceivervid() {
            return receivervid;
        }

        public void setReceivervid(String receivervid) {
            this.receivervid = receivervid;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSysdt() {
            return sysdt;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }
    }
}
