/*
 * Groups a session id, a signature type and a signature as strings. The only constructor takes all
 * three, so there is no no-argument constructor and each value must be supplied up front, though
 * the setters can replace any of them later.
 */
package app.bank.model.signature;

public class SignatureInfo {
    private String sessionid;
    private String signatureType;
    private String signature;

    public SignatureInfo(String sessionid, String signatureType, String signature) {
        this.sessionid = sessionid;
        this.signatureType = signatureType;
        this.signature = signature;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }
}
