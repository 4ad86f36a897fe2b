/*
 * Maps a reply carrying one person's details: name, nid, an id, a photo, a relationship and a
 * share percentage. Gson fills the outer response, then its responseBody with data, message and
 * status, then the data object, leaving any layer null when its key is missing. data is typed as a
 * single object, so the JSON under that key must be an object, not an array.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class NomineeResponse extends BaseResponse {

    @SerializedName("responseBody")
    @Expose
    private NomineeResponseBody responseBody;

    public NomineeResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(NomineeResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * A non-static inner class, so creating one outside Gson needs an enclosing NomineeResponse,
     * as in response.new NomineeData().
     */
    public class NomineeData {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("nid")
        @Expose
        private String nid;
        @SerializedName("nomineeId")
        @Expose
        private String nomineeId;
        /**
         * photo is held as a String; turning it into an image, whatever its encoding, is left to
         * the caller.
         */
        @SerializedName("photo")
        @Expose
        private String photo;
        @SerializedName("relationship")
        @Expose
        private String relationship;
        /**
         * sharePercentages is text, not a number; nothing here parses it or checks a range such as
         * 0 to 100.
         */
        @SerializedName("sharePercentages")
        @Expose
        private String sharePercentages;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNid() {
            return nid;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }

        public String getNomineeId() {
            return nomineeId;
        }

        public void setNomineeId(String nomineeId) {
            this.nomineeId = nomineeId;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getSharePercentages() {
            return sharePercentages;
        }

        public void setSharePercentages(String sharePercentages) {
            this.sharePercentages = sharePercentages;
        }

    }

    /**
     * Keeps message and status next to data, so they stay readable when data is null.
     */
    public class NomineeResponseBody {

        @SerializedName("data")
        @Expose
        private NomineeData data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public NomineeData getData() {
            return data;
        }

        public void setData(NomineeData data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

}
