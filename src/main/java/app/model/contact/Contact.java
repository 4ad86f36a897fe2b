package app.model.contact;

/**
 * Describes one contact. Name, number and thumbnail are set at construction; trust flag, trust
 * reference and the other names are filled in later through setters. Fields are public, so getters
 * and direct access read the same state.
 */
public class Contact {
    public String name;
    public String phoneNumber;
    /**
     * Starts false, so a new contact counts as untrusted until setTrusted(true) runs.
     * trustedRegRef is set separately and may stay null even when this flag is true.
     */
    public boolean isTrusted = false;
    public String trustedRegRef;
    public String bkashKYCName;
    public String thumburi;
    public String recent;

    /**
     * Sets only name, phone number and thumbnail; the other string fields stay null until their
     * setters run.
     */
    public Contact(String sName, String pNumber, String sThumburi) {
        this.name = sName;
        this.phoneNumber = pNumber;
        this.thumburi = sThumburi;
    }

    public String getBkashKYCName() {
        return bkashKYCName;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecent() {
        return recent;
    }

    public String getThumburi() {
        return thumburi;
    }

    public String getTrustedRegRef() {
        return trustedRegRef;
    }

    /**
     * Shares its name with the public field, and both read the same flag.
     */
    public boolean isTrusted() {
        return isTrusted;
    }

    public void setBkashKYCName(String bkashKYCName) {
        this.bkashKYCName = bkashKYCName;
    }

    public void setName(String sName) {
        this.name = sName;
    }

    public void setPhoneNumber(String pNumber) {
        this.phoneNumber = pNumber;
    }

    public void setRecent(String recent) {
        this.recent = recent;
    }

    public void setThumburi(String thumburi) {
        this.thumburi = thumburi;
    }

    public void setTrusted(boolean isTrusted) {
        this.isTrusted = isTrusted;
    }

    public void setTrustedRegRef(String trustedRegRef) {
        this.trustedRegRef = trustedRegRef;
    }

}
