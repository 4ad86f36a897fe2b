/*
 * Pairs a session id with a nominee id; the package-private fields carry no annotations, so a
 * name-based mapper uses p_sessionid and p_nom_id as the keys.
 */
package app.nominee.model;

public class NomineeLookupRequest {

    String p_sessionid;
    String p_nom_id;

    public String getP_nom_id() {
        return p_nom_id;
    }

    public String getP_sessionid() {
        return p_sessionid;
    }

    public void setP_nom_id(String p_nom_id) {
        this.p_nom_id = p_nom_id;
    }

    public void setP_sessionid(String p_sessionid) {
        this.p_sessionid = p_sessionid;
    }
}
