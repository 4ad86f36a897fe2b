/*
 * Gson-bound wrapper for a statement reply. It holds a list of model AccountEntry objects plus
 * message and status strings, each mapped to the JSON key of the same name.
 */
package app.biller.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

import java.util.List;

public class StatementResponse {

    @SerializedName("datas")
    private List<AccountEntry> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<AccountEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountEntry> datas) {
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
        // Each element of datas is printed through AccountEntry.toString inside List.toString
        // brackets, and null values print as "null".
        return StringCrypt.crop91("Bk5h") + datas +
                StringCrypt.crop91("Bk59") + message +
                StringCrypt.crop91("Bk58") + status +
                StringCrypt.crop91("Bk5b");
    }
}
