/*
 * Gson binding for a transfer response envelope: status and message strings plus a datas list of
 * transfer entries. Each entry carries source and destination account numbers and titles,
 * trnamount, charges, cbalance, sysdt and the reqref and regref references. Gson fills the fields
 * through the @SerializedName keys, with @Expose counting only when the Gson instance requires it.
 * Every value, amounts included, stays a string, so this class does no arithmetic, rounding or
 * parsing.
 */
package app.model.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferResponse {

    @SerializedName("datas")
    @Expose
    private List<TransferItem> datas = null;
    @SerializedName("message")
    @Expose
    private String            message;
    @SerializedName("status")
    @Expose
    private String            status;


    public List<TransferItem> getDatas ( ) {
        return datas;
    }


    public String getMessage ( ) {
        return message;
    }


    public String getStatus ( ) {
        return status;
    }


    public void setDatas ( List<TransferItem> datas ) {
        this.datas = datas;
    }


    public void setMessage ( String message ) {
        this.message = message;
    }


    public void setStatus ( String status ) {
        this.status = status;
    }

    /**
     * One transfer row; the fields are independent strings, and nothing checks that cbalance,
     * trnamount and charges agree with each other.
     */
    public static class TransferItem {

        /**
         * This, charges and trnamount arrive as text; to add such decimal text without binary
         * rounding, parse it with BigDecimal, e.g. "0.1" plus "0.2" gives exactly 0.3, where
         * double gives 0.30000000000000004.
         */
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("charges")
        @Expose
        private String charges;
        @SerializedName("destacno")
        @Expose
        private String destacno;
        @SerializedName("destiactitle")
        @Expose
        private String destiactitle;
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("reqref")
        @Expose
        private String reqref;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;
        /**
         * sysdt is kept exactly as sent, and this class assumes no format for it.
         */
        @SerializedName("sysdt")
        @Expose
        private String sysdt;
        @SerializedName("trnamount")
        @Expose
        private String trnamount;


        public String getCbalance ( ) {
            return cbalance;
        }


        public String getCharges ( ) {
            return charges;
        }


        public String getDestacno ( ) {
            return destacno;
        }


        public String getDestiactitle ( ) {
            return destiactitle;
        }


        public String getRegref ( ) {
            return regref;
        }


        public String getReqref ( ) {
            return reqref;
        }


        public String getSourceac ( ) {
            return sourceac;
        }


        public String getSourceactitle ( ) {
            return sourceactitle;
        }


        public String getSysdt ( ) {
            return sysdt;
        }


        public String getTrnamount ( ) {
            return trnamount;
        }


        public void setCbalance ( String cbalance ) {
            this.cbalance = cbalance;
        }


        public void setCharges ( String charges ) {
            this.charges = charges;
        }


        public void setDestacno ( String destacno ) {
            this.destacno = destacno;
        }


        public void setDestiactitle ( String destiactitle ) {
            this.destiactitle = destiactitle;
        }


        public void setRegref ( String regref ) {
            this.regref = regref;
        }


        public void setReqref ( String reqref ) {
            this.reqref = reqref;
        }


        public void setSourceac ( String sourceac ) {
            this.sourceac = sourceac;
        }


        public void setSourceactitle ( String sourceactitle ) {
            this.sourceactitle = sourceactitle;
        }


        public void setSysdt ( String sysdt ) {
            this.sysdt = sysdt;
        }


        public void setTrnamount ( String trnamount ) {
            this.trnamount = trnamount;
        }
    }
}
