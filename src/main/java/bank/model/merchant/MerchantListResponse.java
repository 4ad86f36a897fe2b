/*
 * Describes a merchant listing reply grouped by type: the top level holds a status, a message and
 * a list of groups, each group holds a type name and its rows, and each row is one merchant with
 * contact, location, logo and promotion fields. Every field carries @Expose and @SerializedName,
 * so Gson maps it under the quoted key even when Gson is set to skip fields without @Expose. Both
 * nested classes are static, so they can be built without an outer instance.
 */
package bank.model.merchant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantListResponse {
    /**
     * Null until it is set or filled. getDatas returns this same list object, not a copy.
     */
    @Expose
    @SerializedName("datas")
    private List<MerchantGroup> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<MerchantGroup> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<MerchantGroup> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One merchant row. The explicit no-argument constructor does nothing beyond what a default
     * one would, and gives callers a plain way to create an empty row to fill.
     */
    public static class Merchant {
        public Merchant() {

        }

        @Expose
        @SerializedName("address")
        private String address;
        @Expose
        @SerializedName("custid")
        private String custid;
        /**
         * Latitude and longitude are held as strings. Any map or distance use must parse them, and
         * that parse fails on null, empty or non-numeric text.
         */
        @Expose
        @SerializedName("latitude")
        private String latitude;
        @Expose
        @SerializedName("logourl")
        private String logourl;
        @Expose
        @SerializedName("longitude")
        private String longitude;
        @Expose
        @SerializedName("merchantid")
        private String merchantid;
        @Expose
        @SerializedName("merchant")
        private String merchant;
        @Expose
        @SerializedName("mobilenumber")
        private String mobilenumber;
        @Expose
        @SerializedName("promotionaldesc")
        private String promotionaldesc;
        /**
         * The promotion flag is kept as raw text, and nothing here decides which values count as
         * set. promotionaldesc and promotionallogo are separate fields that are read independently
         * of it.
         */
        @Expose
        @SerializedName("promotionalflag")
        private String promotionalflag;
        @Expose
        @SerializedName("promotionallogo")
        private String promotionallogo;

        public String getAddress() {
            return address;
        }

        public String getCustid() {
            return custid;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLogourl() {
            return logourl;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMerchant() {
            return merchant;
        }

        public String getMerchantid() {
            return merchantid;
        }

        public String getMobilenumber() {
            return mobilenumber;
        }

        public String getPromotionaldesc() {
            return promotionaldesc;
        }

        public String getPromotionalflag() {
            return promotionalflag;
        }

        public String getPromotionallogo() {
            return promotionallogo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCustid(String custid) {
            this.custid = custid;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMerchant(String merchant) {
            this.merchant = merchant;
        }

        public void setMerchantid(String merchantid) {
            this.merchantid = merchantid;
        }

        public void setMobilenumber(String mobilenumber) {
            this.mobilenumber = mobilenumber;
        }

        public void setPromotionaldesc(String promotionaldesc) {
            this.promotionaldesc = promotionaldesc;
        }

        public void setPromotionalflag(String promotionalflag) {
            this.promotionalflag = promotionalflag;
        }

        public void setPromotionallogo(String promotionallogo) {
            this.promotionallogo = promotionallogo;
        }
    }

    /**
     * A named group of merchants: typename labels the group, and rows lists its merchants in the
     * order they were set or received.
     */
    public static class MerchantGroup {
        @Expose
        @SerializedName("rows")
        private List<Merchant> rows;
        @Expose
        @SerializedName("typename")
        private String typename;

        public List<Merchant> getRows() {
            return rows;
        }

        public String getTypename() {
            return typename;
        }

        public void setRows(List<Merchant> rows) {
            this.rows = rows;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
