/*
 * Holds the login values used to identify a session: logintoken, userid, product and a datasign
 * string, all read and written through plain accessors.
 */
package app.model.account2;

public class LoginSession {

    /**
     * Package-private, unlike the three public fields below, and left out of toString.
     */
    String datasign;
    public String logintoken;
    public String product;
    public String userid;


    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getProduct() {
        return product;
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

    public void setProduct(String product) {
        this.product = product;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    @Override
    public String toString() {
        // Joins logintoken, userid and product with no separators, and a null field appears as
        // "null". For example, token "T1", user "u7" and product "p" give "T1u7p".
        return new StringBuilder()
            .append(logintoken)
                .append(userid)
                .append(product)
            .toString();
    }

}
