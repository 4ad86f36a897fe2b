/*
 * Wraps an account-list reply: a list of AccountDetails under the "datas" key, plus message and
 * status strings. toString shows the whole list through each element's own toString, with decoded
 * pieces between the three parts.
 */
package account.response;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class AccountListResponse {
    /**
     * If the JSON has no "datas" key, this is null rather than an empty list, so callers must
     * check it before iterating.
     */
    @SerializedName("datas")
    private List<AccountDetails> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<AccountDetails> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountDetails> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Appending the list uses List.toString, which prints the elements in list order, for
        // example "[a, b]". A null list prints as "null".
        return new StringBuilder(StringDecoder.decode("Bkxk"))
            .append(datas)
            .append(StringDecoder.decode("BkxB"))
            .append(message)
            .append(StringDecoder.decode("BkxV"))
            .append(status)
            .append(StringDecoder.decode("Bkxy"))
            .toString();
    }

}
