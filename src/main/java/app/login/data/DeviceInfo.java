/*
 * Holds device, app and user credential values as a mutable bean, with one getter and one setter
 * per field and no validation or defaults. Every field starts null until its setter runs. Because
 * the class implements java.io.Serializable, all fifteen String fields are written out when an
 * instance is serialized.
 */
package app.login.data;

/**
 * There is no explicit serialVersionUID, so the JVM computes one from the class shape. Adding or
 * removing a field can therefore stop previously serialized instances from deserializing.
 */
public class DeviceInfo implements java.io.Serializable {

    /**
     * Fields have package-private access, so other classes in app.login.data can read or write
     * them directly and skip the setters.
     */
    String deviceid;
    String datasign;
    String reqext;
    String apptype;
    String apikey;
    String deviceosid;
    String encryptflag;
    /**
     * userpass is stored exactly as given to its setter, the same as every other field.
     */
    String userpass;
    String userid;
    String uuid;
    String ime;
    String imei1;
    String imei2;
    String appversion;
    String instanceid;

    public String getApikey() {
        return apikey;
    }

    public String getApptype() {
        return apptype;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getDeviceosid() {
        return deviceosid;
    }

    public String getEncryptflag() {
        return encryptflag;
    }

    public String getIme() {
        return ime;
    }

    public String getImei1() {
        return imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public String getReqext() {
        return reqext;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserpass() {
        return userpass;
    }

    public String getUuid() {
        return uuid;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getInstanceid() {
        return instanceid;
    }

    /**
     * Each setter assigns the reference as passed and accepts null or empty strings. A later call
     * replaces the earlier value without any check.
     */
    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setDeviceosid(String deviceosid) {
        this.deviceosid = deviceosid;
    }

    public void setEncryptflag(String encryptflag) {
        this.encryptflag = encryptflag;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setReqext(String reqext) {
        this.reqext = reqext;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUserpass(String userpass) {
        this.userpass = userpass;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * appversion and instanceid follow the same assign-only pattern, and nothing here ties them to
     * the other fields.
     */
    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setInstanceid(String instanceid) {
        this.instanceid = instanceid;
    }
}
