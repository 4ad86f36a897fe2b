package user.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the user call (cb/api/v1/prime/user): status, message and the user entries, each with
 * the menus that enable the dashboard tiles. The entries share UserDataResponse's UserData shape;
 * HeroItem is the info text shown at the top of a screen, picked by its name.
 */
public class UserResponse {

    @SerializedName("datas")
    @Expose
    private ArrayList<UserDataResponse.UserData> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public ArrayList<UserDataResponse.UserData> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(ArrayList<UserDataResponse.UserData> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One entry of the "heros" list: a screen looks up its own heroname and shows the herotext.
     */
    public static class HeroItem {
        @SerializedName("heroid")
        @Expose
        private String heroid;
        @SerializedName("heroname")
        @Expose
        private String heroname;
        @SerializedName("herotext")
        @Expose
        private String herotext;

        public String getHeroid() {
            return heroid;
        }

        public String getHeroname() {
            return heroname;
        }

        public String getHerotext() {
            return herotext;
        }

        public void setHeroid(String heroid) {
            this.heroid = heroid;
        }

        public void setHeroname(String heroname) {
            this.heroname = heroname;
        }

        public void setHerotext(String herotext) {
            this.herotext = herotext;
        }
    }
}
