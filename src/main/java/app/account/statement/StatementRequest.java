/*
 * Carries the five string parameters of an account statement request: a login token, a user id, a
 * full account number, a from date and a to date. Gson's @SerializedName binds each field to a
 * JSON key of the same name, so renaming a Java field leaves the JSON keys unchanged, but editing
 * an annotation changes them.
 */
package app.account.statement;

import com.google.gson.annotations.SerializedName;

public class StatementRequest {

    @SerializedName("logintoken")
    private String logintoken;
    @SerializedName("userid")
    private String userid;
    @SerializedName("fullacno")
    private String fullacno;
    @SerializedName("fromdate")
    private String fromdate;
    @SerializedName("todate")
    private String todate;

    public StatementRequest() {
    }
    public String getFromdate() {
        return fromdate;
    }

    public String getFullacno() {
        return fullacno;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getTodate() {
        return todate;
    }

    public String getUserid() {
        return userid;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public void setFullacno(String fullacno) {
        this.fullacno = fullacno;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Joins the fields with no separator, in the order logintoken, userid, fullacno, fromdate,
     * todate. A null field appears as the text null, so with only userid set to u1 the result is
     * nullu1nullnullnull.
     */
    @Override
    public String toString() {
        return logintoken + userid + fullacno + fromdate + todate;
    }
}
