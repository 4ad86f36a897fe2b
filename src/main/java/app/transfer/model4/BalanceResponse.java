package app.transfer.model4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceResponse {

    /**
     * One balance row. Its reference key is "regiref", unlike "regref" in account rows. The
     * annotation string, not the field name, must match what the server sends.
     */
    public static class BalanceEntry {

        /**
         * The balance stays a string, and any numeric handling is left to the caller.
         */
        @SerializedName("cbalance")
        @Expose
        private String Cbalance;
        @SerializedName("msisdn")
        @Expose
        private String Msisdn;
        @SerializedName("msisdntype")
        @Expose
        private String Msisdntype;
        private String otpflag;
        private String daltetia;
        private String otptime;
        @SerializedName("regiref")
        @Expose
        private String Regiref;
        @SerializedName("sourceac")
        @Expose
        private String Sourceac;
        @SerializedName("sourceactitle")
        @Expose
        private String Sourceactitle;
        /**
         * Topupamount and Tranref use the same wire keys as the matching TopupRequest fields.
         */
        @SerializedName("topupamount")
        @Expose
        private String Topupamount;
        @SerializedName("tranref")
        @Expose
        private String Tranref;

        /**
         * @return The Cbalance
         */
        public String getCbalance() {
            return Cbalance;
        }

        /**
         * @param Cbalance The cbalance
         */
        public void setCbalance(String Cbalance) {
            this.Cbalance = Cbalance;
        }

        /**
         * @return The Msisdn
         */
        public String getMsisdn() {
            return Msisdn;
        }

        /**
         * @param Msisdn The msisdn
         */
        public void setMsisdn(String Msisdn) {
            this.Msisdn = Msisdn;
        }

        /**
         * @return The Msisdntype
         */
        public String getMsisdntype() {
            return Msisdntype;
        }

        /**
         * @param Msisdntype The msisdntype
         */
        public void setMsisdntype(String Msisdntype) {
            this.Msisdntype = Msisdntype;
        }

        /**
         * @return The otpflag
         */
        public String getOtpflag() {
            return otpflag;
        }

        /**
         * @param otpflag The otpflag
         */
        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        /**
         * @return The daltetia
         */
        public String getDaltetia() {
            return daltetia;
        }

        /**
         * @param daltetia The daltetia
         */
        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        /**
         * @return The otptime
         */
        public String getOtptime() {
            return otptime;
        }

        /**
         * @param otptime The otptime
         */
        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        /**
         * @return The Regiref
         */
        public String getRegiref() {
            return Regiref;
        }

        /**
         * @param Regiref The regiref
         */
        public void setRegiref(String Regiref) {
            this.Regiref = Regiref;
        }

        /**
         * @return The Sourceac
         */
        public String getSourceac() {
            return Sourceac;
        }

        /**
         * @param Sourceac The sourceac
         */
        public void setSourceac(String Sourceac) {
            this.Sourceac = Sourceac;
        }

        /**
         * @return The Sourceactitle
         */
        public String getSourceactitle() {
            return Sourceactitle;
        }

        /**
         * @param Sourceactitle The sourceactitle
         */
        public void setSourceactitle(String Sourceactitle) {
            this.Sourceactitle = Sourceactitle;
        }

        /**
         * @return The Topupamount
         */
        public String getTopupamount() {
            return Topupamount;
        }

        /**
         * @param Topupamount The topupamount
         */
        public void setTopupamount(String Topupamount) {
            this.Topupamount = Topupamount;
        }

        /**
         * @return The Tranref
         */
        public String getTranref() {
            return Tranref;
        }

        /**
         * @param Tranref The tranref
         */
        public void setTranref(String Tranref) {
            this.Tranref = Tranref;
        }

    }


    /**
     * This is null when the reply lacks "datas", and an empty list when the reply sends an empty
     * array.
     */
    @SerializedName("datas")
    @Expose
    private List<BalanceEntry> Datas;
    @SerializedName("message")
    @Expose
    private String Message;
    /**
     * Status is a raw string, and this class defines no success value.
     */
    @SerializedName("status")
    @Expose
    private String Status;

    /**
     * @return The Datas
     */
    public List<BalanceEntry> getDatas() {
        return Datas;
    }

    /**
     * @param Datas The datas
     */
    public void setDatas(List<BalanceEntry> Datas) {
        this.Datas = Datas;
    }

    /**
     * @return The Message
     */
    public String getMessage() {
        return Message;
    }

    /**
     * @param Message The message
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * @return The Status
     */
    public String getStatus() {
        return Status;
    }

    /**
     * @param Status The status
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }

}
