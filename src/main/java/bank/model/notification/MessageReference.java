/*
 * Holds a single message id as a string.
 */
package bank.model.notification;

public class MessageReference {
    String msgid;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }
}
