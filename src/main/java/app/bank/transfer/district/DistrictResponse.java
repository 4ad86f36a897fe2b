/*
 * Wraps a reply that carries a list of DistrictRecord entries along with a status string and a
 * message string, all read by Gson from the matching JSON keys.
 */
package app.bank.transfer.district;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class DistrictResponse {

    /**
     * This stays null when the JSON has no datas key, so iterating over it needs a null check
     * first.
     */
    @SerializedName("datas")
    private List<DistrictRecord> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<DistrictRecord> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDatas(List<DistrictRecord> datas) {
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
        // Appending the list uses the list's own toString, which for a standard list renders each
        // DistrictRecord through its toString.
        return new StringBuilder(StringDecoder.decode("Biuy")).append(this.datas).append(StringDecoder.decode("Biui")).append(this.message)
                .append(StringDecoder.decode("BiuR")).append(this.status).append(StringDecoder.decode("Biua")).toString();
    }
}
