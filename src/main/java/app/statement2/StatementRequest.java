/*
 * Carries a statement query made of fullacno, a fromdate to todate range, logintoken and userid.
 * All of them are strings that nothing here validates.
 */
package app.statement2;

public class StatementRequest {
    /**
     * Gson serializes these package-private fields under their own names. Nothing here enforces a
     * date format or that fromdate comes before todate.
     */
    String fromdate, fullacno, logintoken, todate, userid;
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
}
