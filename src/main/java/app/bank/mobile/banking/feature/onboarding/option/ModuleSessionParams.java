/*
 * Carries a session id and a module name as a two-field JSON body, written by Gson under the keys
 * p_sessionid and p_module. Both start null, and Gson omits them until they are set unless null
 * serialization is enabled.
 */
package app.bank.mobile.banking.feature.onboarding.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModuleSessionParams {
    @Expose
    @SerializedName("p_sessionid")
    private String p_sessionid;

    @Expose
    @SerializedName("p_module")
    private String p_module;

    public String getP_module() {
        return p_module;
    }

    public String getP_sessionid() {
        return p_sessionid;
    }

    public void setP_module(String p_module) {
        this.p_module = p_module;
    }

    public void setP_sessionid(String p_sessionid) {
        this.p_sessionid = p_sessionid;
    }
}
