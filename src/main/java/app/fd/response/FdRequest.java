/*
 * Builds the outgoing request for deposit operations. The constructor fills the envelope from the
 * stored user session (user id and login token), sets product and module from decoded constants
 * and creates a fresh request reference. Callers then attach an FdRequestBody with the operation's
 * fields and set ApiId and datasign before sending. FdRequestBody is a static nested class, so it
 * can be built on its own and passed to setRequestBody. No field carries serializer annotations,
 * so a serializer that works by field name emits the names with their mixed case as written.
 */
package app.fd.response;

import app.util.StringDecoder;

import app.prefs.PreferenceStore;
import user.dto.UserDataResponse;
import app.validation.RandomStrings;

public class FdRequest {
    /**
     * Null until setDatasign is called, because the constructor does not fill it.
     */
    private String datasign;
    /**
     * Null until setRequestBody is called, so a request built without a body carries no operation
     * fields.
     */
    private FdRequest.FdRequestBody RequestBody;
    private String logintoken;
    private String ModuleName;
    private String product;
    private String reqref;
    private String userid;
    /**
     * An int, so it reads 0 until setApiId assigns the operation's id.
     */
    private int ApiId;

    /**
     * Reads the first user entry from preferenceStore twice, once for userid and once for
     * logintoken, so the store must already hold a user response with at least one entry. Both
     * values are read only once, at construction.
     */
    public FdRequest(PreferenceStore preferenceStore) {
        // product and ModuleName come from StringDecoder.decode on fixed inputs, so every instance
        // starts with the same two values unless setProduct or setModuleName replaces them.
        this.product = StringDecoder.decode("Bizk");
        this.ModuleName = StringDecoder.decode("BizB");
        this.userid = ((UserDataResponse.UserData) preferenceStore.getUserResponse().getDatas().get(0)).getUserid();
        // Every construction calls RandomStrings.generateRandomString with argument 16, so each
        // request object gets its own generated reqref; setReqref overwrites it.
        this.reqref = RandomStrings.generateRandomString(16);
        this.logintoken = ((UserDataResponse.UserData) preferenceStore.getUserResponse().getDatas().get(0)).getLogintoken();
    }

    public int getApiId() {
        return this.ApiId;
    }

