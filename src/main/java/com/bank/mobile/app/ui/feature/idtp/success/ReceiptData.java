package com.bank.mobile.app.ui.feature.idtp.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the IDTP success receipt shows.
 */
public class ReceiptData {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("datetime")
    private String datetime;

    @Expose
    @SerializedName("sender")
    private String sender;

    @Expose
    @SerializedName("receiver")
    private String receiver;

    @Expose
    @SerializedName("wishMessage")
    private String wishMessage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getWishMessage() {
        return wishMessage;
    }

    public void setWishMessage(String wishMessage) {
        this.wishMessage = wishMessage;
    }
}
