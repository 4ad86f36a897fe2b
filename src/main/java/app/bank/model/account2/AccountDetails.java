/*
 * Holds the flat set of account and session fields that Gson writes to or reads from a JSON
 * object, one string per key. Every field carries @Expose and a @SerializedName, so the annotated
 * JSON key, not the Java field name, decides the wire form. Renaming a field is harmless, but
 * changing an annotation value changes the payload. The getters and setters only read and assign
 * fields, with no checks, so null and empty values pass through unchanged.
 */
package app.bank.model.account2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class AccountDetails
{
    @Expose
    @SerializedName("accountnumber")
    private String idtp_Accountnumber;

    /**
     * Unlike its neighbours this field has no prefix, but its JSON key is still alias through the
     * annotation, so the field name has no effect on the wire.
     */
    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("banktype")
    private String idtp_Banktype;

    @Expose
    @SerializedName("datasign")
    private String idtp_Datasign;

    @Expose
    @SerializedName("deviceid")
    private String idtp_Deviceid;

    /**
     * Gson matches keys case-sensitively, so this key must arrive spelled with exactly this mixed
     * casing. A payload that sends it in another case leaves the field null.
     */
    @Expose
    @SerializedName("idtP_PIN")
    private String idtp_IdtpPin;

    /**
     * The same exact mixed-case key rule as the field above applies here.
     */
    @Expose
    @SerializedName("idtP_secid")
    private String idtp_IdtpSecid;

    @Expose
    @SerializedName("ipaddress")
    private String idtp_Ipaddress;

    @Expose
    @SerializedName("location")
    private String idtp_Location;

    @Expose
    @SerializedName("logintoken")
    private String idtp_Logintoken;

    @Expose
    @SerializedName("mobilenumber")
    private String idtp_Mobilenumber;

    @Expose
    @SerializedName("note")
    private String idtp_Note;

    @Expose
    @SerializedName("password")
    private String idtp_Password;

    @Expose
    @SerializedName("reqref")
    private String idtp_Reqref;

    /**
     * This is the only field with a starting value. StringDecoder.decode computes it when the
     * object is constructed, so a new instance keeps that value until setRoutingno replaces it. So
     * does one that Gson fills through the implicit no-argument constructor from JSON lacking
     * routingno. Passing null to the setter clears it.
     */
    @Expose
    @SerializedName("routingno")
    private String idtp_Routingno = StringDecoder.decode("kVk");

    @Expose
    @SerializedName("userid")
    private String idtp_Userid;

    @Expose
    @SerializedName("uservirtualid")
    private String idtp_Uservirtualid;

    public String getAccountnumber()
    {
        return idtp_Accountnumber;
    }

    public String getAlias()
    {
        return alias;
    }

    public String getBanktype()
    {
        return idtp_Banktype;
    }

    public String getDatasign()
    {
        return idtp_Datasign;
    }

    public String getDeviceid()
    {
        return idtp_Deviceid;
    }

    public String getIdtpPin()
    {
        return idtp_IdtpPin;
    }

    public String getIdtpSecid()
    {
        return idtp_IdtpSecid;
    }

    public String getIpaddress()
    {
        return idtp_Ipaddress;
    }

    public String getLocation()
    {
        return idtp_Location;
    }

    public String getLogintoken()
    {
        return idtp_Logintoken;
    }

    public String getMobilenumber()
    {
        return idtp_Mobilenumber;
    }

    public String getNote()
    {
        return idtp_Note;
    }

    public String getPassword()
    {
        return idtp_Password;
    }

    public String getReqref()
    {
        return idtp_Reqref;
    }

    public String getRoutingno()
    {
        return idtp_Routingno;
    }

    public String getUserid()
    {
        return idtp_Userid;
    }

    public String getUservirtualid()
    {
        return idtp_Uservirtualid;
    }

    public void setAccountnumber(String accountnumber)
    {
        this.idtp_Accountnumber = accountnumber;
    }

    public void setAlias(String alias)
    {
        this.alias = alias;
    }

    public void setBanktype(String banktype)
    {
        this.idtp_Banktype = banktype;
    }

    public void setDatasign(String datasign)
    {
        this.idtp_Datasign = datasign;
    }

    public void setDeviceid(String deviceid)
    {
        this.idtp_Deviceid = deviceid;
    }

    public void setIdtpPin(String idtpPin)
    {
        this.idtp_IdtpPin = idtpPin;
    }

    public void setIdtpSecid(String idtpSecid)
    {
        this.idtp_IdtpSecid = idtpSecid;
    }

    public void setIpaddress(String ipaddress)
    {
        this.idtp_Ipaddress = ipaddress;
    }

    public void setLocation(String location)
    {
        this.idtp_Location = location;
    }

    public void setLogintoken(String logintoken)
    {
        this.idtp_Logintoken = logintoken;
    }

    public void setMobilenumber(String mobilenumber)
    {
        this.idtp_Mobilenumber = mobilenumber;
    }

    public void setNote(String note)
    {
        this.idtp_Note = note;
    }

    public void setPassword(String password)
    {
        this.idtp_Password = password;
    }

    public void setReqref(String reqref)
    {
        this.idtp_Reqref = reqref;
    }

    /**
     * Overwrites the decoded default set at construction, and nothing here restores it short of
     * building a new instance.
     */
    public void setRoutingno(String routingno)
    {
        this.idtp_Routingno = routingno;
    }

    public void setUserid(String userid)
    {
        this.idtp_Userid = userid;
    }

    public void setUservirtualid(String uservirtualid)
    {
        this.idtp_Uservirtualid = uservirtualid;
    }
}
