/*
 * Wraps a transaction list reply: Gson maps datas to a list of FundTransferRecord and message and
 * status to strings, the same shape as BatchListResponse with a different element type.
 */
package transfer;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransactionListResponse {

    @SerializedName("datas")
    private java.util.List<FundTransferRecord> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public java.util.List<FundTransferRecord> getDatas(){
        return this.datas;
    }

    public String getMessage(){
        return this.message;
    }

    public String getStatus(){
        return this.status;
    }

    public void setDatas(java.util.List<FundTransferRecord> value) {
        this.datas = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Prints the list through List.toString, which calls FundTransferRecord.toString for each
     * element, between StringDecoder.decode strings.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("Bk9k") + this.datas
                + StringDecoder.decode("Bk9B") + this.message
                + StringDecoder.decode("Bk9V") + this.status
                + StringDecoder.decode("Bk9y");
    }
}
