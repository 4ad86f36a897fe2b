/*
 * Maps a JSON reply with a status, a message and a list of steps onto Java objects through Gson,
 * which matches each key named in @SerializedName to its field. The datas list holds
 * WizardStepResponse.WizardStep items. The nested ProductWizardStepData describes a step record
 * with backward and forward step values, three etra values with three titles, and a session id,
 * but the outer class does not refer to it. Each object is filled by Gson or by the setters and
 * read through the getters, with no checks and no shared state.
 */
package app.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import accountList.WizardStepResponse;

public class ProductWizardResponse {
    /**
     * Stays null when the reply has no datas key, while an empty JSON array gives an empty list,
     * so callers must tell the two cases apart before iterating.
     */
    @Expose
    @SerializedName("datas")
    private List<WizardStepResponse.WizardStep> datas;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Kept as the raw string from the reply; nothing here interprets or compares it.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public List<WizardStepResponse.WizardStep> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<WizardStepResponse.WizardStep> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static so Gson can create it without an outer instance; each field maps to the JSON key of
     * the same name, and missing keys leave fields null.
     */
    public static class ProductWizardStepData {

        @Expose
        @SerializedName("backwardStep")
        private String backwardStep;
        @Expose
        @SerializedName("etra1")
        private String etra1;
        @Expose
        @SerializedName("etra2")
        private String etra2;
        @Expose
        @SerializedName("etra3")
        private String etra3;
        @Expose
        @SerializedName("etraTitle1")
        private String etraTitle1;
        @Expose
        @SerializedName("etraTitle2")
        private String etraTitle2;
        @Expose
        @SerializedName("etraTitle3")
        private String etraTitle3;
        @Expose
        @SerializedName("forwardStep")
        private String forwardStep;
        @Expose
        @SerializedName("sessionID")
        private String sessionID;

        public String getBackwardStep() {
            return backwardStep;
        }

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

        public String getForwardStep() {
            return forwardStep;
        }

        public String getSessionID() {
            return sessionID;
        }

        public void setBackwardStep(String backwardStep) {
            this.backwardStep = backwardStep;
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

        public void setForwardStep(String forwardStep) {
            this.forwardStep = forwardStep;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }
    }
}
