/*
 * Models a response with a status, a message and a list of user records, all held as non-static
 * inner classes of the response. Each user record holds profile strings plus lists of menu items,
 * mobile operators, messages and hero entries. @SerializedName renames one field and repeats the
 * field name on others, and @Expose marks the operator and hero fields. The getters hand back the
 * stored references, including the same ArrayList objects, so a caller's change to a returned list
 * is seen by every later reader. Only the outer class overrides toString, building its text around
 * prefix fragments passed through StringDecoder.decode.
 */
package user.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.ArrayList;

public class UserDataResponse {

    /**
     * List of user records. It is null when never set, and it is shared by reference with whoever
     * calls getDatas or setDatas.
     */
    ArrayList<UserData> datas;
    String message;
    /**
     * The status is kept as a string, and this class attaches no meaning to its values.
     */
    String status;

    public ArrayList<UserData> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(ArrayList<UserData> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Concatenates three StringDecoder.decode results with the status, the message, the list
        // and a closing brace char. The list prints through ArrayList.toString, which calls each
        // UserData's toString, and UserData keeps the Object default, so items show as class name
        // and hash code. A null status, message or list is written as null.
        return StringDecoder.decode("Bigk") +status +StringDecoder.decode("BigB")+message+StringDecoder.decode("BigV")+datas+'}';
    }

    /**
     * One user's record, made of profile and session strings plus lists of menu items, operators,
     * messages and hero entries. Each list stays null unless it is set or present in the parsed
     * JSON.
     */
    public class UserData {
        String userid;
        String custid;
        String logintoken;
        String msisdn;
        String username;
        String userlogo;
        String userprologo;
        String clientstatus;
        String brcode;
        String paymode;
        String trandate;
        String promocode;
        String otpchanel;
        String email;

        ArrayList<Hero> heros;
        /**
         * menus, ftmenus and merchantmenus all hold MenuItem2. serviceMenu and ftmfsmenu use the
         * separate ServiceMenuItem and MfsMenuItem classes, which have the same fields.
         */
        ArrayList<MenuItem2> menus;

        ArrayList<MenuItem2> ftmenus;
        ArrayList<MenuItem2> merchantmenus; //Merchant menu item



        ArrayList<MobileOperator> moperators;
        /**
         * Reached through getMyServiceMenu and setMySerViceMenu, whose names do not match the
         * field.
         */
        ArrayList<ServiceMenuItem> serviceMenu;
        /**
         * Its accessors are getMyMFSMenu and setMyMFSMenu. Gson reads fields, so the JSON name
         * comes from this field, not from those method names.
         */
        ArrayList<MfsMenuItem> ftmfsmenu;

        /**
         * Maps the singular JSON key usermessage onto this list field named userMessages.
         */
        @SerializedName("usermessage")
        ArrayList<UserMessage> userMessages;


        public String getBrcode() {
            return brcode;
        }

        public String getClientstatus() {
            return clientstatus;
        }

        public String getCustid() {
            return custid;
        }

        public String getEmail() {
            return email;
        }

        public ArrayList<MenuItem2> getFtmenus() {
            return ftmenus;
        }

        public ArrayList<Hero> getHeros() {
            return heros;
        }

        public String getLogintoken() {
            return logintoken;
        }

        public ArrayList<MenuItem2> getMenus() {
            return menus;
        }

        public ArrayList<MenuItem2> getMerchantmenus() {
            return merchantmenus;
        }

        public ArrayList<MobileOperator> getMoperators() {
            return moperators;
        }

