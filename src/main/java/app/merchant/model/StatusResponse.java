/*
 * Simple holder for a status, a message and a session id; the fields are public, so code may
 * assign them directly and skip the setters, which add no checks either.
 */
package app.merchant.model;

public class StatusResponse {

    public String message;
    public String sessionid;
    public String status;

    public String getMessage() {
        return message;
    }

    public String getSessionid() {
        return sessionid;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
