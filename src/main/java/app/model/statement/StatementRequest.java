/*
 * Builds the request for an account statement over a date range: account number, from and to
 * dates, login token, user id and datasign. Gson maps each field to the JSON key of the same name.
 */
package app.model.statement;

import com.google.gson.annotations.SerializedName;

public class StatementRequest {
    String datasign;
    /**
     * Each annotated name equals its field name. Renaming a field would therefore not change the
     * JSON key, but removing an annotation while renaming would.
     */
    @SerializedName("fromdate")
    private String fromdate;
    @SerializedName("fullacno")
    private String fullacno;
    @SerializedName("logintoken")
    private String logintoken;
    @SerializedName("todate")
    private String todate;
    @SerializedName("userid")
    private String userid;


    public String getDatasign() {
        return datasign;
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

    public void setDatasign(String datasign) {
        this.datasign = datasign;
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

    @Override
    public String toString() {
        // Appends in the order todate, fullacno, logintoken, userid, fromdate, which is not the
        // declaration order, with no separators. For example, todate "31", acct "A1", token "t",
        // user "u", fromdate "01" give "31A1tu01".
        return new StringBuilder()
                .append(todate)
                .append(fullacno)
                .append(logintoken)
                .append(userid)
                .append(fromdate)
                .toString();
    }
}
