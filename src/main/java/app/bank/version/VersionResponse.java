/*
 * Holds a version-check reply that Gson fills from JSON: a message and status string plus a list
 * of version items under the key datas. Each item keeps its flags, code, title, description and
 * key type as strings exactly as the JSON gives them. The getters and setters only read and write
 * these fields.
 */
package app.bank.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("datas")
    @Expose
    private List<VersionItem> datas;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Declared static, so Gson and callers can create an item without an enclosing
     * VersionResponse.
     */
    public static class VersionItem {

        /**
         * encryptflag and updaterequire are strings, not booleans, so callers must compare their
         * text themselves; a missing key leaves them null.
         */
        @SerializedName("encryptflag")
        @Expose
        private String encryptflag;
        @SerializedName("updaterequire")
        @Expose
        private String updaterequire;
        /**
         * A String here while VersionInfo keeps versioncode as an int, so comparing the two needs
         * a parse, as in Integer.parseInt("12"), which throws NumberFormatException on non-numeric
         * text.
         */
        @SerializedName("versioncode")
        @Expose
        private String versioncode;
        @SerializedName("versiondesc")
        @Expose
        private String versiondesc;
        @SerializedName("versiontitle")
        @Expose
        private String versiontitle;
        @SerializedName("apikeytype")
        @Expose
        private String apikeytype;

        public String getApikeytype() {
            return apikeytype;
        }

        public String getEncryptflag() {
            return encryptflag;
        }

        public String getUpdaterequire() {
            return updaterequire;
        }

        public String getVersioncode() {
            return versioncode;
        }

        public String getVersiondesc() {
            return versiondesc;
        }

        public String getVersiontitle() {
            return versiontitle;
        }

        public void setApikeytype(String apikeytype) {
            this.apikeytype = apikeytype;
        }

        public void setEncryptflag(String encryptflag) {
            this.encryptflag = encryptflag;
        }

        public void setUpdaterequire(String updaterequire) {
            this.updaterequire = updaterequire;
        }

        public void setVersioncode(String versioncode) {
            this.versioncode = versioncode;
        }

        public void setVersiondesc(String versiondesc) {
            this.versiondesc = versiondesc;
        }

        public void setVersiontitle(String versiontitle) {
            this.versiontitle = versiontitle;
        }
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list object itself, which is null when the JSON has no datas key.
     */
    public List<VersionItem> getDatas() {
        return datas;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDatas(List<VersionItem> datas) {
        this.datas = datas;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
