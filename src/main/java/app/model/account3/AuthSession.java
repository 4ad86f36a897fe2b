/*
 * Holds a user id, a login token and datasign as package-private fields with no Gson annotations,
 * so a default Gson uses the field names as keys.
 */
package app.model.account3;

public class AuthSession {
    String userid;
    String logintoken;
    String datasign;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Appends logintoken and then userid with no separator, leaving datasign out; a null value
     * appears as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getLogintoken()).append(getUserid());
        return builder.toString();
    }
}
