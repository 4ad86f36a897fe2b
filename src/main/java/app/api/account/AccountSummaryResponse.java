/*
 * Maps a JSON reply with status, message and a datas array into this object, with each array
 * element becoming an AccountSummary that holds only an account number, short name, title and
 * regref. Its top-level keys and its four record keys match those of AccountDetailsResponse, and
 * Gson ignores keys it does not know, so a fuller account reply also parses into this smaller
 * shape.
 */
package app.api.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountSummaryResponse {
    /**
     * Remains null when the reply has no datas key, so callers must check it before looping.
     */
    @SerializedName("datas")
    @Expose
    private List<AccountSummary> datas = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<AccountSummary> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountSummary> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Any record key not named in this class is dropped during parsing, not kept.
     */
    public static class AccountSummary {
        @SerializedName("acno")
        @Expose
        private String acno;
        @SerializedName("acshortname")
        @Expose
        private String acshortname;
        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("regref")
        @Expose
        private String regref;

        public String getAcno() {
            return acno;
        }

        public String getAcshortname() {
            return acshortname;
        }

        public String getActitle() {
            return actitle;
        }

        public String getRegref() {
            return regref;
        }

        public void setAcno(String acno) {
            this.acno = acno;
        }

        public void setAcshortname(String acshortname) {
            this.acshortname = acshortname;
        }

        public void setActitle(String actitle) {
            this.actitle = actitle;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }
    }
}
