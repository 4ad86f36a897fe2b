/*
 * Gson data holder for a profile's parent names, gender and session id, each keyed in JSON with a
 * leading underscore.
 */
package steps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileInfo {

    @Expose
    @SerializedName("_fatherName")
    private String _fatherName;

    @Expose
    @SerializedName("_motherName")
    private String _motherName;

    @Expose
    @SerializedName("_sessionid")
    private String _sessionid;

    @Expose
    @SerializedName("_gender")
    private String gender;

    public String getGender() {
        return gender;
    }

    public String get_fatherName() {
        return _fatherName;
    }

    public String get_motherName() {
        return _motherName;
    }

    public String get_sessionid() {
        return _sessionid;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void set_fatherName(String _fatherName) {
        this._fatherName = _fatherName;
    }

    public void set_motherName(String _motherName) {
        this._motherName = _motherName;
    }

    public void set_sessionid(String _sessionid) {
        this._sessionid = _sessionid;
    }
}
