/*
 * Holds one district entry, a code and a name, which Gson fills from JSON keys of the same names;
 * DistrictResponse collects these entries in its list.
 */
package app.bank.transfer.district;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class DistrictRecord {

    @SerializedName("distcode")
    private String distcode;

    @SerializedName("distname")
    private String distname;

    public String getDistcode() {
        return this.distcode;
    }

    public String getDistname() {
        return this.distname;
    }

    public void setDistcode(String distcode) {
        this.distcode = distcode;
    }

    public void setDistname(String distname) {
        this.distname = distname;
    }

    @Override
    public String toString() {
        // Both fields are appended between decoded text pieces, and a field that is null is
        // written as the text null.
        return new StringBuilder(StringDecoder.decode("Biuk")).append(this.distcode).append(StringDecoder.decode("BiuB")).append(this.distname)
                .append(StringDecoder.decode("BiuV")).toString();
    }
}
