/*
 * Parses the account list reply into a status/message envelope plus a list of AccountSummary rows.
 * Each row holds only an account's number, short name, title and regref. The envelope keys are the
 * same as in AccountDetailListResponse, but a summary row has no bank, branch or contact fields;
 * those exist only on AccountDetail.
 */
package app.api.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse
{
    /**
     * Null when the reply omits "datas"; an empty JSON array yields an empty list instead.
     */
    @SerializedName("datas")
    @Expose
    private List<AccountSummary> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<AccountSummary> getDatas()
    {
        return datas;
    }

    public String getMessage()
    {
        return message;
    }

    public String getStatus()
    {
        return status;
    }

    public void setDatas(List<AccountSummary> datas)
    {
        this.datas=datas;
    }

    public void setMessage(final String message)
    {
        this.message=message;
    }

    public void setStatus(final String status)
    {
        this.status=status;
    }

    /**
     * Gson fills each row field by field, so any key missing from a row leaves the matching getter
     * returning null.
     */
    public static class AccountSummary
    {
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

        public String getAcno()
        {
            return acno;
        }

        public String getAcshortname()
        {
            return acshortname;
        }

        public String getActitle()
        {
            return actitle;
        }

        public String getRegref()
        {
            return regref;
        }

        public void setAcno(final String acno)
        {
            this.acno=acno;
        }

        public void setAcshortname(final String acshortname)
        {
            this.acshortname=acshortname;
        }

        public void setActitle(final String actitle)
        {
            this.actitle=actitle;
        }

        public void setRegref(final String regref)
        {
            this.regref=regref;
        }
    }
}
