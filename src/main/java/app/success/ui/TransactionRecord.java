/*
 * Mutable holder of strings describing one completed transaction for display. The constructor
 * fills ten fields, while the bkash id and both remarks fields start null and change only through
 * their setters. Getters return the stored strings unchanged and nothing is parsed or checked, so
 * amounts, balance and date stay text in whatever format the caller gave.
 */
package app.success.ui;

public class TransactionRecord {


    /**
     * All ten parameters are strings, so swapping two arguments compiles without error; keep the
     * order title, note, source, receiver, balance, id, module, amount, date, charges.
     */
    public TransactionRecord(String title, String note, String source_account, String receiver_account, String current_balance, String transection_id, String module_name, String tranAmount, String dateTime, String charges) {
        // The field is named Title, unlike the parameter, so no this prefix is needed here.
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
     * Fields are package-private, so other classes in app.success.ui can read or write them
     * without the accessors.
     */
    String Title;
    String note;
    String source_account;
    String receiver_account;
    String current_balance;
    String transection_id;
    String module_name;
    /**
     * The amount, balance and charges are kept as text; any arithmetic needs the caller to parse
     * them first.
     */
    String tranAmount;
    String dateTime;
    String charges;
    /**
     * Not set by the constructor, so this stays null until setBkash_tx_id is called.
     */
    String bkash_tx_id;

    /**
     * Both remarks fields are null unless their setters are called, so displays must handle a
     * missing pair.
     */
    String remarks_title;
    String remarks;


    public String getBkash_tx_id() {
        return bkash_tx_id;
    }

    public void setBkash_tx_id(String bkash_tx_id) {
        this.bkash_tx_id = bkash_tx_id;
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

    /**
     * Writes the capitalized Title field that getTitle returns.
     */
    public void setTitle(String title) {
        Title = title;
    }

    public void setTranAmount(String tranAmount) {
        this.tranAmount = tranAmount;
    }

    public void setTransection_id(String transection_id) {
        this.transection_id = transection_id;
    }
}
