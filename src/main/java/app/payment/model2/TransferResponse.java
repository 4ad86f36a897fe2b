/*
 * Wraps a transfer reply: Gson fills datas with TransferDetail entries from the JSON array under
 * datas, next to the message and status strings, none of which are checked or converted here.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class TransferResponse{
    @SerializedName("datas")
    private List<TransferDetail> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<TransferDetail> getDatas(){
        return datas;
    }

    public String getMessage(){
        return message;
    }

    public String getStatus(){
        return status;
    }

    public void setDatas(List<TransferDetail> datas){
        this.datas = datas;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setStatus(String status){
        this.status = status;
    }

    /**
     * The list prints through its own toString, so each TransferDetail appears via its toString; a
     * null list or an absent field prints as null.
     */
    @Override
    public String toString(){
        return 
                StringDecoder.decode("Bk85")+ 
                datas+
                StringDecoder.decode("Bk8D")+ 
                message+
                StringDecoder.decode("Bk8F")+ 
                status+
                StringDecoder.decode("Bk8G")
            ;
    }
}
