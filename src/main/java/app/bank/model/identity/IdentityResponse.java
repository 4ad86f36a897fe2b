/*
 * Models a JSON reply that Gson reads and writes through the @SerializedName keys:
 * IdentityResponse is the outer envelope of status, message and datas, and datas holds
 * PersonRecord entries. Each PersonRecord is a flat set of string fields with matching getters and
 * setters. No value is parsed, trimmed or validated, so dates, ids and images stay as the raw
 * strings found in the JSON, and any missing key leaves its field null. Setters store references
 * as given, so the list passed to setDatas is the same object that getDatas later returns.
 */
package app.bank.model.identity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so all three fields start null until Gson or a
 * setter fills them.
 */
public class IdentityResponse {
    /**
     * A reply with no datas key, or with a JSON null there, leaves this null rather than empty, so
     * code that loops over getDatas() must check for null first. An empty JSON array gives an
     * empty list.
     */
    @SerializedName("datas")
    @Expose
    private List<PersonRecord> datas;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Status is kept as a string, not a number or enum, so any test against it is a string
     * comparison. A JSON number under this key is read as its text, so 1 arrives as "1".
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The datas
     */
    public List<PersonRecord> getDatas() {
        // Returns the stored list itself, not a copy, so adding or removing entries through it
        // changes this response.
        return datas;
    }

