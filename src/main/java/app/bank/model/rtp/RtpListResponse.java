/*
 * Models a Gson-parsed list reply: an outer object with status and message strings, plus a datas
 * array whose elements become RtpRecord instances. Gson reads the outer object, uses the generic
 * type of the list field to build each record, and fills record fields by their annotated keys.
 * Every value, including amounts and dates, stays a raw string, so callers must parse and validate
 * them themselves.
 */
package app.bank.model.rtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RtpListResponse
{
    /**
     * Left null when the JSON has no datas key, and an empty list when it sends an empty array, so
     * callers must handle both before iterating.
     */
    @Expose
    @SerializedName("datas")
    private List<RtpRecord> idtp_Datas;

    @Expose
    @SerializedName("message")
    private String idtp_Message;

    @Expose
    @SerializedName("status")
    private String idtp_Status;

    public List<RtpRecord> getDatas()
    {
        return idtp_Datas;
    }

    public String getMessage()
    {
        return idtp_Message;
    }

    public String getStatus()
    {
        return idtp_Status;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getDatas.
     */
    public void setDatas(List<RtpRecord> idtp_Datas)
    {
        this.idtp_Datas = idtp_Datas;
    }

    public void setMessage(String message)
    {
        this.idtp_Message = message;
    }

    public void setStatus(String status)
    {
        this.idtp_Status = status;
    }

    /**
     * Declared static so a record needs no enclosing RtpListResponse instance and can be built
     * alone for each element of the list.
     */
    public static class RtpRecord
    {
        @Expose
        @SerializedName("channelid")
        private String idtp_Channelid;

        @Expose
        @SerializedName("creditor")
        private String idtp_Creditor;

        @Expose
        @SerializedName("debtor")
        private String idtp_Debtor;

        /**
         * Both this and reqdt are kept as unparsed strings with no format enforced here, so
         * comparing or sorting them needs parsing by the caller.
         */
        @Expose
        @SerializedName("expdt")
        private String idtp_Expdt;

        @Expose
        @SerializedName("product")
        private String idtp_Product;

        @Expose
        @SerializedName("purpose")
        private String idtp_Purpose;

        @Expose
        @SerializedName("reqdt")
        private String idtp_Reqdt;

        /**
         * Three separate reference keys follow (rtpregref, rtpreqrefid, rtptrnxrefid), and nothing
         * here links or checks them against each other.
         */
        @Expose
        @SerializedName("rtpregref")
        private String idtp_Rtpregref;

        @Expose
        @SerializedName("rtpreqrefid")
        private String idtp_Rtpreqrefid;

        @Expose
        @SerializedName("rtptrnxrefid")
        private String idtp_Rtptrnxrefid;

        /**
         * The amount is held as a string, so no rounding, sign or range check happens here, and
         * any arithmetic needs the caller to parse it first.
         */
        @Expose
        @SerializedName("trnxamount")
        private String idtp_Trnxamount;

        public String getChannelid()
        {
            return idtp_Channelid;
        }

        public String getCreditor()
        {
            return idtp_Creditor;
        }

        public String getDebtor()
        {
            return idtp_Debtor;
        }

        public String getExpdt()
        {
            return idtp_Expdt;
        }

        public String getProduct()
        {
            return idtp_Product;
        }

        public String getPurpose()
        {
            return idtp_Purpose;
        }

        public String getReqdt()
        {
            return idtp_Reqdt;
        }

        public String getRtpregref()
        {
            return idtp_Rtpregref;
        }

        public String getRtpreqrefid()
        {
            return idtp_Rtpreqrefid;
        }

        public String getRtptrnxrefid()
        {
            return idtp_Rtptrnxrefid;
        }

        public String getTrnxamount()
        {
            return idtp_Trnxamount;
        }

        public void setChannelid(String channelid)
        {
            this.idtp_Channelid = channelid;
        }

        public void setCreditor(String creditor)
        {
            this.idtp_Creditor = creditor;
        }

        public void setDebtor(String debtor)
        {
            this.idtp_Debtor = debtor;
        }

        public void setExpdt(String expdt)
        {
            this.idtp_Expdt = expdt;
        }

        public void setProduct(String product)
        {
            this.idtp_Product = product;
        }

        public void setPurpose(String purpose)
        {
            this.idtp_Purpose = purpose;
        }

        public void setReqdt(String reqdt)
        {
            this.idtp_Reqdt = reqdt;
        }

        public void setRtpregref(String rtpregref)
        {
            this.idtp_Rtpregref = rtpregref;
        }

        public void setRtpreqrefid(String rtpreqrefid)
        {
            this.idtp_Rtpreqrefid = rtpreqrefid;
        }

        public void setRtptrnxrefid(String rtptrnxrefid)
        {
            this.idtp_Rtptrnxrefid = rtptrnxrefid;
        }

        public void setTrnxamount(String trnxamount)
        {
            this.idtp_Trnxamount = trnxamount;
        }
    }
}
