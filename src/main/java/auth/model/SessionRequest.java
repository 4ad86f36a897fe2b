/*
 * A mutable holder for the values of a session request: a request reference, user and virtual IDs,
 * a login token, device, IP address, mobile number, location and a data signature. Every field is
 * a String that is stored and returned as given, with no checks, so any of them may be null.
 */
package auth.model;

public class SessionRequest {
    /**
     * The fields have package access, so other classes in auth.model can read and write them
     * without going through the setters.
     */
    String reqref;
    String userid;
    String logintoken;
    String uservirtualid;
    String deviceid;
    String ipaddress;
    String mobilenumber;
    String location;
    String datasign;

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

    @Override
    public String toString() {
        // Joins only four fields, with no separator, and a null field prints as "null". For
        // example, reqref "R1" and userid "u2" with the other two null give "R1u2nullnull".
        return reqref+userid+logintoken+uservirtualid;
    }
}
