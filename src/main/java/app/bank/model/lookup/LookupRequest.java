/*
 * Carries four string parameters for a lookup call, each as a public field with a matching getter
 * and setter. Because the fields are public, callers may assign them directly, and the accessors
 * add no checks.
 */
package app.bank.model.lookup;

public class LookupRequest {
    public String p_id_one;
    public String p_id_two;
    public String p_module;
    public String p_sessionid;

    public String getP_id_one() {
        return p_id_one;
    }

    public void setP_id_one(String p_id_one) {
        this.p_id_one = p_id_one;
    }

    public String getP_id_two() {
        return p_id_two;
    }

    public void setP_id_two(String p_id_two) {
        this.p_id_two = p_id_two;
    }

    public String getP_module() {
        return p_module;
    }

    public void setP_module(String p_module) {
        this.p_module = p_module;
    }

    public String getP_sessionid() {
        return p_sessionid;
    }

    public void setP_sessionid(String p_sessionid) {
        this.p_sessionid = p_sessionid;
    }
}
