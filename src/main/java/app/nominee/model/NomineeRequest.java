/*
 * Collects one nominee's details for sending: relation, percentage, photo, name, gender and
 * session id, each bound to a JSON key identical to its field name. Nothing is validated or
 * converted here, and every value, numbers included, is carried as a string.
 */
package app.nominee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeRequest {

    @Expose
    @SerializedName("p_relationwtacholder")
    private String p_relationwtacholder;
    /**
     * The percentage is kept as text, so a value such as "50" is serialized as a quoted string,
     * and no range or total across nominees is checked here.
     */
    @Expose
    @SerializedName("p_percent")
    private String p_percent;
    /**
     * Stored as a single string; when it is left null, Gson's default settings drop the key from
     * the output rather than writing null.
     */
    @Expose
    @SerializedName("p_nominee_rec_photo")
    private String p_nominee_rec_photo;
    @Expose
    @SerializedName("p_nominee_name")
    private String p_nominee_name;
    @Expose
    @SerializedName("p_gender")
    private String p_gender;
    @Expose
    @SerializedName("p_sessionid")
    private String p_sessionid;

    public String getP_gender() {
        return p_gender;
    }

    public String getP_nominee_name() {
        return p_nominee_name;
    }

    public String getP_nominee_rec_photo() {
        return p_nominee_rec_photo;
    }

    public String getP_percent() {
        return p_percent;
    }

    public String getP_relationwtacholder() {
        return p_relationwtacholder;
    }

    public String getP_sessionid() {
        return p_sessionid;
    }

    public void setP_gender(String p_gender) {
        this.p_gender = p_gender;
    }

    public void setP_nominee_name(String p_nominee_name) {
        this.p_nominee_name = p_nominee_name;
    }

    public void setP_nominee_rec_photo(String p_nominee_rec_photo) {
        this.p_nominee_rec_photo = p_nominee_rec_photo;
    }

    public void setP_percent(String p_percent) {
        this.p_percent = p_percent;
    }

    public void setP_relationwtacholder(String p_relationwtacholder) {
        this.p_relationwtacholder = p_relationwtacholder;
    }

    public void setP_sessionid(String p_sessionid) {
        this.p_sessionid = p_sessionid;
    }
}
