/*
 * Holds a card authorization request that Gson maps to JSON, each field tied to its wire key by
 * @SerializedName. Callers fill it through setters, and toString joins five fields into one
 * string, leaving datasign out.
 */
package app.model.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardAuthRequest
{

    /**
     * The wire key is "UserId" with a capital U, unlike the Java name and the other keys.
     */
    @SerializedName("UserId")
    @Expose
    private String userid;

    @SerializedName("cardnum")
    @Expose
    private String cardnum;

    @SerializedName("regref")
    @Expose
    private String regref;

    @SerializedName("reqref")
    @Expose
    private String reqref;

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    String datasign;

    public String getUserid()
    {
        return userid;
    }

    public String getCardnum()
    {
        return cardnum;
    }

    public String getRegref()
    {
        return regref;
    }

    public String getReqref()
    {
        return reqref;
    }

    public String getLogintoken()
    {
        return logintoken;
    }

    public String getDatasign()
    {
        return datasign;
    }

    public void setUserid(String userid)
    {
        this.userid = userid;
    }

    public void setCardnum(String cardnum)
    {
        this.cardnum = cardnum;
    }

    public void setRegref(String regref)
    {
        this.regref = regref;
    }

    public void setReqref(String reqref)
    {
        this.reqref = reqref;
    }

    public void setLogintoken(String logintoken)
    {
        this.logintoken = logintoken;
    }

    public void setDatasign(String datasign)
    {
        this.datasign = datasign;
    }

    @Override
    public String toString()
    {
        // The fields are joined in the order regref, reqref, cardnum, userid, logintoken, with no
        // separator, and a null field adds the text "null". For example, regref "R1" with reqref
        // null starts the result as "R1null".
        return regref+reqref+cardnum+userid+logintoken;
    }

}
