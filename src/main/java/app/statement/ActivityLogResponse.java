/*
 * Models a JSON activity-log reply with a status, a message and a list of activity entries, read
 * by Gson through the SerializedName keys. NavHeaderItem wraps single ActivityInfo entries as
 * child rows. Every entry value, including datetime, stays a string.
 */
package app.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityLogResponse {

    /**
     * This list is null when the reply omits "datas" and empty for an empty array, so check it
     * before use.
     */
    @Expose
    @SerializedName("datas")
    private List<ActivityInfo> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<ActivityInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<ActivityInfo> datas) {
        this.datas = datas;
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

    /**
     * The class is static, so Gson can create it without an enclosing ActivityLogResponse. Each
     * instance is one element of the datas list.
     */
    public static class ActivityInfo {

        @Expose
        @SerializedName("activities")
        private String activities;
        /**
         * The value is kept exactly as received; no date parsing or format check is done here.
         */
        @Expose
        @SerializedName("datetime")
        private String datetime;
        @Expose
        @SerializedName("modules")
        private String modules;
        @Expose
        @SerializedName("terminal")
        private String terminal;

        public String getActivities() {
            return activities;
        }

        public void setActivities(String activities) {
            this.activities = activities;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getModules() {
            return modules;
        }

        public void setModules(String modules) {
            this.modules = modules;
        }

        public String getTerminal() {
            return terminal;
        }

        public void setTerminal(String terminal) {
            this.terminal = terminal;
        }
    }
}
