/*
 * Models a JSON reply with a status, a message and a list of cheque entries, each holding a prefix
 * and a serial number as strings. Gson fills them through the @SerializedName keys.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeBookResponse
{
    /**
     * Stays null when the reply has no datas key. The getter returns this same list, not a copy.
     */
    @SerializedName("datas")
    @Expose
    private List<ChequeEntry> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<ChequeEntry> getDatas()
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

    public void setDatas(List<ChequeEntry> datas)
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
     * chqprefix and chqslno are kept as separate text values, and this class neither joins them
     * nor strips leading zeros.
     */
    public static class ChequeEntry
    {
        @SerializedName("chqprefix")
        @Expose
        private String chqprefix;

        @SerializedName("chqslno")
        @Expose
        private String chqslno;

        public String getChqprefix()
        {
            return chqprefix;
        }


        public String getChqslno()
        {
            return chqslno;
        }


        public void setChqprefix(String chqprefix)
        {
            this.chqprefix = chqprefix;
        }


        public void setChqslno(String chqslno)
        {
            this.chqslno = chqslno;
        }
    }


}
