/*
 * Parsed by Gson into status and message strings plus a list of OtpAccountInfo entries. Each entry
 * repeats the account fields of RegisteredAccountsResponse.RegisteredAccount and adds four more,
 * all kept as raw strings. No method here validates or converts a value.
 */
package app.model.action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpStatusResponse {
    /**
     * Null when the reply omits the datas key, while an empty JSON array gives an empty list, so
     * code reading it has to tell the two cases apart.
     */
    @Expose
    @SerializedName("datas")
    private List<OtpAccountInfo> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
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

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list appear through
     * getDatas.
     */
    public void setDatas(List<OtpAccountInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Holds the same fields as RegisteredAccount plus otpflag, daltetia, otptime and sysdt,
     * though it does not extend it.
     */
    public static class OtpAccountInfo {
        @Expose
        @SerializedName("accountno")
        private String accountno;
        @Expose
        @SerializedName("accounttitle")
        private String accounttitle;
        @Expose
        @SerializedName("branch")
        private String branch;
        @Expose
        @SerializedName("branchrouting")
        private String branchrouting;
        /**
         * otpflag and the three fields after it hold the exact text of the reply. No date or time
         * parsing happens for otptime or sysdt, so any comparison on them has to parse them first.
         */
        @Expose
        @SerializedName("otpflag")
        private String otpflag;
        @Expose
        @SerializedName("daltetia")
        private String daltetia;
        @Expose
        @SerializedName("otptime")
        private String otptime;
        /**
         * The field order differs from RegisteredAccount only by the four added fields. Gson
         * matches by key name, not by position, so the order of keys in the JSON does not matter.
         */
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("sysdt")
        private String sysdt;

        public String getAccountno() {
            return accountno;
        }

        public String getAccounttitle() {
            return accounttitle;
        }

        public String getBranch() {
            return branch;
        }

        public String getBranchrouting() {
            return branchrouting;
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

        public String getSysdt() {
            return sysdt;
        }

        public void setAccountno(String accountno) {
            this.accountno = accountno;
        }

        public void setAccounttitle(String accounttitle) {
            this.accounttitle = accounttitle;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public void setBranchrouting(String branchrouting) {
            this.branchrouting = branchrouting;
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

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }
    }
}
