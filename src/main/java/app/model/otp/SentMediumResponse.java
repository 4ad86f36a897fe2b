/*
 * Models a reply that adds a list of SentMediumItem entries to whatever BaseResponse declares.
 * Gson maps each entry's one uidsentmedium field by name.
 */
package app.model.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class SentMediumResponse extends BaseResponse {

    @Expose
    @SerializedName("datas")
    private List<SentMediumItem> datas;

    public List<SentMediumItem> getDatas() {
        return datas;
    }

    public void setDatas(List<SentMediumItem> datas) {
        this.datas = datas;
    }

    /**
     * Static nested class, so an item can be created without an enclosing SentMediumResponse.
     */
    public static class SentMediumItem {

        @Expose
        @SerializedName("uidsentmedium")
        private String uidsentmedium;

        public String getUidsentmedium() {
            return uidsentmedium;
        }

        public void setUidsentmedium(String uidsentmedium) {
            this.uidsentmedium = uidsentmedium;
        }
    }
}
