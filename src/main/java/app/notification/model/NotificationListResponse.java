package app.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply for the notification list. The entries sit under the key "datas", not "data" as
 * in the fd responses.
 */
public class NotificationListResponse {

    /**
     * Stays null when the reply has no "datas" key, so callers must check before iterating.
     */
    @SerializedName("datas")
    @Expose
    private List<Notification> datas = null;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * @return The datas
     */
    public List<Notification> getDatas() {
        // Returns the stored list itself, so changes made through it change this response.
        return datas;
    }

    /**
     * @param datas The datas
     */
    public void setDatas(List<Notification> datas) {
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
     * One entry of "datas". Every value, including sysdt, is kept as the raw string from the
     * reply, and nothing here parses or checks it.
     */
    public static class Notification {

        @SerializedName("custid")
        @Expose
        private String custid;

        @SerializedName("iconurl")
        @Expose
        private String iconurl;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("notifictype")
        @Expose
        private String notifictype;

        @SerializedName("sysdt")
        @Expose
        private String sysdt;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * @return The custid
         */
        public String getCustid() {
            return custid;
        }

        /**
         * @param custid The custid
         */
        public void setCustid(String custid) {
            this.custid = custid;
        }

        /**
         * @return The iconurl
         */
        public String getIconurl() {
            return iconurl;
        }

        /**
         * @param iconurl The iconurl
         */
        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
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
         * @return The notifictype
         */
        public String getNotifictype() {
            return notifictype;
        }

        /**
         * @param notifictype The notifictype
         */
        public void setNotifictype(String notifictype) {
            this.notifictype = notifictype;
        }

        /**
         * @return The sysdt
         */
        public String getSysdt() {
            return sysdt;
        }

        /**
         * @param sysdt The sysdt
         */
        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

    }
}
