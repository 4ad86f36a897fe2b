/*
 * Carries the fields of a subject detail request as a Gson-mapped bean; callers fill it through
 * the setters, and toString joins four of its fields into one string.
 */
package app.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectDetailRequest {

    String datasign;

    @Expose
    @SerializedName("details")
    private String details;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getDetails() {
        return details;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getSubject() {
        return subject;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Joins the fields in the order details, subject, userid, logintoken with no separator:
     * details "d", subject "s", userid "u" and token "t" give "dsut". A null field shows as
     * "null".
     */
    @Override
    public String toString() {
        return details + subject + userid + logintoken;
    }

}
