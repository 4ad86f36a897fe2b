/*
 * Describes a card transfer from a source account for Gson, with datasign kept outside both the
 * exposed keys and toString. Unlike the other request types it has no regref field.
 */
package app.model.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferRequest
{

    @SerializedName("reqref")
    @Expose
    private String reqref;

    /**
     * The amount is kept as text, with no parsing or range check.
     */
    @SerializedName("trnamount")
    @Expose
    private String trnamount;

    @SerializedName("cardnum")
    @Expose
    private String cardnum;

    @SerializedName("sourceac")
    @Expose
    private String sourceac;

    /**
     * The key is "UserId" with a capital U, so JSON using "userid" will not fill this field.
     */
    @SerializedName("UserId")
    @Expose
    private String userid;

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    String datasign;

    public String getReqref()
    {
        return reqref;
    }

    public String getTrnamount()
    {
        return trnamount;
    }

    public String getCardnum()
    {
        return cardnum;
    }

    public String getSourceac()
    {
        return sourceac;
    }

    public String getUserid()
    {
        return userid;
    }

    public String getLogintoken()
    {
        return logintoken;
    }

    public String getDatasign()
    {
        return datasign;
    }

    public void setReqref(String reqref)
    {
        this.reqref = reqref;
    }

    public void setTrnamount(String trnamount)
    {
        this.trnamount = trnamount;
    }

    public void setCardnum(String cardnum)
    {
        this.cardnum = cardnum;
    }

    public void setSourceac(String sourceac)
    {
        this.sourceac = sourceac;
    }

    public void setUserid(String userid)
    {
        this.userid = userid;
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
        // The fields are joined in the order reqref, trnamount, cardnum, sourceac, userid,
        // logintoken, with no separators. For example, reqref "Q7", trnamount "100" and the rest
        // null give "Q7100nullnullnullnull".
        return reqref+trnamount+cardnum+sourceac+userid+logintoken;
    }

}
