/*
 * Maps a response envelope of status, message and a list of option entries from JSON through Gson
 * key annotations. Each OptionItem holds key, value, second_id and second_name strings. Nothing
 * here pairs or validates these values, so lookups by key or id are left to the caller.
 */
package app.bank.mobile.banking.feature.onboarding.option;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionListResponse {
    @Expose
    @SerializedName("datas")
    private List<OptionItem> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<OptionItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<OptionItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared static so Gson can build each list element without an outer instance. The
     * snake_case keys second_id and second_name map to fields of the same name, so no naming
     * policy is needed.
     */
    public static class OptionItem {

        @Expose
        @SerializedName("second_id")
        private String second_id;
        @Expose
        @SerializedName("value")
        private String value;
        @Expose
        @SerializedName("key")
        private String key;
        @Expose
        @SerializedName("second_name")
        private String second_name;

        public String getKey() {
            return key;
        }

        public String getSecond_id() {
            return second_id;
        }

        public String getSecond_name() {
            return second_name;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setSecond_id(String second_id) {
            this.second_id = second_id;
        }

        public void setSecond_name(String second_name) {
            this.second_name = second_name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
