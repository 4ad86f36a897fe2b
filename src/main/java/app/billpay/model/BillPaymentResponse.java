/*
 * Wraps a bill-payment reply: Gson maps "datas" to a list of BillPaymentDetail records and keeps
 * "message" and "status" as raw strings. Nothing here reads or checks status.
 */
package app.billpay.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class BillPaymentResponse {

    @SerializedName("datas")
    private List<BillPaymentDetail> datas;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    /**
     *
     * @return
     * The datas
     */
    public List<BillPaymentDetail> getDatas() {
        return datas;
    }

    /**
     *
     * @param datas
     * The datas
     */
    public void setDatas(List<BillPaymentDetail> datas) {
        this.datas = datas;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode("BkFk"));
        // Appending the list calls List.toString, which calls BillPaymentDetail.toString on each
        // element. A null list, message or status prints as null.
        builder.append(datas).append(StringDecoder.decode("BkFB")).append(message).append(StringDecoder.decode("BkFV"));
        builder.append(status).append(StringDecoder.decode("BkFy"));
        return builder.toString();
    }

}