        public String getMsisdn() {
            return msisdn;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes items changes this
         * record.
         */
        public ArrayList<MfsMenuItem> getMyMFSMenu() {
            return ftmfsmenu;
        }

        public ArrayList<ServiceMenuItem> getMyServiceMenu() {
            return serviceMenu;
        }

        public String getOtpchanel() {
            return otpchanel;
        }

        public String getPaymode() {
            return paymode;
        }

        public String getPromocode() {
            return promocode;
        }

        public String getTrandate() {
            return trandate;
        }

        public ArrayList<UserMessage> getUserMessages() {
            return userMessages;
        }

        public String getUserid() {
            return userid;
        }

        public String getUserlogo() {
            return userlogo;
        }

        public String getUsername() {
            return username;
        }

        public String getUserprologo() {
            return userprologo;
        }

        public void setBrcode(String brcode) {
            this.brcode = brcode;
        }

        public void setClientstatus(String clientstatus) {
            this.clientstatus = clientstatus;
        }

        public void setCustid(String custid) {
            this.custid = custid;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFtmenus(ArrayList<MenuItem2> ftmenus) {
            this.ftmenus = ftmenus;
        }

        public void setHeros(ArrayList<Hero> heros) {
            this.heros = heros;
        }

        public void setLogintoken(String logintoken) {
            this.logintoken = logintoken;
        }

        public void setMenus(ArrayList<MenuItem2> menus) {
            this.menus = menus;
        }

        public void setMerchantmenus(ArrayList<MenuItem2> merchantmenus) {
            this.merchantmenus = merchantmenus;
        }

        public void setMoperators(ArrayList<MobileOperator> moperators) {
            this.moperators = moperators;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public void setMyMFSMenu(ArrayList<MfsMenuItem> ftmfsmenu) {
            this.ftmfsmenu = ftmfsmenu;
        }

        /**
         * Spelled setMySerViceMenu, unlike the getter getMyServiceMenu, so callers must use this
         * exact name.
         */
        public void setMySerViceMenu(ArrayList<ServiceMenuItem> serviceMenu) {
            this.serviceMenu = serviceMenu;
        }

        public void setOtpchanel(String otpchanel) {
            this.otpchanel = otpchanel;
        }

        public void setPaymode(String paymode) {
            this.paymode = paymode;
        }

        public void setPromocode(String promocode) {
            this.promocode = promocode;
        }

        public void setTrandate(String trandate) {
            this.trandate = trandate;
        }

        public void setUserMessages(ArrayList<UserMessage> userMessages) {
            this.userMessages = userMessages;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setUserlogo(String userlogo) {
            this.userlogo = userlogo;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserprologo(String userprologo) {
            this.userprologo = userprologo;
        }

    }

    /**
     * One message entry whose fields, visibility and viewnumber included, are all kept as raw
     * strings with no parsing.
     */
    public class UserMessage {
        String messageid;
        String messagetitle;
        String visibility;
        String message;
        String readmoreurl;
        String msgiconurl;
        String viewnumber;

        public String getMessage() {
            return message;
        }

        public String getMessageid() {
            return messageid;
        }

        public String getMessagetitle() {
            return messagetitle;
        }

        public String getMsgiconurl() {
            return msgiconurl;
        }

        public String getReadmoreurl() {
            return readmoreurl;
        }

        public String getViewnumber() {
            return viewnumber;
        }

        public String getVisibility() {
            return visibility;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMessageid(String messageid) {
            this.messageid = messageid;
        }

        public void setMessagetitle(String messagetitle) {
            this.messagetitle = messagetitle;
        }

        public void setMsgiconurl(String msgiconurl) {
            this.msgiconurl = msgiconurl;
        }

        public void setReadmoreurl(String readmoreurl) {
            this.readmoreurl = readmoreurl;
        }

        public void setViewnumber(String viewnumber) {
            this.viewnumber = viewnumber;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }
    }

    /**
     * Operator entry whose private fields Gson reads and writes through reflection under the
     * listed keys.
     */
    public class MobileOperator {
        @SerializedName("operatorcode")
        @Expose
        private String operatorcode;
        @SerializedName("operatorlogo")
        @Expose
        private String operatorlogo;
        @SerializedName("operatorname")
        @Expose
        private String operatorname;

        public String getOperatorcode() {
            return operatorcode;
        }

        public String getOperatorlogo() {
            return operatorlogo;
        }

        public String getOperatorname() {
            return operatorname;
        }

        public void setOperatorcode(String operatorcode) {
            this.operatorcode = operatorcode;
        }

        public void setOperatorlogo(String operatorlogo) {
            this.operatorlogo = operatorlogo;
        }

        public void setOperatorname(String operatorname) {
            this.operatorname = operatorname;
        }
    }

    /**
     * Hero entry with an id, a name and a text, annotated for Gson the same way as MobileOperator.
     */
    public class Hero {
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


    /**
     * Menu item used by the menus, ftmenus and merchantmenus lists. ServiceMenuItem and
     * MfsMenuItem repeat its fields, so a field change here is not carried over to them.
     */
    public class MenuItem2 {
        String menuid;
        String menuname;
        String menulogo;
        String menudesc;
        /**
         * Starts at 1 when an instance is built through its constructor, and keeps that value
         * until setMenustatus overwrites it. It is the only int field in the class; every other
         * field is a String.
         */
        int menustatus=1;


        public String getMenudesc() {
            return menudesc;
        }

        public String getMenuid() {
            return menuid;
        }

        public String getMenulogo() {
            return menulogo;
        }

        public String getMenuname() {
            return menuname;
        }

        public int getMenustatus() {
            return menustatus;
        }

        public void setMenudesc(String menudesc) {
            this.menudesc = menudesc;
        }

        public void setMenuid(String menuid) {
            this.menuid = menuid;
        }

        public void setMenulogo(String menulogo) {
            this.menulogo = menulogo;
        }

        public void setMenuname(String menuname) {
            this.menuname = menuname;
        }

        public void setMenustatus(int menustatus) {
            this.menustatus = menustatus;
        }

    }

    //service menu

    public class ServiceMenuItem {
        /**
         * Fields of ServiceMenuItem, the element type of serviceMenu. The layout matches
         * MenuItem2, but it is a separate type, so values cannot be passed between the two without
         * copying.
         */
        String menuid;
        String menuname;
        String menulogo;
        String menudesc;
        /**
         * Same initial value of 1 as in MenuItem2, set only when the constructor runs.
         */
        int menustatus=1;

        public String getMenudesc() {
            return menudesc;
        }

        public String getMenuid() {
            return menuid;
        }

        public String getMenulogo() {
            return menulogo;
        }

        public String getMenuname() {
            return menuname;
        }

        public int getMenustatus() {
            return menustatus;
        }

        public void setMenudesc(String menudesc) {
            this.menudesc = menudesc;
        }

        public void setMenuid(String menuid) {
            this.menuid = menuid;
        }

        public void setMenulogo(String menulogo) {
            this.menulogo = menulogo;
        }

        public void setMenuname(String menuname) {
            this.menuname = menuname;
        }

        public void setMenustatus(int menustatus) {
            // Accepts any int, including 0 or negatives, since nothing here limits the range.
            this.menustatus = menustatus;
        }
    }


    //MFS menu

    public class MfsMenuItem {
        /**
         * Fields of MfsMenuItem, the element type of ftmfsmenu, laid out like MenuItem2 and
         * ServiceMenuItem.
         */
        String menuid;
        String menuname;
        String menulogo;
        String menudesc;
        /**
         * Initial value of 1, as in the other two menu classes.
         */
        int menustatus=1;

        public String getMenudesc() {
            return menudesc;
        }

        public String getMenuid() {
            return menuid;
        }

        public String getMenulogo() {
            return menulogo;
        }

        public String getMenuname() {
            return menuname;
        }

        public int getMenustatus() {
            return menustatus;
        }

        public void setMenudesc(String menudesc) {
            this.menudesc = menudesc;
        }

        public void setMenuid(String menuid) {
            this.menuid = menuid;
        }

        public void setMenulogo(String menulogo) {
            this.menulogo = menulogo;
        }

        public void setMenuname(String menuname) {
            this.menuname = menuname;
        }

        public void setMenustatus(int menustatus) {
            // Stores the value as given with no range check, the same as the other menu setters.
            this.menustatus = menustatus;
        }
    }

}
