/*
 * Models a JSON reply that names a biller and lists bill transactions as BillRecord entries, with
 * a status and a message, all filled by Gson through the @SerializedName keys. AccountMenuItem in
 * the same package holds single BillRecord entries for its list rows, so the nested class is used
 * beyond this reply.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerListResponse
{
    /**
     * biller is one value for the whole reply, while each record also carries its own billername,
     * and the two are stored independently.
     */
    @SerializedName("biller")
    @Expose
    private String biller;
    /**
     * Null when the reply lacks datas. The getter and the setter pass the list reference through
     * without copying it.
     */
    @SerializedName("datas")
    @Expose
    private List<BillRecord> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public String getBiller()
    {
        return biller;
    }

    public List<BillRecord> getDatas()
    {
        return datas;
    }


    public String getMessage()
    {
        return message;
    }


    public String getStatus()
    {
        return status;
    }


    public void setBiller(String biller)
    {
        this.biller = biller;
    }


    public void setDatas(List<BillRecord> datas)
    {
        this.datas = datas;
    }


    public void setMessage(String message)
    {
        this.message = message;
    }


    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * One transaction row, with every field, including the amount and the date, kept as text
     * exactly as received.
     */
    public static class BillRecord
    {
        @SerializedName("billername")
        @Expose
        private String billername;
        @SerializedName("billmonth")
        @Expose
        private String billmonth;
        @SerializedName("billtype")
        @Expose
        private String billtype;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("reference")
        @Expose
        private String reference;
        /**
         * tranamount is stored as text, so any arithmetic on it needs parsing by the caller, and a
         * missing amount is null rather than zero.
         */
        @SerializedName("tranamount")
        @Expose
        private String tranamount;
        /**
         * trandate and billmonth are separate strings, and no date type or format is enforced on
         * either.
         */
        @SerializedName("trandate")
        @Expose
        private String trandate;
        /**
         * tranid and reference are both kept, and nothing in this class treats either one as
         * unique within datas.
         */
        @SerializedName("tranid")
        @Expose
        private String tranid;

        public String getBillername()
        {
            return billername;
        }

        public String getBillmonth()
        {
            return billmonth;
        }

        public String getBilltype()
        {
            return billtype;
        }

        public String getDescription()
        {
            return description;
        }

        public String getReference()
        {
            return reference;
        }

        public String getTranamount()
        {
            return tranamount;
        }

        public String getTrandate()
        {
            return trandate;
        }

        public String getTranid()
        {
            return tranid;
        }

        public void setBillername(String billername)
        {
            this.billername = billername;
        }

        public void setBillmonth(String billmonth)
        {
            this.billmonth = billmonth;
        }

        public void setBilltype(String billtype)
        {
            this.billtype = billtype;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setReference(String reference)
        {
            this.reference = reference;
        }

        public void setTranamount(String tranamount)
        {
            this.tranamount = tranamount;
        }

        public void setTrandate(String trandate)
        {
            this.trandate = trandate;
        }

        public void setTranid(String tranid)
        {
            this.tranid = tranid;
        }
    }
}
