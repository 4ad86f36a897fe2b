/*
 * Carries the same "datas" list of AccountDetails as AccountListResponse. It inherits any other
 * reply fields from BaseResponse instead of declaring them itself.
 */
package account.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class AccountListResult extends BaseResponse {

    /**
     * When the reply lacks the "datas" key, this stays null.
     */
    @SerializedName("datas")
    private List<AccountDetails> datas;

    public List<AccountDetails> getDatas() {
        return datas;
    }

    public void setDatas(List<AccountDetails> datas) {
        this.datas = datas;
    }

}
