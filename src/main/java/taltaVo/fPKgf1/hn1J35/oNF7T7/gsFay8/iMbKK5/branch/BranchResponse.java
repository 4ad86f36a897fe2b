/*
 * Wraps a branch list reply read through Gson: status, message and a list of BranchInfo entries
 * under "datas". Each BranchInfo carries five string fields and two booleans. The booleans are
 * primitives, so a key missing from the JSON leaves them false, while missing strings stay null.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchResponse {
    @Expose
    @SerializedName("datas")
    private List<BranchInfo> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Returns null when "datas" is missing from the JSON, not an empty list.
     */
    public List<BranchInfo> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Keeps the passed list reference without copying it.
     */
    public void setDatas(List<BranchInfo> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class BranchInfo {
        @Expose
        @SerializedName("branchAGPCod")
        private String branchAGPCod;
        @Expose
        @SerializedName("branchCode")
        private String branchCode;
        @Expose
        @SerializedName("branchName")
        private String branchName;
        @Expose
        @SerializedName("branchRoutingNo")
        private String branchRoutingNo;
        @Expose
        @SerializedName("business_type")
        private String business_type;
        /**
         * The field and the method isPoibs share a name, which Java allows. Gson reads the JSON
         * key "isPoibs" into this field, and setPoibs writes it.
         */
        @Expose
        @SerializedName("isPoibs")
        private boolean isPoibs;
        @Expose
        @SerializedName("isSubbranch")
        private boolean isSubbranch;

        public String getBranchAGPCod() {
            return branchAGPCod;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getBranchRoutingNo() {
            return branchRoutingNo;
        }

        public String getBusiness_type() {
            return business_type;
        }

        /**
         * getIsSubbranch and isSubbranch read the same field, and setIsSubbranch and setSubbranch
         * both write it, so either pair can be used and they always agree.
         */
        public boolean getIsSubbranch() {
            return isSubbranch;
        }

        public boolean isPoibs() {
            return isPoibs;
        }

        public boolean isSubbranch() {
            return isSubbranch;
        }

        public void setBranchAGPCod(String branchAGPCod) {
            this.branchAGPCod = branchAGPCod;
        }

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setBranchRoutingNo(String branchRoutingNo) {
            this.branchRoutingNo = branchRoutingNo;
        }

        public void setBusiness_type(String business_type) {
            this.business_type = business_type;
        }

        public void setIsSubbranch(boolean isSubbranch) {
            this.isSubbranch = isSubbranch;
        }

        public void setPoibs(boolean poibs) {
            isPoibs = poibs;
        }

        public void setSubbranch(boolean subbranch) {
            isSubbranch = subbranch;
        }

    }
}
