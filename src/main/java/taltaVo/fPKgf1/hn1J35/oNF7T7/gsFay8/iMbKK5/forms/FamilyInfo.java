/*
 * Holds a father name, a mother name and a session id under JSON keys that begin with an
 * underscore, the same as the field names. Each setter stores any value, null included, without
 * checks.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.forms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyInfo {
    @Expose
    @SerializedName("_fatherName")
    private String _fatherName;
    @Expose
    @SerializedName("_motherName")
    private String _motherName;
    @Expose
    @SerializedName("_sessionid")
    private String _sessionid;

    public String get_fatherName() {
        return _fatherName;
    }

    public String get_motherName() {
        return _motherName;
    }

    public String get_sessionid() {
        return _sessionid;
    }

    public void set_fatherName(String value) {
        this._fatherName = value;
    }

    public void set_motherName(String value) {
        this._motherName = value;
    }

    public void set_sessionid(String value) {
        this._sessionid = value;
    }
}
