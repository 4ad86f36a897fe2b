package app.fd.response;

import app.model.transaction.BaseResponse;
import java.util.List;

/**
 * Reply listing the nominee relationships a customer may choose.
 */
public class RelationResponse extends BaseResponse {

    private ResponseBody responseBody;

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * The "responseBody" object: the operation's own status and message and its data.
     */
    public static class ResponseBody {

        private String status;
        private String message;
        private List<RelationItem> data;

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

        public List<RelationItem> getData() {
            return data;
        }

        public void setData(List<RelationItem> data) {
            this.data = data;
        }
    }

    /**
     * One relationship: the code sent back to the server and the label shown.
     */
    public static class RelationItem {

        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
