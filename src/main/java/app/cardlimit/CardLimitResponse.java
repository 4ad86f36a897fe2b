/*
 * Holds the Gson-mapped form of a JSON reply that carries a list of card limit records plus
 * message and status strings. Every field has both @Expose and @SerializedName, so the mapping
 * works with a default Gson and with one built with excludeFieldsWithoutExposeAnnotation, and
 * renaming a Java field leaves its JSON key unchanged. The nested CardLimit holds one record, and
 * all of its numbers are kept as strings, so callers must parse them before doing arithmetic.
 * Nothing here validates input, so any key missing from the JSON leaves its field null.
 */
package app.cardlimit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardLimitResponse {

    /**
     * Null when the JSON has no datas key or it is null, and an empty list for an empty array, so
     * callers must handle both cases before iterating.
     */
    @Expose
    @SerializedName("datas")
    private List<CardLimit> datas;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Kept as the raw string received, and nothing here compares it against expected codes.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public List<CardLimit> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<CardLimit> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so Gson can create it without an enclosing CardLimitResponse. Its fifteen
     * strings group by key prefix: done, limit and remdone each have daily and monthly amt and no
     * variants, pertrnx has only max and min amounts, and title stands alone.
     */
    public static class CardLimit {
        /**
         * Values stay text exactly as received, so comparing them as strings misorders numbers:
         * "900".compareTo("1000") is positive because '9' sorts after '1'. Parse them before
         * comparing.
         */
        @Expose
        @SerializedName("donedailyamt")
        private String donedailyamt;

        @Expose
        @SerializedName("donedailyno")
        private String donedailyno;

        @Expose
        @SerializedName("donemonthlyamt")
        private String donemonthlyamt;

        @Expose
        @SerializedName("donemonthlyno")
        private String donemonthlyno;

        @Expose
        @SerializedName("limitdailyamt")
        private String limitdailyamt;

        @Expose
        @SerializedName("limitdailyno")
        private String limitdailyno;

        @Expose
        @SerializedName("limitmonthlyamt")
        private String limitmonthlyamt;

        @Expose
        @SerializedName("limitmonthlyno")
        private String limitmonthlyno;

        @Expose
        @SerializedName("pertrnxmaxamt")
        private String pertrnxmaxamt;

        @Expose
        @SerializedName("pertrnxminamt")
        private String pertrnxminamt;

        /**
         * The remdone values are stored as sent, and nothing here derives them from the limit and
         * done values, so don't assume they equal that difference.
         */
        @Expose
        @SerializedName("remdonedailyamt")
        private String remdonedailyamt;

        @Expose
        @SerializedName("remdonedailyno")
        private String remdonedailyno;

        @Expose
        @SerializedName("remdonemonthlyamt")
        private String remdonemonthlyamt;

        @Expose
        @SerializedName("remdonemonthlyno")
        private String remdonemonthlyno;

        /**
         * title is the only field in a record that isn't amount or count data.
         */
        @Expose
        @SerializedName("title")
        private String title;

        public String getDonedailyamt() {
            return donedailyamt;
        }

        public String getDonedailyno() {
            return donedailyno;
        }

        public String getDonemonthlyamt() {
            return donemonthlyamt;
        }

        public String getDonemonthlyno() {
            return donemonthlyno;
        }

        public String getLimitdailyamt() {
            return limitdailyamt;
        }

        public String getLimitdailyno() {
            return limitdailyno;
        }

        public String getLimitmonthlyamt() {
            return limitmonthlyamt;
        }

        public String getLimitmonthlyno() {
            return limitmonthlyno;
        }

        public String getPertrnxmaxamt() {
            return pertrnxmaxamt;
        }

        public String getPertrnxminamt() {
            return pertrnxminamt;
        }

        public String getRemdonedailyamt() {
            return remdonedailyamt;
        }

        public String getRemdonedailyno() {
            return remdonedailyno;
        }

        public String getRemdonemonthlyamt() {
            return remdonemonthlyamt;
        }

        public String getRemdonemonthlyno() {
            return remdonemonthlyno;
        }

        public String getTitle() {
            return title;
        }

        public void setDonedailyamt(String donedailyamt) {
            this.donedailyamt = donedailyamt;
        }

        public void setDonedailyno(String donedailyno) {
            this.donedailyno = donedailyno;
        }

        public void setDonemonthlyamt(String donemonthlyamt) {
            this.donemonthlyamt = donemonthlyamt;
        }

        public void setDonemonthlyno(String donemonthlyno) {
            this.donemonthlyno = donemonthlyno;
        }

        public void setLimitdailyamt(String limitdailyamt) {
            this.limitdailyamt = limitdailyamt;
        }

        public void setLimitdailyno(String limitdailyno) {
            this.limitdailyno = limitdailyno;
        }

        public void setLimitmonthlyamt(String limitmonthlyamt) {
            this.limitmonthlyamt = limitmonthlyamt;
        }

        public void setLimitmonthlyno(String limitmonthlyno) {
            this.limitmonthlyno = limitmonthlyno;
        }

        public void setPertrnxmaxamt(String pertrnxmaxamt) {
            this.pertrnxmaxamt = pertrnxmaxamt;
        }

        public void setPertrnxminamt(String pertrnxminamt) {
            this.pertrnxminamt = pertrnxminamt;
        }

        public void setRemdonedailyamt(String remdonedailyamt) {
            this.remdonedailyamt = remdonedailyamt;
        }

        public void setRemdonedailyno(String remdonedailyno) {
            this.remdonedailyno = remdonedailyno;
        }

        public void setRemdonemonthlyamt(String remdonemonthlyamt) {
            this.remdonemonthlyamt = remdonemonthlyamt;
        }

        public void setRemdonemonthlyno(String remdonemonthlyno) {
            this.remdonemonthlyno = remdonemonthlyno;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
