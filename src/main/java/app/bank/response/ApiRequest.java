/*
 * Builds the envelope for an API call: the constructor copies the user id and login token from the
 * first entry of the stored user response and takes a request reference from
 * RandomStrings.generateRandomString(16), while product and ModuleName come from
 * StringCrypt.decrypt of fixed strings. A caller then sets ApiId, an ApiRequestBody holding the
 * call's own parameters, and datasign. toString joins the envelope and the body into one string
 * with no separators, and the body's toString supplies its part.
 */
package app.bank.response;

import app.util.StringCrypt;

import app.prefs.PreferenceStore;
import app.validation.RandomStrings;

public class ApiRequest {
    /**
     * Plain int, so it reads 0 until setApiId is called.
     */
    private int ApiId;
    private ApiRequestBody RequestBody;
    /**
     * Not set by the constructor and left out of toString, so changing it never changes the string
     * toString returns.
     */
    private String datasign;
    /**
     * Both defaults run StringCrypt.decrypt once per new instance, before the constructor body;
     * setProduct and setModuleName replace them.
     */
    private String product = StringCrypt.decrypt("ktk");
    private String ModuleName = StringCrypt.decrypt("ktB");
    private String userid;
    private String reqref;
    private String logintoken;

    /**
     * Requires getUserResponse().getDatas() to hold at least one entry: an empty list makes get(0)
     * throw IndexOutOfBoundsException and no request is built. Only the first entry is read, and
     * it is read twice, once for the user id and once for the token.
     */
    public ApiRequest(PreferenceStore prefs) {
        this.userid = prefs.getUserResponse().getDatas().get(0).getUserid();
        // Each instance makes its own call to generateRandomString, so reusing one ApiRequest for
        // two calls also reuses its reqref unless setReqref changes it.
        this.reqref =  RandomStrings.generateRandomString(16);
        this.logintoken = prefs.getUserResponse().getDatas().get(0).getLogintoken();
    }

    public int getApiId() {
        return ApiId;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public String getProduct() {
        return product;
    }

    public String getReqref() {
        return reqref;
    }

    /**
     * Returns the body object itself, so changes made through it show up in this request and in
     * its toString.
     */
    public ApiRequestBody getRequestBody() {
        return RequestBody;
    }

    public String getUserid() {
        return userid;
    }

    public void setApiId(int apiId) {
        ApiId = apiId;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setRequestBody(ApiRequestBody requestBody) {
        RequestBody = requestBody;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Parameters for one call; any subset may be set and the rest stay null. Amounts such as
     * depositAmount and payment_amount are strings, not numbers.
     */
    public static class ApiRequestBody{

        private String gender;

        private String nomineeName;
        private String nid;
        private String relationCode;
        private String businessType;
        private String photo;
        private String depositAmountInWord;

        /**
         * nomineeId and nomineId below are two separate fields with their own accessors; setting
         * one leaves the other null, and toString includes both at different positions.
         */
        private String nomineeId;


        private String accountNumber;

        private String instructions;


        private String deductinPeriod;

        private String depositAmount;

        private String encashAccount;

        private String product;

        private String xapikey;

        /**
         * login_token and userid here are independent of logintoken and userid on the outer
         * request; the constructor fills only the outer ones.
         */
        private String login_token;

        private String id;

        private String userid;

        private String payment_amount;

        private String insDepositAmount;

        private String sessionId;

        private String srcAccount;

        private String accountCode;

        private String customerId;

        private String nomineId;

        private String sharePercentages;

        private String otpref;
        private String billerid;
        public String getAccountCode() {
            return accountCode;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBillerid() {
            return billerid;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getDeductinPeriod() {
            return deductinPeriod;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public String getDepositAmountInWord() {
            return depositAmountInWord;
        }

        public String getEncashAccount() {
            return encashAccount;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getInsDepositAmount() {
            return insDepositAmount;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getLogin_token() {
            return login_token;
        }

        // The net amount is the deposit amount.
        public String getNetamount() {
            return depositAmount;
        }

        public String getNid() {
            return nid;
        }

        public String getNomineId() {
            return nomineId;
        }

        public String getNomineeId() {
            return nomineeId;
        }

        public String getNomineeName() {
            return nomineeName;
        }

        public String getOtpref() {
            return otpref;
        }

        public String getPayment_amount() {
            return payment_amount;
        }

        public String getPhoto() {
            return photo;
        }

        public String getProduct() {
            return product;
        }

        public String getRelationCode() {
            return relationCode;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getSharePercentages() {
            return sharePercentages;
        }

        public String getSrcAccount() {
            return srcAccount;
        }

        public String getUserid() {
            return userid;
        }

        public String getXapikey() {
            return xapikey;
        }

        public void setAccountCode(String accountCode) {
            this.accountCode = accountCode;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setBillerid(String billerid) {
            this.billerid = billerid;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDeductinPeriod(String deductinPeriod) {
            this.deductinPeriod = deductinPeriod;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setDepositAmountInWord(String depositAmountInWord) {
            this.depositAmountInWord = depositAmountInWord;
        }

        public void setEncashAccount(String encashAccount) {
            this.encashAccount = encashAccount;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInsDepositAmount(String insDepositAmount) {
            this.insDepositAmount = insDepositAmount;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setLogin_token(String login_token) {
            this.login_token = login_token;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }

        public void setNomineId(String nomineId) {
            this.nomineId = nomineId;
        }

        public void setNomineeId(String nomineeId) {
            this.nomineeId = nomineeId;
        }

        public void setNomineeName(String nomineeName) {
            this.nomineeName = nomineeName;
        }

        public void setOtpref(String otpref) {
            this.otpref = otpref;
        }

        public void setPayment_amount(String payment_amount) {
            this.payment_amount = payment_amount;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setRelationCode(String relationCode) {
            this.relationCode = relationCode;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setSharePercentages(String sharePercentages) {
            this.sharePercentages = sharePercentages;
        }

        public void setSrcAccount(String srcAccount) {
            this.srcAccount = srcAccount;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setXapikey(String xapikey) {
            this.xapikey = xapikey;
        }

        /**
         * Joins the fields in their declared order with no separator; a null field adds the text
         * "null". This is what the outer request's toString takes for RequestBody.
         */
        @Override
        public String toString() {
            // For example, with only gender "M" and depositAmount "500" set, the result is "M",
            // then ten "null"s, then "500", then sixteen more "null"s; the field order here fixes
            // the output, so reordering or adding a field changes the string.
            return gender + nomineeName + nid + relationCode + businessType + photo + depositAmountInWord +
                    nomineeId + accountNumber + instructions + deductinPeriod + depositAmount + encashAccount +
                    product + xapikey + login_token + id + userid + payment_amount + insDepositAmount +
                    sessionId + srcAccount + accountCode + customerId + nomineId + sharePercentages + otpref +
                    billerid;
        }
    }

    /**
     * Concatenates reqref, product, userid, the body, logintoken and ModuleName with no separator,
     * and leaves out ApiId and datasign. An unset body adds "null", so with reqref "R1", product
     * "P", userid "U", no body, token "T" and module "M" the result is "R1PUnullTM".
     */
    @Override
    public String toString() {
        return  reqref +
                 product +
                 userid +
                 RequestBody +
                 logintoken +
                 ModuleName;
    }
}
