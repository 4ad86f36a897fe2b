/*
 * Holds six string values that Gson maps one to one onto JSON keys through @SerializedName, each
 * with a plain getter and setter. Nothing is checked, parsed or copied: setters store the given
 * reference and getters return it, so a key absent from the JSON leaves its field null. @Expose
 * only matters when the Gson instance is built to exclude fields that lack it, and every field
 * here carries it, so all six take part either way.
 */
package app.bank.model.identity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * until it is set.
 */
public class IdentityDocument {
    @SerializedName("face_image")
    @Expose
    private String face_image;
    @SerializedName("national_id_num")
    @Expose
    private String national_id_num;
    @SerializedName("nid_back")
    @Expose
    private String nid_back;
    @SerializedName("nid_front")
    @Expose
    private String nid_front;
    @SerializedName("person_dob")
    @Expose
    private String person_dob;
    /**
     * This JSON key keeps the mixed-case spelling sessionID, unlike the snake_case keys above.
     * Renaming the Java field is harmless, but the annotation value must stay as it is.
     */
    @SerializedName("sessionID")
    @Expose
    private String sessionID;

    /**
     * 
     * @return
     *     The face_image
     */
    public String getFace_image() {
        return face_image;
    }

    /**
     * 
     * @param face_image
     *     The face_image
     */
    public void setFace_image(String face_image) {
        this.face_image = face_image;
    }

    /**
     * 
     * @return
     *     The national_id_num
     */
    public String getNational_id_num() {
        return national_id_num;
    }

    /**
     * 
     * @param national_id_num
     *     The national_id_num
     */
    public void setNational_id_num(String national_id_num) {
        this.national_id_num = national_id_num;
    }

    /**
     * 
     * @return
     *     The nid_back
     */
    public String getNid_back() {
        return nid_back;
    }

    /**
     * 
     * @param nid_back
     *     The nid_back
     */
    public void setNid_back(String nid_back) {
        this.nid_back = nid_back;
    }

    /**
     * 
     * @return
     *     The nid_front
     */
    public String getNid_front() {
        return nid_front;
    }

    /**
     * 
     * @param nid_front
     *     The nid_front
     */
    public void setNid_front(String nid_front) {
        this.nid_front = nid_front;
    }

    /**
     * 
     * @return
     *     The person_dob
     */
    public String getPerson_dob() {
        return person_dob;
    }

    /**
     * 
     * @param person_dob
     *     The person_dob
     */
    public void setPerson_dob(String person_dob) {
        this.person_dob = person_dob;
    }

    /**
     * 
     * @return
     *     The sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * 
     * @param sessionID
     *     The sessionID
     */
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
