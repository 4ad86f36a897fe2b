package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

/**
 * Reply of the nominee list of a recurring deposit (API 401): status and message at the top, and
 * under "responseBody" the list of the account's nominees, each a NomineeResponse.NomineeData.
 */
public class NomineeData extends BaseResponse {

    @Expose
    @SerializedName("responseBody")
    private NomineeListBody responseBody;

    public NomineeListBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(NomineeListBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * The data/message/status envelope; a key absent from the reply leaves its field null.
     */
    public static class NomineeListBody {

        @Expose
        @SerializedName("data")
        private List<NomineeResponse.NomineeData> data;

        @Expose
        @SerializedName("message")
        private String message;

        @Expose
        @SerializedName("status")
        private String status;

        public List<NomineeResponse.NomineeData> getData() {
            return data;
        }

        public void setData(List<NomineeResponse.NomineeData> data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
