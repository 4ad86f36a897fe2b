/*
 * Models a subject list reply as Gson reads it: a status and a message sit beside a datas list,
 * and each SubjectItem in that list pairs a subject name with its id.
 */
package app.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectListResponse {
    /**
     * Stays null rather than empty when the JSON has no datas key, because no default list is
     * assigned, so callers must check before iterating.
     */
    @Expose
    @SerializedName("datas")
    private List<SubjectItem> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<SubjectItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<SubjectItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One entry of datas. Because it is static, Gson can build it through the implicit no-argument
     * constructor without an enclosing response, then fill subject and subjectid from the matching
     * keys.
     */
    public static class SubjectItem {
        @Expose
        @SerializedName("subject")
        private String subject;
        @Expose
        @SerializedName("subjectid")
        private String subjectid;

        public String getSubject() {
            return subject;
        }


        public String getSubjectid() {
            return subjectid;
        }


        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setSubjectid(String subjectid) {
            this.subjectid = subjectid;
        }
    }
}
