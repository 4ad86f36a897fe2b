/*
 * Holds a user id, login token and datasign for a session, with plain accessors and no checks.
 */
package app.biller.model2;

public class SessionInfo {
    private String UserId;
    String datasign;
    private String logintoken;

    public String getDatasign() {
        return this.datasign;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getUserId() {
        return this.UserId;
    }

    public void setDatasign(String str) {
        this.datasign = str;
    }

    public void setLogintoken(String str) {
        this.logintoken = str;
    }

    public void setUserId(String str) {
        this.UserId = str;
    }

    @Override
    public String toString() {
        // Joins user id and login token with no separator and omits datasign; for example u1 and
        // tk give u1tk.
        return this.UserId + this.logintoken;
    }
}
