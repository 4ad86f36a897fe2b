/*
 * Holds a JSON reply with datas, message and status for Gson, each datas element mapping to a
 * TicketData with modulename, regref and ticket strings. No field carries @Expose, so these fields
 * map only when Gson is not built with excludeFieldsWithoutExposeAnnotation; under that setting
 * every field is skipped and stays null.
 */
package app.transfer.model5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a response carrying ticket data
 */
public class TicketResponse {

    /**
     * Null rather than empty when the datas key is missing.
     */
    @SerializedName("datas")
    private List<TicketData> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<TicketData> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TicketData> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public class TicketData {

        @SerializedName("modulename")
        private String modulename;

        @SerializedName("regref")
        private String regref;

        @SerializedName("ticket")
        private String ticket;

        public String getModulename() {
            return modulename;
        }

        public String getRegref() {
            return regref;
        }

        public String getTicket() {
            return ticket;
        }

        public void setModulename(String modulename) {
            this.modulename = modulename;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }
    }

}