    /**
     * 
     * @param datas
     *     The datas
     */
    public void setDatas(List<PersonRecord> datas) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // through getDatas.
        this.datas = datas;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public static class PersonRecord {
        /**
         * Kept as the raw string from the JSON. No date format is assumed or checked, so parsing
         * and the handling of bad values are left to callers.
         */
        @SerializedName("Dob")
        @Expose
        private String Dob;
        @SerializedName("Father")
        @Expose
        private String Father;
        /**
         * Each plain field, such as Father, has an En-suffixed twin with its own JSON key. The two
         * are filled independently, so one may be set while the other is null.
         */
        @SerializedName("FatherEn")
        @Expose
        private String FatherEn;
        @SerializedName("Gender")
        @Expose
        private String Gender;
        @SerializedName("Mother")
        @Expose
        private String Mother;
        @SerializedName("MotherEn")
        @Expose
        private String MotherEn;
        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("NameEn")
        @Expose
        private String NameEn;
        /**
         * NationalId and OldNationalId are separate keys with no link enforced between them, so
         * either, both or neither may be present in a given record.
         */
        @SerializedName("NationalId")
        @Expose
        private String NationalId;
        @SerializedName("OldNationalId")
        @Expose
        private String OldNationalId;
        @SerializedName("PermanentAddress")
        @Expose
        private String PermanentAddress;
        @SerializedName("PermanentAddressEn")
        @Expose
        private String PermanentAddressEn;
        /**
         * Holds whatever string the JSON carries for this key, possibly a large one; it is neither
         * decoded nor size-checked here.
         */
        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("PresentAddress")
        @Expose
        private String PresentAddress;
        @SerializedName("PresentAddressEn")
        @Expose
        private String PresentAddressEn;
        @SerializedName("Profession")
        @Expose
        private String Profession;
        @SerializedName("Spouse")
        @Expose
        private String Spouse;
        @SerializedName("SpouseEn")
        @Expose
        private String SpouseEn;
        /**
         * The only lower-case key in this record. The annotation value must match that spelling,
         * since Gson matches keys by exact, case-sensitive name.
         */
        @SerializedName("route")
        @Expose
        private String route;

        /**
         * 
         * @return
         *     The Dob
         */
        public String getDob() {
            return Dob;
        }

        /**
         * 
         * @param Dob
         *     The Dob
         */
        public void setDob(String Dob) {
            this.Dob = Dob;
        }

        /**
         * 
         * @return
         *     The Father
         */
        public String getFather() {
            return Father;
        }

        /**
         * 
         * @param Father
         *     The Father
         */
        public void setFather(String Father) {
            this.Father = Father;
        }

        /**
         * 
         * @return
         *     The FatherEn
         */
        public String getFatherEn() {
            return FatherEn;
        }

        /**
         * 
         * @param FatherEn
         *     The FatherEn
         */
        public void setFatherEn(String FatherEn) {
            this.FatherEn = FatherEn;
        }

        /**
         * 
         * @return
         *     The Gender
         */
        public String getGender() {
            return Gender;
        }

        /**
         * 
         * @param Gender
         *     The Gender
         */
        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        /**
         * 
         * @return
         *     The Mother
         */
        public String getMother() {
            return Mother;
        }

        /**
         * 
         * @param Mother
         *     The Mother
         */
        public void setMother(String Mother) {
            this.Mother = Mother;
        }

        /**
         * 
         * @return
         *     The MotherEn
         */
        public String getMotherEn() {
            return MotherEn;
        }

        /**
         * 
         * @param MotherEn
         *     The MotherEn
         */
        public void setMotherEn(String MotherEn) {
            this.MotherEn = MotherEn;
        }

        /**
         * 
         * @return
         *     The Name
         */
        public String getName() {
            return Name;
        }

        /**
         * 
         * @param Name
         *     The Name
         */
        public void setName(String Name) {
            this.Name = Name;
        }

        /**
         * 
         * @return
         *     The NameEn
         */
        public String getNameEn() {
            return NameEn;
        }

        /**
         * 
         * @param NameEn
         *     The NameEn
         */
        public void setNameEn(String NameEn) {
            this.NameEn = NameEn;
        }

        /**
         * 
         * @return
         *     The NationalId
         */
        public String getNationalId() {
            return NationalId;
        }

        /**
         * 
         * @param NationalId
         *     The NationalId
         */
        public void setNationalId(String NationalId) {
            this.NationalId = NationalId;
        }

        /**
         * 
         * @return
         *     The OldNationalId
         */
        public String getOldNationalId() {
            return OldNationalId;
        }

        /**
         * 
         * @param OldNationalId
         *     The OldNationalId
         */
        public void setOldNationalId(String OldNationalId) {
            this.OldNationalId = OldNationalId;
        }

        /**
         * 
         * @return
         *     The PermanentAddress
         */
        public String getPermanentAddress() {
            return PermanentAddress;
        }

        /**
         * 
         * @param PermanentAddress
         *     The PermanentAddress
         */
        public void setPermanentAddress(String PermanentAddress) {
            this.PermanentAddress = PermanentAddress;
        }

        /**
         * 
         * @return
         *     The PermanentAddressEn
         */
        public String getPermanentAddressEn() {
            return PermanentAddressEn;
        }

        /**
         * 
         * @param PermanentAddressEn
         *     The PermanentAddressEn
         */
        public void setPermanentAddressEn(String PermanentAddressEn) {
            this.PermanentAddressEn = PermanentAddressEn;
        }

        /**
         * 
         * @return
         *     The Photo
         */
        public String getPhoto() {
            return Photo;
        }

        /**
         * 
         * @param Photo
         *     The Photo
         */
        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        /**
         * 
         * @return
         *     The PresentAddress
         */
        public String getPresentAddress() {
            return PresentAddress;
        }

        /**
         * 
         * @param PresentAddress
         *     The PresentAddress
         */
        public void setPresentAddress(String PresentAddress) {
            this.PresentAddress = PresentAddress;
        }

        /**
         * 
         * @return
         *     The PresentAddressEn
         */
        public String getPresentAddressEn() {
            return PresentAddressEn;
        }

        /**
         * 
         * @param PresentAddressEn
         *     The PresentAddressEn
         */
        public void setPresentAddressEn(String PresentAddressEn) {
            this.PresentAddressEn = PresentAddressEn;
        }

        /**
         * 
         * @return
         *     The Profession
         */
        public String getProfession() {
            return Profession;
        }

        /**
         * 
         * @param Profession
         *     The Profession
         */
        public void setProfession(String Profession) {
            this.Profession = Profession;
        }

        /**
         * 
         * @return
         *     The Spouse
         */
        public String getSpouse() {
            return Spouse;
        }

        /**
         * 
         * @param Spouse
         *     The Spouse
         */
        public void setSpouse(String Spouse) {
            this.Spouse = Spouse;
        }

        /**
         * 
         * @return
         *     The SpouseEn
         */
        public String getSpouseEn() {
            return SpouseEn;
        }

        /**
         * 
         * @param SpouseEn
         *     The SpouseEn
         */
        public void setSpouseEn(String SpouseEn) {
            this.SpouseEn = SpouseEn;
        }

        /**
         * 
         * @return
         *     The route
         */
        public String getRoute() {
            return route;
        }

        /**
         * 
         * @param route
         *     The route
         */
        public void setRoute(String route) {
            // As with every setter here, null is accepted. With Gson's default settings, a null
            // field is then left out when the record is written back to JSON rather than written
            // as null.
            this.route = route;
        }
    }

}
