/*
 * Gson binding for a response envelope with a status string, a message string and a list of
 * account entries under the JSON key datas. Gson fills the fields by reflection using the
 * @SerializedName keys, and @Expose only matters when the Gson instance is built to skip fields
 * without it.
 */
package app.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {

    @SerializedName("datas")
    @Expose
    private List<AccountItem> datas = null;
    @SerializedName("message")
    @Expose
    private String            message;
    @SerializedName("status")
    @Expose
    private String            status;


    public List<AccountItem> getDatas ( ) {
        return datas;
    }


    public String getMessage ( ) {
        return message;
    }


    public String getStatus ( ) {
        return status;
    }


    public void setDatas ( List<AccountItem> datas ) {
        this.datas = datas;
    }


    public void setMessage ( String message ) {
        this.message = message;
    }


    public void setStatus ( String status ) {
        this.status = status;
    }

    /**
     * One account row; all three values are kept exactly as the JSON strings, with no trimming or
     * checks.
     */
    public static class AccountItem {

        @SerializedName("acno")
        @Expose
        private String acno;
        @SerializedName("actitle")
        @Expose
        private String actitle;
        @SerializedName("regref")
        @Expose
        private String regref;


        public String getAcno ( ) {
            return acno;
        }


        public String getActitle ( ) {
            return actitle;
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


        public void setRegref ( String regref ) {
            this.regref = regref;
        }
    }
}
