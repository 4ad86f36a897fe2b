/*
 * Holds four strings (datasign, logintoken, note, userid) that Gson maps to and from lowercase
 * JSON keys of the same names, each field marked @Expose. The accessors only read and assign, so
 * any null or empty value is passed on exactly as given.
 */
package app.bank.model.rtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthRequest
{
    @Expose
    @SerializedName("datasign")
    private String datasign;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getDatasign()
    {
        return datasign;
    }

    public String getLogintoken()
    {
        return logintoken;
    }

    public String getNote()
    {
        return note;
    }

    public String getUserid()
    {
        return userid;
    }

    public void setDatasign(String datasign)
    {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken)
    {
        this.logintoken = logintoken;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public void setUserid(String userid)
    {
        this.userid = userid;
    }
}
