/*
 * Holds a biller catalog reply: a list of categories under "catdata", a list of billers under
 * "datas", and status and message text. status and message have no @SerializedName, so Gson uses
 * their field names as keys, and the fields of both item classes rely on the same rule.
 * CategoryItem and BillerItem are non-static inner classes, so each instance holds a reference to
 * an enclosing BillerCatalogResponse and code must create one through an outer instance, as
 * outer.new BillerItem().
 */
package app.biller.model2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.ArrayList;

public class BillerCatalogResponse {
    public String status;
    public String message;
    public class CategoryItem
    {
        public String getCatid() {
            return catid;
        }

        public String getCattitle() {
            return cattitle;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public void setCattitle(String cattitle) {
            this.cattitle = cattitle;
        }


        public String catid;
        public String cattitle;
    }
    public class BillerItem
    {
        /**
         * Public fields that can be read and written directly or through the accessors below; each
         * JSON key matches its field name.
         */
        public String billerid;
        public String billername;
        public String cattitle;
        public String billerlogo;
        public String type;

        public String getBillerid() {
            return billerid;
        }

        public String getBillername() {
            return billername;
        }

        public String getCattitle() {
            return cattitle;
        }

        public String getBillerlogo() {
            return billerlogo;
        }

        public String getType() {
            return type;
        }

        public void setBillerid(String billerid) {
            this.billerid = billerid;
        }

        public void setBillername(String billername) {
            this.billername = billername;
        }

        public void setCattitle(String cattitle) {
            this.cattitle = cattitle;
        }

        public void setBillerlogo(String billerlogo) {
            this.billerlogo = billerlogo;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Builds text from billerid, billername and billerlogo set between four decoded fixed
         * pieces; cattitle and type are left out, and a null field is appended as "null".
         */
        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("Bibk")).append(billerid)
                    .append(StringDecoder.decode("BibB")).append(billername)
                    .append(StringDecoder.decode("BibV")).append(billerlogo)
                    .append(StringDecoder.decode("Biby"));
            return builder.toString();
        }
    }

    /**
     * Declared as ArrayList, so Gson creates an ArrayList for it; a missing key leaves null.
     */
    @SerializedName("catdata")
    public ArrayList<CategoryItem> catdata;
    @SerializedName("datas")
    public ArrayList<BillerItem> datas;

    public ArrayList<CategoryItem> getCatdata() {
        return catdata;
    }

    public ArrayList<BillerItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setCatdata(ArrayList<CategoryItem> catdata) {
        this.catdata = catdata;
    }

    public void setDatas(ArrayList<BillerItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
