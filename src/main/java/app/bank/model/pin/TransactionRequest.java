/*
 * Plain holder for nine request strings, each set and read through a matching accessor with no
 * validation.
 */
package app.bank.model.pin;

public class TransactionRequest {
    /**
     * These fields have package access, so other classes in this package can assign them directly
     * and bypass the setters.
     */
    String reqref;
    String userid;
    String logintoken;
    String uservirtualid;
    String deviceid;
    String location;
    String ipaddress;
    String mobilenumber;
    String datasign;

    public String getDeviceid() {
        return deviceid;
    }

    public String getLocation() {
        return location;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public String getLogintoken() {
        return logintoken;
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
     * Joins only reqref, userid, logintoken and uservirtualid, in that order and with no
     * separator, so R1, U2, T and V give R1U2TV. A null field appears as the text null, and the
     * other five fields never affect the result.
     */
    @Override
    public String toString() {
        return  reqref + userid + logintoken + uservirtualid;
    }
}
