/*
 * Holds a statement request, with user, login token and a date range, as strings. toString joins
 * four of them and leaves datasign out.
 */
package app.statement;

public class StatementRequest {

    String datasign;
    /**
     * The dates are plain strings, and nothing here checks their format or that fromdate comes
     * before todate.
     */
    String fromdate;
    String logintoken;
    String todate;
    String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getFromdate() {
        return fromdate;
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
     * The order is logintoken, userid, fromdate, todate with no separator, so "t", "u", "a", "b"
     * gives "tuab". The local below hides the datasign field.
     */
    @Override
    public String toString(){
        String datasign;
        datasign = logintoken + userid + fromdate +todate;
        return datasign;
    }
}
