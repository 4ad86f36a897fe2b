package app.model.bank.account;

import java.util.List;

/**
 * Reply of the branch lookup: status, message and the branches of the chosen bank and district.
 */
public class BranchListResponse {

    private String status;
    private String message;
    private List<BranchItem> datas;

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

    public List<BranchItem> getDatas() {
        return datas;
    }

    public void setDatas(List<BranchItem> datas) {
        this.datas = datas;
    }

    /**
     * One branch: its bank, name, code and routing number.
     */
    public static class BranchItem {

        private String bankname;
        private String branchname;
        private String branchcode;
        private String routingno;

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBranchname() {
            return branchname;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public String getBranchcode() {
            return branchcode;
        }

        public void setBranchcode(String branchcode) {
            this.branchcode = branchcode;
        }

        public String getRoutingno() {
            return routingno;
        }

        public void setRoutingno(String routingno) {
            this.routingno = routingno;
        }
    }
}
