/*
 * Maps a user list reply whose JSON keys are datas, message and status; each entry maps custid,
 * userlogo and userprologo. The keys come from @SerializedName, so the Java field names can change
 * without changing the JSON format.
 */
package app.profile2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListResponse {

    @Expose
    @SerializedName("datas")
    private List<UserEntry> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public List<UserEntry> getDatas(){
        return datas;
    }

    public String getMessage(){
        return message;
    }

    public String getStatus(){
        return status;
    }

    public void setDatas(List<UserEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message){
        this.message=message;
    }

    public void setStatus(String status){
        this.status=status;
    }

    /**
     * Static, so an entry can be created with new UserEntry() on its own, without an enclosing
     * response.
     */
    public static class UserEntry {

        @Expose
        @SerializedName("custid")
        private String custid;

        @Expose
        @SerializedName("userlogo")
        private String userlogo;

        @Expose
        @SerializedName("userprologo")
        private String userprologo;

        public String getCustid(){
            return custid;
        }

        public String getUserlogo(){
            return userlogo;
        }

        public String getUserprologo(){
            return userprologo;
        }

        public void setCustid(String custid) {
            this.custid = custid;
        }

        public void setUserlogo(String userlogo) {
            this.userlogo = userlogo;
        }

        public void setUserprologo(String userprologo){
            this.userprologo=userprologo;
        }
    }
}
