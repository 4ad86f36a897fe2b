/*
 * Holds a device registration request body: the same session values as the other request models,
 * plus device id, IP address, location and mobile number. Gson writes each value under its
 * lower-case key. All nine values are strings set one by one through setters, with no check of
 * their format.
 */
package app.remote.payment.api.transfer.model.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegisterRequest {

    @Expose
    @SerializedName("datasign")
    private String datasign;

    @Expose
    @SerializedName("deviceid")
    private String deviceid;

    @Expose
    @SerializedName("ipaddress")
    private String ipaddress;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("mobilenumber")
    private String mobilenumber;

    @Expose
    @SerializedName("reqref")
    private String reqref;

    @Expose
    @SerializedName("userid")
    private String userid;

    @Expose
    @SerializedName("uservirtualid")
    private String uservirtualid;

    public String getDatasign() {
        return datasign;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getLocation() {
        return location;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public String getUservirtualid() {
        return uservirtualid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUservirtualid(String uservirtualid) {
        this.uservirtualid = uservirtualid;
    }

    /**
     * Builds the text from only the four session values, in the order reqref, userid, logintoken,
     * uservirtualid. deviceid, ipaddress, location, mobilenumber and datasign never appear in it,
     * so two requests for different devices in the same session give the same text. Nulls appear
     * as the word null, and no separator is added.
     */
    @Override
    public String toString() {
        return reqref + userid + logintoken + uservirtualid;
    }
}
