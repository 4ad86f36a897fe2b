/*
 * Models a response envelope with a status string, a message and a list of step records, which
 * Gson fills from JSON by matching each @SerializedName key. WizardStep is the element type of
 * that list. Each record carries a sessionID, forwardStep and backwardStep values, and three pairs
 * of etra and etraTitle strings. Every value arrives as a string, so any numeric or flag meaning
 * must be parsed by the caller.
 */
package accountList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The implicit no-argument constructor lets Gson create the object. A key absent from the JSON
 * leaves its field null, so datas can be null rather than an empty list.
 */
public class WizardStepResponse {
    @Expose
    @SerializedName("datas")
    private List<WizardStep> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<WizardStep> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<WizardStep> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Being a static nested class, it needs no enclosing WizardStepResponse instance, so Gson can
     * construct each list element on its own.
     */
    public static class WizardStep {


        /**
         * The etraTitle fields are declared in the order 1, 3, 2. Gson matches by key name, so
         * declaration order has no effect on parsing.
         */
        @Expose
        @SerializedName("etraTitle1")
        private String etraTitle1;
        @Expose
        @SerializedName("etraTitle3")
        private String etraTitle3;
        @Expose
        @SerializedName("etraTitle2")
        private String etraTitle2;
        @Expose
        @SerializedName("etra3")
        private String etra3;
        @Expose
        @SerializedName("etra2")
        private String etra2;
        @Expose
        @SerializedName("etra1")
        private String etra1;
        @Expose
        @SerializedName("sessionID")
        private String sessionID;
        @Expose
        @SerializedName("forwardStep")
        private String forwardStep;
        @Expose
        @SerializedName("backwardStep")
        private String backwardStep;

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
