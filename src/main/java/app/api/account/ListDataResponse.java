/*
 * Reads a reply whose datas array holds entries, each a serial string plus a listdata array of
 * keyname/value pairs, forming rows of named text values. For example, the reply
 * {"datas":[{"serial":"1","listdata":[{"keyname":"a","value":"x"}]}]} gives
 * getDatas().get(0).getListdata().get(0).getValue() equal to "x". Either list is null when its key
 * is absent.
 */
package app.api.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDataResponse {

    @SerializedName("datas")
    @Expose
    private List<SerialEntry> datas = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<SerialEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<SerialEntry> serialEntries) {
        this.datas = serialEntries;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Pairs are kept in a List rather than a map, so their order follows the JSON array and a
     * repeated keyname is kept twice; finding a value by name means scanning the list.
     */
    public static class KeyValue {
        @SerializedName("keyname")
        @Expose
        private String keyname;
        @SerializedName("value")
        @Expose
        private String value;

        public String getKeyname() {
            return keyname;
        }

        public String getValue() {
            return value;
        }

        public void setKeyname(String keyname) {
            this.keyname = keyname;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class SerialEntry {
        @SerializedName("listdata")
        @Expose
        private List<KeyValue> listdata = null;
        /**
         * Held as text; nothing here sorts entries by it or requires it to be unique.
         */
        @SerializedName("serial")
        @Expose
        private String serial;

        public List<KeyValue> getListdata() {
            return listdata;
        }

        public String getSerial() {
            return serial;
        }

        public void setListdata(List<KeyValue> listdata) {
            this.listdata = listdata;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

    }
}
