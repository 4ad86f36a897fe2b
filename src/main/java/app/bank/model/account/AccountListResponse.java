/*
 * Models a list reply with message, status and datas, filled by Gson from JSON. Each element of
 * datas is read into the nested AccountEntry, which holds an account, its title and a virtual id.
 * Keys missing from the JSON leave their fields null, so getDatas can return null rather than an
 * empty list.
 */
package app.bank.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("datas")
    @Expose
    private List<AccountEntry> datas;

    private String module;

    public List<AccountEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getModule() {
        return module;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Declared static, so Gson can build one for each element of datas without an enclosing
     * AccountListResponse.
     */
    public static class AccountEntry {
        @SerializedName("account")
        @Expose
        private String account;

        @SerializedName("acctitle")
        @Expose
        private String acctitle;

        @SerializedName("virtualid")
        @Expose
        private String virtualid;

        public String getAccount() {
            return account;
        }

        public String getAcctitle() {
            return acctitle;
        }

        public String getVirtualid() {
            return virtualid;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAcctitle(String acctitle) {
            this.acctitle = acctitle;
        }

        public void setVirtualid(String virtualid) {
            this.virtualid = virtualid;
        }
    }



}