    public String getDatasign() {
        return this.datasign;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getModuleName() {
        return this.ModuleName;
    }

    public String getProduct() {
        return this.product;
    }

    public String getReqref() {
        return this.reqref;
    }

    public FdRequest.FdRequestBody getRequestBody() {
        return this.RequestBody;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setApiId(int apiID) {
        this.ApiId = apiID;
    }

    public void setDatasign(String str) {
        this.datasign = str;
    }

    public void setLogintoken(String str) {
        this.logintoken = str;
    }

    public void setModuleName(String str) {
        this.ModuleName = str;
    }

    public void setProduct(String str) {
        this.product = str;
    }

    public void setReqref(String str) {
        this.reqref = str;
    }

    public void setRequestBody(FdRequest.FdRequestBody fdRequestBody) {
        this.RequestBody = fdRequestBody;
    }

    public void setUserid(String str) {
        this.userid = str;
    }

    @Override
    public String toString() {
        // Joins six fields with no separator and leaves out datasign and ApiId. A null field
        // appears as the text null, and RequestBody, which has no toString of its own, contributes
        // its default class-and-hash form. For example, reqref "ab", product "P", userid "u1", no
        // body, token "t" and module "M" give "abPu1nulltM".
        return this.reqref + this.product + this.userid + this.RequestBody + this.logintoken + this.ModuleName;
    }



    /**
     * Every field is a String, amounts and rates included, so callers format numbers as text
     * before setting them.
     */
    public static class FdRequestBody {
        /**
         * This public lower-case field is separate from BusinessType; getBusinessType and
         * setBusinessType read and write only BusinessType, never this one.
         */
        public String businessType;
        private String AmountInWords;
        private String BusinessType;
        private String CustomerId;
        private String DepType;
        private String DstnAccount;
        private String ExdAmount;
        private String FdrAcNo;
        private String FdrAccount;
        private String FdrPeriod;
        private String InterestRate;
        private String IsPrincipalOnly;
        private String IsRenewable;
        private String MaturityDate;
        private String NetAmount;
        private String NetInterest;
        private String OtpRef;
        private String Period;
        private String PeriodTyp;
        private String PeriodVal;
        private String PrincipalAmount;
        private String ProductId;
        private String RegId;
        private String RenPeriod;
        private String RenewalPeriod;
        private String SessionId;
        /**
         * SourceAccount and SrcAccount, Period and PeriodVal, RenPeriod and RenewalPeriod, and
         * AmountInWords and TrnAmountWords are independent pairs, each field with its own
         * accessors. Setting one never fills its partner, so a caller sets whichever name the
         * target operation expects.
         */
        private String SourceAccount;
        private String SrcAccount;
        private String TaxAmount;
        private String TaxRate;
        private String TrnAmount;
        private String TrnAmountWords;
        /**
         * Separate from the outer FdRequest.datasign; setting one does not touch the other.
         */
        private String datasign;

        public String getAmountInWords() {
            return this.AmountInWords;
        }

        public String getBusinessType() {
            return this.BusinessType;
        }

        public String getCustomerId() {
            return this.CustomerId;
        }

        public String getDatasign() {
            return this.datasign;
        }

        public String getDepType() {
            return this.DepType;
        }

        public String getDstnAccount() {
            return this.DstnAccount;
        }

        public String getExdAmount() {
            return this.ExdAmount;
        }

        public String getFdrAcNo() {
            return this.FdrAcNo;
        }

        public String getFdrAccount() {
            return this.FdrAccount;
        }

        public String getFdrPeriod() {
            return this.FdrPeriod;
        }

        public String getInterestRate() {
            return this.InterestRate;
        }

        public String getIsPrincipalOnly() {
            return this.IsPrincipalOnly;
        }

        public String getIsRenewable() {
            return this.IsRenewable;
        }

        public String getMaturityDate() {
            return this.MaturityDate;
        }

        public String getNetAmount() {
            return this.NetAmount;
        }

        public String getNetInterest() {
            return this.NetInterest;
        }

        public String getOtpRef() {
            return this.OtpRef;
        }

        public String getPeriod() {
            return this.Period;
        }

        public String getPeriodTyp() {
            return this.PeriodTyp;
        }

        public String getPeriodVal() {
            return this.PeriodVal;
        }

        public String getPrincipalAmount() {
            return this.PrincipalAmount;
        }

        public String getProductId() {
            return this.ProductId;
        }

        public String getRegId() {
            return this.RegId;
        }

        public String getRenPeriod() {
            return this.RenPeriod;
        }

        public String getRenewalPeriod() {
            return this.RenewalPeriod;
        }

        public String getSessionId() {
            return this.SessionId;
        }

        public String getSourceAccount() {
            return this.SourceAccount;
        }

        public String getSrcAccount() {
            return this.SrcAccount;
        }

        public String getTaxAmount() {
            return this.TaxAmount;
        }

        public String getTaxRate() {
            return this.TaxRate;
        }

        public String getTrnAmount() {
            return this.TrnAmount;
        }

        public String getTrnAmountWords() {
            return this.TrnAmountWords;
        }

        public void setAmountInWords(String str) {
            this.AmountInWords = str;
        }

        public void setBusinessType(String str) {
            this.BusinessType = str;
        }

        public void setCustomerId(String str) {
            this.CustomerId = str;
        }

        public void setDatasign(String str) {
            this.datasign = str;
        }

        public void setDepType(String str) {
            this.DepType = str;
        }

        public void setDstnAccount(String str) {
            this.DstnAccount = str;
        }

        public void setExdAmount(String str) {
            this.ExdAmount = str;
        }

        public void setFdrAcNo(String str) {
            this.FdrAcNo = str;
        }

        public void setFdrAccount(String str) {
            this.FdrAccount = str;
        }

        public void setFdrPeriod(String str) {
            this.FdrPeriod = str;
        }

        public void setInterestRate(String str) {
            this.InterestRate = str;
        }

        public void setIsPrincipalOnly(String str) {
            this.IsPrincipalOnly = str;
        }

        public void setIsRenewable(String str) {
            this.IsRenewable = str;
        }

        public void setMaturityDate(String str) {
            this.MaturityDate = str;
        }

        public void setNetAmount(String str) {
            this.NetAmount = str;
        }

        public void setNetInterest(String str) {
            this.NetInterest = str;
        }

        public void setOtpRef(String str) {
            this.OtpRef = str;
        }

        public void setPeriod(String str) {
            this.Period = str;
        }

        public void setPeriodTyp(String str) {
            this.PeriodTyp = str;
        }

        public void setPeriodVal(String str) {
            this.PeriodVal = str;
        }

        public void setPrincipalAmount(String str) {
            this.PrincipalAmount = str;
        }

        public void setProductId(String str) {
            this.ProductId = str;
        }

        public void setRegId(String str) {
            this.RegId = str;
        }

        public void setRenPeriod(String str) {
            this.RenPeriod = str;
        }

        public void setRenewalPeriod(String str) {
            this.RenewalPeriod = str;
        }

        public void setSessionId(String str) {
            this.SessionId = str;
        }

        public void setSourceAccount(String str) {
            this.SourceAccount = str;
        }

        public void setSrcAccount(String str) {
            this.SrcAccount = str;
        }

        public void setTaxAmount(String str) {
            this.TaxAmount = str;
        }

        public void setTaxRate(String str) {
            this.TaxRate = str;
        }

        public void setTrnAmount(String str) {
            this.TrnAmount = str;
        }

        public void setTrnAmountWords(String str) {
            this.TrnAmountWords = str;
        }
    }
}
