/*
 * Maps a list-style reply: top-level status and message strings plus a datas array whose elements
 * are each bound to the static nested NomineeExtraInfo. Gson builds the outer object first, then
 * one NomineeExtraInfo per array element, keeping the array's order in the list.
 */
package app.nominee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NomineeListResponse {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no datas key and becomes an empty list for "datas": [], so
     * callers have to handle both cases before iterating.
     */
    @Expose
    @SerializedName("datas")
    private List<NomineeExtraInfo> datas;

    public List<NomineeExtraInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<NomineeExtraInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Being static, it can be created on its own without a NomineeListResponse instance. Its
     * fields pair three etraTitle keys with three etra keys by number; each is a plain string that
     * is null when its key is absent, and nothing here requires a title to have a matching value.
     */
    public static class NomineeExtraInfo {

        /**
         * Each element carries its own sessionID, independent of anything on the outer response,
         * so the value can differ from one element to the next.
         */
        @Expose
        @SerializedName("sessionID")
        private String sessionID;
        @Expose
        @SerializedName("etraTitle3")
        private String etraTitle3;
        @Expose
        @SerializedName("etraTitle2")
        private String etraTitle2;
        @Expose
        @SerializedName("etraTitle1")
        private String etraTitle1;
        @Expose
        @SerializedName("etra3")
        private String etra3;
        @Expose
        @SerializedName("etra2")
        private String etra2;
        @Expose
        @SerializedName("etra1")
        private String etra1;

        public String getEtra1() {
            return etra1;
        }

        public String getEtra2() {
            return etra2;
        }

        public String getEtra3() {
            return etra3;
        }

        public String getEtraTitle1() {
            return etraTitle1;
        }

        public String getEtraTitle2() {
            return etraTitle2;
        }

        public String getEtraTitle3() {
            return etraTitle3;
        }

        public String getSessionID() {
            return sessionID;
        }

        public void setEtra1(String etra1) {
            this.etra1 = etra1;
        }

        public void setEtra2(String etra2) {
            this.etra2 = etra2;
        }

        public void setEtra3(String etra3) {
            this.etra3 = etra3;
        }

        public void setEtraTitle1(String etraTitle1) {
            this.etraTitle1 = etraTitle1;
        }

        public void setEtraTitle2(String etraTitle2) {
            this.etraTitle2 = etraTitle2;
        }

        public void setEtraTitle3(String etraTitle3) {
            this.etraTitle3 = etraTitle3;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }
    }
}
