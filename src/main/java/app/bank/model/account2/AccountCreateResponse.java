package app.bank.model.account2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply to creating a virtual ID. module is set by the client after a successful reply so the listener knows which screen asked.
 */
public class AccountCreateResponse {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("datas")
    private List<DataItem> datas;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public List<DataItem> getDatas() {
        return datas;
    }

    public void setDatas(List<DataItem> datas) {
        this.datas = datas;
    }

    /**
     * One entry of datas: the result code, its reason and the created virtual ID.
     */
    public static class DataItem {
        @Expose
        @SerializedName("code")
        private String code;

        @Expose
        @SerializedName("reason")
        private String reason;

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("virtualid")
        private String virtualid;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getVirtualid() {
            return virtualid;
        }

        public void setVirtualid(String virtualid) {
            this.virtualid = virtualid;
        }
    }
}
