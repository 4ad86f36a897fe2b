/*
 * Gson target for a card-details reply: a status and message wrap a list of items, each describing
 * one card. An item holds the account and card numbers, title and type, amounts due, OTP settings
 * and the linked source account. Every field is a String and none is checked or converted. A key
 * absent from the reply leaves its field null, and the getter hands that null on.
 */
package app.model.card.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardDetailsResponse
{

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * This list is null when the reply has no "datas" key and empty for "[]", so callers check
     * both before reading items.
     */
    @SerializedName("datas")
    @Expose
    private List<CardDetailItem> datas;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<CardDetailItem> getDatas() {
        return datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDatas(List<CardDetailItem> datas) {
        this.datas = datas;
    }

    /**
     * The class is static, so Gson can create items on their own. Gson matches items by key name,
     * not by the order of fields or methods.
     */
    public static class CardDetailItem {
        @SerializedName("reqref")
        @Expose
        private String reqref;

        @SerializedName("regref")
        @Expose
        private String regref;

        /**
         * cbalance, minimumdue, outstanding, totaldue and trnamount are all text. No relation
         * between them is enforced, such as the minimum due not exceeding the total due.
         */
        @SerializedName("cbalance")
        @Expose
        private String cbalance;

        /**
         * cardacno and cardnum are separate keys, so a reply carrying only one of them leaves the
         * other null.
         */
        @SerializedName("cardacno")
        @Expose
        private String cardacno;

        @SerializedName("cardnum")
        @Expose
        private String cardnum;

        @SerializedName("cardtitle")
        @Expose
        private String cardtitle;

        @SerializedName("cardtype")
        @Expose
        private String cardtype;

        @SerializedName("minimumdue")
        @Expose
        private String minimumdue;

        /**
         * otpflag, daltetia and otptime are plain strings. No allowed values or time format is
         * enforced here, so callers must match the exact text sent.
         */
        @SerializedName("otpflag")
        @Expose
        private String otpflag;

        /**
         * The name is kept as the key spells it, "daltetia". Changing the annotation string would
         * stop this field from being filled.
         */
        @SerializedName("daltetia")
        @Expose
        private String daltetia;

        @SerializedName("otptime")
        @Expose
        private String otptime;

        @SerializedName("outstanding")
        @Expose
        private String outstanding;

        /**
         * sourceac uses the same wire key as the sourceac field of TransferRequest, and both hold
         * plain strings.
         */
        @SerializedName("sourceac")
        @Expose
        private String sourceac;

        /**
         * This is a separate key from sourceac, so either one can arrive without the other.
         */
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;

        @SerializedName("totaldue")
        @Expose
        private String totaldue;

        /**
         * trnamount's getter and setter sit above the other accessors, but Gson matches only by
         * key name, so their position has no effect.
         */
        @SerializedName("trnamount")
        @Expose
        private String trnamount;

        public String getTrnamount() {
            return trnamount;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }

        public String getReqref() {
            return reqref;
        }

        public String getRegref() {
            return regref;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getCardacno() {
            return cardacno;
        }

        public String getCardnum() {
            return cardnum;
        }

        public String getCardtitle() {
            return cardtitle;
        }

        public String getCardtype() {
            return cardtype;
        }

        public String getMinimumdue() {
            return minimumdue;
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

        public String getOutstanding() {
            return outstanding;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public String getTotaldue() {
            return totaldue;
        }

        /**
         * Setters only overwrite, with no validation, so a caller can store a value the reply
         * never sent.
         */
        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCardacno(String cardacno) {
            this.cardacno = cardacno;
        }

        public void setCardnum(String cardnum) {
            this.cardnum = cardnum;
        }

        public void setCardtitle(String cardtitle) {
            this.cardtitle = cardtitle;
        }

        public void setCardtype(String cardtype) {
            this.cardtype = cardtype;
        }

        public void setMinimumdue(String minimumdue) {
            this.minimumdue = minimumdue;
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

        public void setOutstanding(String outstanding) {
            this.outstanding = outstanding;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        public void setTotaldue(String totaldue) {
            this.totaldue = totaldue;
        }
    }
}
