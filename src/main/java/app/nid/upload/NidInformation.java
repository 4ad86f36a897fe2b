/*
 * Holds one captured national ID record (ID, name, date of birth and the full captured text) and
 * normalises two of its fields as they are set. setNid runs a regex replacement over the ID, and
 * setDateOfBirth reformats the date only when DateUtils.isValidDate returns the expected decoded
 * marker. isAllFiledDataCaptured checks presence, and isAllInformationIsValid hands both fields to
 * NationalIdValidator.
 */
package app.nid.upload;

import app.util.StringDecoder;

import app.util2.DateUtils;
import app.validation.NationalIdValidator;

public class NidInformation {
    String nid;
    String name;
    String dateOfBirth;
    String fulldata;
    public String getNid() {
        return nid;
    }
    public String getName() {
        return name;
    }
    public String getDateOfBirth() {
        return dateOfBirth;
    }
    public String getFulldata() {
        return fulldata;
    }
    public void setNid(String nid) {
        // A null ID is stored as null; otherwise replaceAll treats the first decoded string as a
        // regular expression, not as literal text.
        if(nid!=null)
            this.nid = nid.replaceAll(StringDecoder.decode("By3n"),StringDecoder.decode("By3U"));
        else this.nid=nid;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setDateOfBirth(String dateOfBirth) {
        // When the check returns anything other than the marker, the raw input is kept, so
        // dateOfBirth may hold an unformatted value.
        if (DateUtils.isValidDate(dateOfBirth).equals(StringDecoder.decode("By3c"))) {
            this.dateOfBirth = DateUtils.formatDate(dateOfBirth);
        } else {
            this.dateOfBirth = dateOfBirth;
        }
    }
    public void setFulldata(String fulldata) {
        this.fulldata = fulldata;
    }
    public boolean isAllFiledDataCaptured() {
        // The null checks come first so length() cannot throw; an empty string counts as not
        // captured.
        return (nid != null && dateOfBirth != null) && nid.length() > 0 && dateOfBirth.length() > 0;
    }
    public boolean isAllInformationIsValid() {
        return NationalIdValidator.isValidIdentity(nid, dateOfBirth);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("By3Y") + nid + StringDecoder.decode("By36") + name + StringDecoder.decode("By3h") + dateOfBirth + StringDecoder.decode("By39") + fulldata;
    }
}
