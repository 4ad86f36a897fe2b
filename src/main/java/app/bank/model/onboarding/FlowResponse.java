/*
 * Models a JSON reply of status, message and a list of WizardStepResponse.WizardStep entries,
 * which Gson fills through the @SerializedName keys. The list's element type comes from the
 * accountList package, so its fields and key names are defined there, not here. FlowRecord is
 * declared alongside it as a static nested class holding step links, six etra strings and a
 * session id. FlowResponse's own fields don't refer to FlowRecord, so parsing a FlowResponse
 * creates no FlowRecord objects.
 */
package app.bank.model.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import accountList.WizardStepResponse;

/**
 * Has only the implicit no-argument constructor, so all three fields are null until Gson or a
 * setter fills them.
 */
public class FlowResponse {
    /**
     * Left null, not empty, when the JSON has no datas key, so loops over getDatas() need a null
     * check.
     */
    @SerializedName("datas")
    @Expose
    private List<WizardStepResponse.WizardStep> datas;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as text, so a JSON number under this key is read as its string form.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * @return The datas
     */
    public List<WizardStepResponse.WizardStep> getDatas() {
        return datas;
    }

    /**
     * @param datas The datas
     */
    public void setDatas(List<WizardStepResponse.WizardStep> datas) {
        // Stores the given list reference itself; no copy is made.
        this.datas = datas;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so it can be created and parsed on its own without a FlowResponse instance. Like the
     * outer class, it has only the implicit no-argument constructor.
     */
    public static class FlowRecord {
        /**
         * backwardStep and forwardStep are plain strings. Nothing here checks that they name an
         * existing step or that they differ from each other.
         */
        @SerializedName("backwardStep")
        @Expose
        private String backwardStep;
        /**
         * The etra keys keep this exact spelling in the JSON. Renaming the Java fields is
         * harmless, but the annotation values must stay unchanged or Gson will stop matching them.
         */
        @SerializedName("etra1")
        @Expose
        private String etra1;
        @SerializedName("etra2")
        @Expose
        private String etra2;
        @SerializedName("etra3")
        @Expose
        private String etra3;
        /**
         * Each etraTitleN shares a suffix with etraN, but the class doesn't tie the pairs
         * together, so setting one leaves the other untouched.
         */
        @SerializedName("etraTitle1")
        @Expose
        private String etraTitle1;
        @SerializedName("etraTitle2")
        @Expose
        private String etraTitle2;
        @SerializedName("etraTitle3")
        @Expose
        private String etraTitle3;
        @SerializedName("forwardStep")
        @Expose
        private String forwardStep;
        @SerializedName("sessionID")
        @Expose
        private String sessionID;

        /**
         * @return The backwardStep
         */
        public String getBackwardStep() {
            return backwardStep;
        }

        /**
         * @param backwardStep The backwardStep
         */
        public void setBackwardStep(String backwardStep) {
            this.backwardStep = backwardStep;
        }

        /**
         * @return The etra1
         */
        public String getEtra1() {
            return etra1;
        }

        /**
         * @param etra1 The etra1
         */
        public void setEtra1(String etra1) {
            this.etra1 = etra1;
        }

        /**
         * @return The etra2
         */
        public String getEtra2() {
            return etra2;
        }

        /**
         * @param etra2 The etra2
         */
        public void setEtra2(String etra2) {
            this.etra2 = etra2;
        }

        /**
         * @return The etra3
         */
        public String getEtra3() {
            return etra3;
        }

        /**
         * @param etra3 The etra3
         */
        public void setEtra3(String etra3) {
            this.etra3 = etra3;
        }

        /**
         * @return The etraTitle1
         */
        public String getEtraTitle1() {
            return etraTitle1;
        }

        /**
         * @param etraTitle1 The etraTitle1
         */
        public void setEtraTitle1(String etraTitle1) {
            this.etraTitle1 = etraTitle1;
        }

        /**
         * @return The etraTitle2
         */
        public String getEtraTitle2() {
            return etraTitle2;
        }

        /**
         * @param etraTitle2 The etraTitle2
         */
        public void setEtraTitle2(String etraTitle2) {
            this.etraTitle2 = etraTitle2;
        }

        /**
         * @return The etraTitle3
         */
        public String getEtraTitle3() {
            return etraTitle3;
        }

        /**
         * @param etraTitle3 The etraTitle3
         */
        public void setEtraTitle3(String etraTitle3) {
            this.etraTitle3 = etraTitle3;
        }

        /**
         * @return The forwardStep
         */
        public String getForwardStep() {
            return forwardStep;
        }

        /**
         * @param forwardStep The forwardStep
         */
        public void setForwardStep(String forwardStep) {
            this.forwardStep = forwardStep;
        }

        /**
         * @return The sessionID
         */
        public String getSessionID() {
            return sessionID;
        }

        /**
         * @param sessionID The sessionID
         */
        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }
    }
}
