package app.model.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the manage-account list. "datas" holds the accounts the presenter shows; it is null
 * when the key is absent, so callers that iterate must check it first.
 */
public class ManageAction {
    @SerializedName("datas")
    @Expose
    private List<AccountListResponse.AccountInfo> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<AccountListResponse.AccountInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountListResponse.AccountInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
