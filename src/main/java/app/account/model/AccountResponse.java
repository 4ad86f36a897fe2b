/*
 * Maps an account response envelope of status, message and a list of account records from JSON
 * through Gson's key annotations. AccountItem is the list element, holding ten string fields keyed
 * exactly as their names. AccountItem is also the element type of the list in
 * AccountDetailsResponse, so changing its fields or keys changes what both responses read.
 */
package app.account.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * status and message stay raw strings and nothing here checks them. A caller must decide from
 * status whether datas is meaningful, and datas is null when the key is missing.
 */
public class AccountResponse
{
    @Expose
    @SerializedName("datas")
    private List<AccountItem> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<AccountItem> getDatas()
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

    public void setDatas(List<AccountItem> datas)
    {
        this.datas = datas;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Each key matches its field name in lower case. Gson compares keys case-sensitively by
     * default, so the JSON must use the same spelling.
     */
    public static class AccountItem
    {

        @Expose
        @SerializedName("actitle")
        private String actitle;
        @Expose
        @SerializedName("mailingaddress")
        private String mailingaddress;
        /**
         * noofbooks and noofleafs are strings, so a caller needing a number has to parse them and
         * handle null or non-numeric text itself.
         */
        @Expose
        @SerializedName("noofbooks")
        private String noofbooks;
        @Expose
        @SerializedName("noofleafs")
        private String noofleafs;
        @Expose
        @SerializedName("otpflag")
        private String otpflag;
        @Expose
        @SerializedName("daltetia")
        private String daltetia;
        /**
         * otptime and timestamp arrive as unparsed text with no format enforced here, so any date
         * handling happens in the caller.
         */
        @Expose
        @SerializedName("otptime")
        private String otptime;
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("sourceac")
        private String sourceac;
        @Expose
        @SerializedName("timestamp")
        private String timestamp;

        public String getActitle()
        {
            return actitle;
        }

        public String getMailingaddress()
        {
            return mailingaddress;
        }

        public String getNoofbooks()
        {
            return noofbooks;
        }

        public String getNoofleafs()
        {
            return noofleafs;
        }

        public String getOtpflag()
        {
            return otpflag;
        }

        public String getDaltetia()
        {
            return daltetia;
        }

        public String getOtptime()
        {
            return otptime;
        }

        public String getRegref()
        {
            return regref;
        }

        public String getSourceac()
        {
            return sourceac;
        }

        public String getTimestamp()
        {
            return timestamp;
        }

        public void setActitle(String actitle)
        {
            this.actitle = actitle;
        }

        public void setMailingaddress(String mailingaddress)
        {
            this.mailingaddress = mailingaddress;
        }

        public void setNoofbooks(String noofbooks)
        {
            this.noofbooks = noofbooks;
        }

        public void setNoofleafs(String noofleafs)
        {
            this.noofleafs = noofleafs;
        }

        public void setOtpflag(String otpflag)
        {
            this.otpflag = otpflag;
        }

        public void setDaltetia(String daltetia)
        {
            this.daltetia = daltetia;
        }

        public void setOtptime(String otptime)
        {
            this.otptime = otptime;
        }

        public void setRegref(String regref)
        {
            this.regref = regref;
        }

        public void setSourceac(String sourceac)
        {
            this.sourceac = sourceac;
        }

        public void setTimestamp(String timestamp)
        {
            this.timestamp = timestamp;
        }
    }
}
