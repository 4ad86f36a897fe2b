/*
 * Builds the envelope for the QR submit calls. The constructor copies the user id and login token
 * from the first user row in the preference store and creates a random 16-character request
 * reference. Callers then set the API id and the inner TransferRequest. Product and module name
 * start from decoded defaults and can be overridden, and the otp reference has a setter but no
 * getter.
 */
package app.payment.injection;

import app.util.StringDecoder;

import app.bank.request.TransferRequest;
import app.prefs.PreferenceStore;
import app.validation.RandomStrings;

public class QrSubmitRequest {

    private int ApiId;
    private String userid;
    private String logintoken, datasign, reqref;
    String otpref;
    /**
     * Carries the per-action fields, including their own signature; the envelope's datasign is
     * separate and set only through setDatasign.
     */
    TransferRequest RequestBody;

    /**
     * Throws if the stored user response has no rows. Each instance gets a new random reference,
     * so two envelopes built for the same action still differ.
     */
    public QrSubmitRequest(PreferenceStore sharedData) {
        this.userid=sharedData.getUserResponse().getDatas().get(0).getUserid();
        this.reqref=RandomStrings.generateRandomString(16);
        this.logintoken=sharedData.getUserResponse().getDatas().get(0).getLogintoken();
    }

    public int getApiId() {
        return ApiId;
    }

    public void setApiId(int apiId) {
        ApiId = apiId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public String getReqref() {
        return reqref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setOtpRef(String otpref) {
        this.otpref = otpref;
    }

    /**
     * These defaults apply until setProduct or setModuleName replace them.
     */
    private String product=StringDecoder.decode("BV3kD");
    private String ModuleName=StringDecoder.decode("BV3kF");


    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public TransferRequest getRequestbody() {
        return RequestBody;
    }

    public void setRequestbody(TransferRequest requestbody) {
        RequestBody = requestbody;
    }
}
