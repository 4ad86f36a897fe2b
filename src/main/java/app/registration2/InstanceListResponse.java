/*
 * Maps a reply holding a list of instanceid values with message and status strings. There are no
 * annotations, so Gson matches JSON keys to the field names exactly.
 */
package app.registration2;

import java.util.List;

public class InstanceListResponse {
    /**
     * Left null when the JSON has no datas key, so check before iterating.
     */
    List<InstanceInfo> datas;
    public String message, status;


    public List<InstanceInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<InstanceInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public class InstanceInfo {
        public String instanceid;

        public String getInstanceid() {
            return instanceid;
        }

        public void setInstanceid(String instanceid) {
            this.instanceid = instanceid;
        }
    }
}
