/*
 * Wraps a JSON reply whose datas array Gson turns into a list of TransferDetail, next to a status
 * and a message kept as plain Strings; getDatas returns the stored list and setDatas replaces it
 * as is.
 */
package app.payment.model.transfer;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class TransferListResponse {
    @SerializedName("datas")
    private List<TransferDetail> datas;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public TransferListResponse() {
    }

    public List<TransferDetail> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDatas(List<TransferDetail> list) {
        this.datas = list;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    @Override
    public String toString() {
        // datas is printed through List.toString, so each TransferDetail shows its own labelled
        // text; a reply without datas prints null in that place.
        StringBuilder sb = new StringBuilder(StringDecoder.decode("BkDk"));
        sb.append(this.datas);
        sb.append(StringDecoder.decode("BkDB"));
        sb.append(this.message);
        sb.append(StringDecoder.decode("BkDV"));
        sb.append(this.status);
        sb.append(StringDecoder.decode("BkDy"));
        return sb.toString();
    }
}
