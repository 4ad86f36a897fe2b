/*
 * Holds a reply with a message, a status and a list of items that each carry one regref string,
 * with public fields as well as accessors.
 */
package app.bank.session;

import java.util.List;

public class DataResponse {

    public String message;
    public List<RefItem> datas;
    public String status;

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in outer.new
     * RefItem(); getDatas and setDatas here read and write regref.
     */
    public class RefItem {
        public String regref;
        public String getDatas() {
            return regref;
        }

        public void setDatas(String regref) {
            this.regref = regref;
        }
    }

    public List<RefItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<RefItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String  message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
