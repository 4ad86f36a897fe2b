/*
 * Holds a channel request body that pairs a channel id with the session values. Unlike the account
 * and device models, it sends the virtual id under the key userVID rather than uservirtualid.
 */
package app.remote.payment.api.transfer.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelAuthRequest {

    @Expose
    @SerializedName("channelID")
    private String channelID;

    @Expose
    @SerializedName("datasign")
    private String datasign;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("reqref")
    private String reqref;

    @Expose
    @SerializedName("userVID")
    private String userVID;

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getChannelID() {
        return channelID;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserVID() {
        return userVID;
    }

    public String getUserid() {
        return userid;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserVID(String userVID) {
        this.userVID = userVID;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Keeps the reqref, userid, logintoken order of the other models and puts userVID in the last
     * slot. channelID and datasign are left out, and a null value shows as the word null.
     */
    @Override
    public String toString() {
        return reqref + userid + logintoken + userVID;
    }
}
