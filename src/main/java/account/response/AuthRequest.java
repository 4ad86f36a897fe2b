/*
 * Holds the four string values of a request: datasign, logintoken, product and userid. The fields
 * are package-private and have plain accessors.
 */
package account.response;

public class AuthRequest {
    String datasign;
    String logintoken;
    String product;
    String userid;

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

    /**
     * The three values are joined with no separators, and datasign is left out. For example,
     * logintoken "t1", userid "u9" and product "p" give "t1u9p". A null value appears as the text
     * "null".
     */
    @Override
    public String toString() {

        return logintoken + userid + product;
    }
}
