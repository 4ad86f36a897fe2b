/*
 * Maps a reply whose datas list holds OtpChannel records, each with four plain strings, a regref
 * and a list of SecurityQuestion entries, alongside message and status. Only some fields carry
 * @Expose: otpchanel, otpflag, daltetia and otptime have none. A Gson built with
 * excludeFieldsWithoutExposeAnnotation therefore skips those four on read and write, while a
 * default Gson maps them by field name.
 */
package app.registration2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpSetupResponse {
    @Expose
    @SerializedName("datas")
    private List<OtpChannel> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public List<OtpChannel> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<OtpChannel> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One entry of the datas list. questions stays null if the JSON omits it, so check it before
     * iterating.
     */
    public class OtpChannel {
        private String otpchanel;

        private String otpflag;

        private String daltetia;

        private String otptime;

        /**
         * Each element becomes a SecurityQuestion that holds the quesid, queskey, question and
         * inputtype strings.
         */
        @Expose
        @SerializedName("questions")
        private List<SecurityQuestion> questions;

        /**
         * Kept as received. RegistrationRequest has a field of the same name, but nothing here
         * copies the value across.
         */
        @Expose
        @SerializedName("regref")
        private String regref;

        public String getOtpchanel() {
            return otpchanel;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public String getOtptime() {
            return otptime;
        }

        public List<SecurityQuestion> getQuestions() {
            return questions;
        }

        public String getRegref() {
            return regref;
        }

        public void setOtpchanel(String otpchanel) {
            this.otpchanel = otpchanel;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public void setQuestions(List<SecurityQuestion> questions) {
            this.questions = questions;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

    }
    /**
     * Declared on OtpSetupResponse rather than inside OtpChannel, so it is referenced as
     * OtpSetupResponse.SecurityQuestion. All four of its fields are exposed under their own names.
     */
    public class SecurityQuestion {
        @Expose
        @SerializedName("inputtype")
        private String inputtype;

        @Expose
        @SerializedName("quesid")
        private String quesid;

        @Expose
        @SerializedName("queskey")
        private String queskey;

        @Expose
        @SerializedName("question")
        private String question;

        public String getInputtype() {
            return inputtype;
        }

        public String getQuesid() {
            return quesid;
        }

        public String getQueskey() {
            return queskey;
        }

        public String getQuestion() {
            return question;
        }

        public void setInputtype(String inputtype) {
            this.inputtype = inputtype;
        }

        public void setQuesid(String quesid) {
            this.quesid = quesid;
        }

        public void setQueskey(String queskey) {
            this.queskey = queskey;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
