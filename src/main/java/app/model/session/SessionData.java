/*
 * Carries four string values of a session under underscore-prefixed JSON keys for Gson, plus a
 * toString that joins three of them.
 */
package app.model.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionData {

    @Expose
    @SerializedName("_dataSign")
    private String _dataSign;
    @Expose
    @SerializedName("_password")
    private String _password;
    @Expose
    @SerializedName("_randomSalt")
    private String _randomSalt;
    @Expose
    @SerializedName("_session")
    private String _session;

    public String get_dataSign() {
        return _dataSign;
    }

    public String get_password() {
        return _password;
    }

    public String get_randomSalt() {
        return _randomSalt;
    }

    public String get_session() {
        return _session;
    }

    public void set_dataSign(String _dataSign) {
        this._dataSign = _dataSign;
    }

    public void set_password(String _password) {
        this._password = _password;
    }

    public void set_randomSalt(String _randomSalt) {
        this._randomSalt = _randomSalt;
    }

    public void set_session(String _session) {
        this._session = _session;
    }

    /**
     * Joins session, password and salt with no separator and leaves out _dataSign; for "ab", "cd"
     * and "ef" it returns "abcdef", and a null field appears as "null".
     */
    @Override
    public String toString() {
        return _session + _password + _randomSalt;
    }
}
