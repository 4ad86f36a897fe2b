/*
 * Wraps a batch reply: Gson fills datas from the JSON array under datas, turning each element into
 * a BatchRecord, alongside the message and status strings; status is kept as raw text and is not
 * checked here.
 */
package app.payment.batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class BatchResponse{
    @SerializedName("datas")
    private List<BatchRecord> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<BatchRecord> getDatas(){
        return datas;
    }

    public String getMessage(){
        return message;
    }

    public String getStatus(){
        return status;
    }

    public void setDatas(List<BatchRecord> datas){
        this.datas = datas;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setStatus(String status){
        this.status = status;
    }

    /**
     * datas is rendered through the list's own toString, which for the ArrayList Gson builds
     * prints each BatchRecord via its toString; a missing array prints as null.
     */
    @Override
    public String toString(){
        return
                StringDecoder.decode("BkYE")+
                        datas+
                StringDecoder.decode("BkYN")+
                        message+
                StringDecoder.decode("BkYc")+
                        status+
                StringDecoder.decode("BkYn")
                ;
    }
}
