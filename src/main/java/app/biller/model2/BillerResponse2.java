/*
 * Models a response that describes a form: datas holds FormSection entries, each section holds
 * FormField rows, and a field may carry a list of ItemValue pairs. Fields have no Gson
 * annotations, so a JSON mapper matches keys to the exact field names. The three nested classes
 * are inner, not static, so each instance belongs to an enclosing BillerResponse2.
 */
package app.biller.model2;

import java.util.ArrayList;

public class BillerResponse2 {
    public String api;
    public String billerid;
    /**
     * Fields are public and also have accessors, so values can change either way; the getters and
     * setters add no checks and store or return the list itself.
     */
    public ArrayList<FormSection> datas;
    public String message;
    public String status;

    public String getApi() {
        return this.api;
    }

    public String getBillerid() {
        return this.billerid;
    }

    public ArrayList<FormSection> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setApi(String str) {
        this.api = str;
    }

    public void setBillerid(String str) {
        this.billerid = str;
    }

    public void setDatas(ArrayList<FormSection> list) {
        this.datas = list;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public class FormField {
        public String inputtype;
        public String iseditable;
        public String itemname;
        public String itemtype;
        public String keyname;
        /**
         * Starts at 100 for a FormField made through its constructor; setMaxlength or a direct
         * write to the public field replaces it, and no bound is enforced, so zero or negative
         * values are kept as given.
         */
        public int maxlength = 100;
        public String titleorhints;
        public ArrayList<ItemValue> vallist;

        public String getInputtype() {
            return this.inputtype;
        }

        public String getIseditable() {
            return this.iseditable;
        }

        public String getItemname() {
            return this.itemname;
        }

        public String getItemtype() {
            return this.itemtype;
        }

        public String getKeyname() {
            return this.keyname;
        }

        public int getMaxlength() {
            return this.maxlength;
        }

        public String getTitleorhints() {
            return this.titleorhints;
        }

        public ArrayList<ItemValue> getVallist() {
            return this.vallist;
        }

        public void setInputtype(String str) {
            this.inputtype = str;
        }

        public void setIseditable(String str) {
            this.iseditable = str;
        }

        public void setItemname(String str) {
            this.itemname = str;
        }

        public void setItemtype(String str) {
            this.itemtype = str;
        }

        public void setKeyname(String str) {
            this.keyname = str;
        }

        public void setMaxlength(int i) {
            this.maxlength = i;
        }

        public void setTitleorhints(String str) {
            this.titleorhints = str;
        }

        public void setVallist(ArrayList<ItemValue> list) {
            this.vallist = list;
        }
    }

    public class FormSection {
        public ArrayList<FormField> rows;

        /**
         * Explicit no-argument constructor; because this is an inner class it still needs an
         * enclosing BillerResponse2, as in response.new FormSection().
         */
        public FormSection() {
        }

        public ArrayList<FormField> getRows() {
            return this.rows;
        }

        public void setRows(ArrayList<FormField> list) {
            this.rows = list;
        }
    }

    public class ItemValue {
        /**
         * valid and value are package-private, unlike the public fields elsewhere in this file, so
         * code outside the package reaches them only through the accessors.
         */
        String valid;
        String value;

        public String getValid() {
            return this.valid;
        }

        public String getValue() {
            return this.value;
        }

        public void setValid(String str) {
            this.valid = str;
        }

        public void setValue(String str) {
            this.value = str;
        }
    }
}
