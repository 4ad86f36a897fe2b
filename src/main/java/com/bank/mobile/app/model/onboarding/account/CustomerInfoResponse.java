/*
 * Models a JSON reply that carries a status, a message and a list of customer records, mapped by
 * Gson through the @SerializedName keys. The outer object and each nested CustomerInfo are plain
 * holders: Gson fills them field by field, and callers read them through the getters. Every value
 * is kept as a String, dates and times included, so any parsing or checking happens outside these
 * classes.
 */
package com.bank.mobile.app.model.onboarding.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerInfoResponse
{
    /**
     * Gson matches the JSON key datas to this field. If the key is absent the list stays null,
     * while an empty JSON array gives an empty list, so callers must tell the two apart.
     */
    @SerializedName("datas")
    @Expose
    private List<CustomerInfo> datas;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * status and message are free strings, and no set of values is checked or enumerated here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this response.
     */
    public List<CustomerInfo> getDatas()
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


    /**
     * Stores the given list reference as it is, so later changes to that list are visible here.
     */
    public void setDatas(List<CustomerInfo> datas)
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
     * One customer entry of the datas list. Each field maps to the JSON key of the same spelling,
     * and a key absent from the reply leaves its field null.
     */
    public static class CustomerInfo
    {
        @SerializedName("accountnumber")
        @Expose
        private String accountnumber;
        @SerializedName("custid")
        @Expose
        private String custid;
        @SerializedName("custname")
        @Expose
        private String custname;
        /**
         * dob is stored as raw text, and no format is enforced here.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * emailregdatasign and emailregref share their names with fields of
         * CustomerRegistrationRequest, but nothing in this class copies values between them.
         */
        @SerializedName("emailregdatasign")
        @Expose
        private String emailregdatasign;

        @SerializedName("emailregref")
        @Expose
        private String emailregref;
        @SerializedName("fathersname")
        @Expose
        private String fathersname;
        @SerializedName("mothersname")
        @Expose
        private String mothersname;
        @SerializedName("msisdnoperator")
        @Expose
        private String msisdnoperator;
        @SerializedName("nid")
        @Expose
        private String nid;
        /**
         * otpflag, daltetia and otptime are free text. Nothing here restricts them to a fixed set
         * of values.
         */
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("phonenumber")
        @Expose
        private String phonenumber;
        /**
         * This class does no date parsing of processexpdt, so any comparison against a clock needs
         * the caller to parse it first.
         */
        @SerializedName("processexpdt")
        @Expose
        private String processexpdt;
        /**
         * snid and nid are separate keys and are stored independently of each other.
         */
        @SerializedName("snid")
        @Expose
        private String snid;

        public String getAccountnumber()
        {
            return accountnumber;
        }


        public String getCustid()
        {
            return custid;
        }


        public String getCustname()
        {
            return custname;
        }


        public String getDob()
        {
            return dob;
        }


        public String getEmail()
        {
            return email;
        }


        public String getEmailregdatasign()
        {
            return emailregdatasign;
        }


        public String getEmailregref()
        {
            return emailregref;
        }


        public String getFathersname()
        {
            return fathersname;
        }


        public String getMothersname()
        {
            return mothersname;
        }


        public String getMsisdnoperator()
        {
            return msisdnoperator;
        }


        public String getNid()
        {
            return nid;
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


        public String getPhonenumber()
        {
            return phonenumber;
        }


        public String getProcessexpdt()
        {
            return processexpdt;
        }


        public String getSnid()
        {
            return snid;
        }


        /**
         * Setters are plain assignments with no validation, so null or blank values are accepted.
         */
        public void setAccountnumber(String accountnumber)
        {
            this.accountnumber = accountnumber;
        }


        public void setCustid(String custid)
        {
            this.custid = custid;
        }


        public void setCustname(String custname)
        {
            this.custname = custname;
        }


        public void setDob(String dob)
        {
            this.dob = dob;
        }

        public void setEmail(String email)
        {
            this.email = email;
        }


        public void setEmailregdatasign(String emailregdatasign)
        {
            this.emailregdatasign = emailregdatasign;
        }


        public void setEmailregref(String emailregref)
        {
            this.emailregref = emailregref;
        }


        public void setFathersname(String fathersname)
        {
            this.fathersname = fathersname;
        }


        public void setMothersname(String mothersname)
        {
            this.mothersname = mothersname;
        }


        public void setMsisdnoperator(String msisdnoperator)
        {
            this.msisdnoperator = msisdnoperator;
        }


        public void setNid(String nid)
        {
            this.nid = nid;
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

        public void setPhonenumber(String phonenumber)
        {
            this.phonenumber = phonenumber;
        }

        public void setProcessexpdt(String processexpdt)
        {
            this.processexpdt = processexpdt;
        }


        public void setSnid(String snid)
        {
            this.snid = snid;
        }
    }
}
