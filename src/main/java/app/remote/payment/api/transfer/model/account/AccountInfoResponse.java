/*
 * Holds an account lookup result that Gson builds from JSON: a status, code and message, a list of
 * account entries, and one nested user profile. Gson fills each field from the key named in its
 * @SerializedName. When Gson is set to honour @Expose, every field here is read and written. The
 * two static nested classes give the list items and the profile their own shapes, so one parse
 * builds the whole object tree. A key missing from the JSON leaves its field at the Java default,
 * which is null for objects and false for the boolean.
 */
package app.remote.payment.api.transfer.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfoResponse {

    /**
     * Gson fills this with a new list of AccountDetail objects, one per array element and in array
     * order. If the key is absent or null the field stays null, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("accountInfo")
    private List<AccountDetail> accountInfo;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * This is a single object, not a list, and it stays null when the response has no userInfo
     * key.
     */
    @Expose
    @SerializedName("userInfo")
    private UserProfile userInfo;

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by every later
     * reader of this response.
     */
    public List<AccountDetail> getAccountInfo() {
        return accountInfo;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public UserProfile getUserInfo() {
        return userInfo;
    }

    public void setAccountInfo(List<AccountDetail> accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserInfo(UserProfile userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Every profile value is a plain string, including the date of birth, so mapping does no date
     * or number parsing. Any format check is left to the code that reads these values.
     */
    public static class UserProfile {

        @Expose
        @SerializedName("addressLine1")
        private String addressLine1;

        @Expose
        @SerializedName("addressLine2")
        private String addressLine2;

        @Expose
        @SerializedName("contactNo")
        private String contactNo;

        @Expose
        @SerializedName("dateOfBirth")
        private String dateOfBirth;

        @Expose
        @SerializedName("district")
        private String district;

        @Expose
        @SerializedName("email")
        private String email;

        @Expose
        @SerializedName("fatherName")
        private String fatherName;

        @Expose
        @SerializedName("fullName")
        private String fullName;

        @Expose
        @SerializedName("motherName")
        private String motherName;

        @Expose
        @SerializedName("nid")
        private String nid;

        @Expose
        @SerializedName("postalCode")
        private String postalCode;

        @Expose
        @SerializedName("tin")
        private String tin;

        /**
         * The key keeps its capital ID, and Gson matches keys case for case, so a key spelled
         * virtualId in the JSON would leave this field null.
         */
        @Expose
        @SerializedName("virtualID")
        private String virtualID;

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public String getContactNo() {
            return contactNo;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getDistrict() {
            return district;
        }

        public String getEmail() {
            return email;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getMotherName() {
            return motherName;
        }

        public String getNid() {
            return nid;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getTin() {
            return tin;
        }

        public String getVirtualID() {
            return virtualID;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setMotherName(String motherName) {
            this.motherName = motherName;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setTin(String tin) {
            this.tin = tin;
        }

        public void setVirtualID(String virtualID) {
            this.virtualID = virtualID;
        }
    }

    /**
     * One element of the accountInfo array. accountNo and accountNumber come from two separate
     * JSON keys and are filled independently, so either one may be set while the other is null.
     */
    public static class AccountDetail {

        @Expose
        @SerializedName("accountNo")
        private String accountNo;

        @Expose
        @SerializedName("accountNumber")
        private String accountNumber;

        @Expose
        @SerializedName("alias")
        private String alias;

        /**
         * Because this is a primitive boolean, an absent or JSON-null key leaves it false rather
         * than null, so a missing flag reads the same as an explicit false.
         */
        @Expose
        @SerializedName("isDefaultDebit")
        private boolean isDefaultDebit;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * The getter is named getIsDefaultDebit to pair with setIsDefaultDebit below, rather than
         * taking the isX form.
         */
        public boolean getIsDefaultDebit() {
            return isDefaultDebit;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setIsDefaultDebit(boolean isDefaultDebit) {
            this.isDefaultDebit = isDefaultDebit;
        }
    }
}
