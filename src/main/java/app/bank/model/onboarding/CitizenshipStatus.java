/*
 * Holds three integer flags and a session id that Gson maps to and from the JSON keys named in
 * each @SerializedName, with plain getters and setters.
 */
package app.bank.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so until set every flag is 0 and the session id
 * is null.
 */
public class CitizenshipStatus {
    /**
     * The flags are primitive ints, so a key missing from the JSON, or a JSON null, leaves the
     * field at 0, and callers can't tell that apart from an explicit 0. A non-integer value such
     * as "yes" makes Gson throw instead.
     */
    @SerializedName("p_GREENCARD")
    @Expose
    private int p_GREENCARD;
    @SerializedName("p_ISUSACITIZED")
    @Expose
    private int p_ISUSACITIZED;
    @SerializedName("p_ISUSARECIDENT")
    @Expose
    private int p_ISUSARECIDENT;
    @SerializedName("p_SESSIONID")
    @Expose
    private String p_SESSIONID;

    /**
     * 
     * @return
     *     The p_GREENCARD
     */
    public int getP_GREENCARD() {
        return p_GREENCARD;
    }

    /**
     * 
     * @param p_GREENCARD
     *     The p_GREENCARD
     */
    public void setP_GREENCARD(int p_GREENCARD) {
        this.p_GREENCARD = p_GREENCARD;
    }

    /**
     * 
     * @return
     *     The p_ISUSACITIZED
     */
    public int getP_ISUSACITIZED() {
        return p_ISUSACITIZED;
    }

    /**
     * 
     * @param p_ISUSACITIZED
     *     The p_ISUSACITIZED
     */
    public void setP_ISUSACITIZED(int p_ISUSACITIZED) {
        this.p_ISUSACITIZED = p_ISUSACITIZED;
    }

    /**
     * 
     * @return
     *     The p_ISUSARECIDENT
     */
    public int getP_ISUSARECIDENT() {
        return p_ISUSARECIDENT;
    }

    /**
     * 
     * @param p_ISUSARECIDENT
     *     The p_ISUSARECIDENT
     */
    public void setP_ISUSARECIDENT(int p_ISUSARECIDENT) {
        this.p_ISUSARECIDENT = p_ISUSARECIDENT;
    }

    /**
     * 
     * @return
     *     The p_SESSIONID
     */
    public String getP_SESSIONID() {
        return p_SESSIONID;
    }

    /**
     * 
     * @param p_SESSIONID
     *     The p_SESSIONID
     */
    public void setP_SESSIONID(String p_SESSIONID) {
        this.p_SESSIONID = p_SESSIONID;
    }
}
