/*
 * Holds one transaction's display data as plain strings, with no JSON annotations, parsing or
 * checks. The constructor fills ten core fields in one step. The three fields declared on the
 * second line are set only through their setters and stay null until then. Fields have package
 * access, so other classes in app.transaction.model can read or change them directly without the
 * accessors.
 */
package app.transaction.model;

public class TransactionRecord {
    /**
     * Title is capitalised, unlike the other fields. The constructor and setTitle assign it
     * without this. because the parameter title differs in case and so does not shadow it.
     */
    String Title,note,source_account,receiver_account,current_balance,transection_id,module_name,
            tranAmount,dateTime,charges;

    /**
     * The constructor does not set these three fields, so each stays null until its setter is
     * called.
     */
    String remarks,remarks_title,bkash_tx_id;

    /**
     * Argument order matters here. All ten parameters are Strings, so swapping two of them, for
     * example tranAmount and charges, still compiles and stores the values in the wrong fields.
     */
    public TransactionRecord(String title, String note, String source_account, String receiver_account, String current_balance, String transection_id, String module_name, String tranAmount, String dateTime, String charges) {
        Title = title;
        this.note = note;
        this.source_account = source_account;
        this.receiver_account = receiver_account;
        this.current_balance = current_balance;
        this.transection_id = transection_id;
        this.module_name = module_name;
        this.tranAmount = tranAmount;
        this.dateTime = dateTime;
        this.charges = charges;
    }


    /**
     * Returns null until its setter has been called, because the constructor never sets this
     * field.
     */
    public String getBkash_tx_id() {
        return bkash_tx_id;
    }

    public String getCharges() {
        return charges;
    }

    public String getCurrent_balance() {
        return current_balance;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getModule_name() {
        return module_name;
    }

    public String getNote() {
        return note;
    }

    public String getReceiver_account() {
        return receiver_account;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemarks_title() {
        return remarks_title;
    }

    public String getSource_account() {
        return source_account;
    }

    public String getTitle() {
        return Title;
    }

    public String getTranAmount() {
        return tranAmount;
    }

    public String getTransection_id() {
        return transection_id;
    }

    public void setBkash_tx_id(String bkash_tx_id) {
        this.bkash_tx_id = bkash_tx_id;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public void setCurrent_balance(String current_balance) {
        this.current_balance = current_balance;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setReceiver_account(String receiver_account) {
        this.receiver_account = receiver_account;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemarks_title(String remarks_title) {
        this.remarks_title = remarks_title;
    }

    public void setSource_account(String source_account) {
        this.source_account = source_account;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTranAmount(String tranAmount) {
        this.tranAmount = tranAmount;
    }

    /**
     * Replaces the id given to the constructor. Nothing checks the new value for null, emptiness
     * or uniqueness.
     */
    public void setTransection_id(String transection_id) {
        this.transection_id = transection_id;
    }
}
