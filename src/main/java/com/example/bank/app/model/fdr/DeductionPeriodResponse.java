package com.example.bank.app.model.fdr;

import app.model.transaction.BaseResponse;
import java.util.List;

/**
 * Reply with a recurring deposit's account, balance, rate and maturity, and the deduction
 * periods the customer may choose.
 */
public class DeductionPeriodResponse extends BaseResponse {

    private ResponseBody responseBody;

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * The "responseBody" object: the operation's own status and message and its data.
     */
    public static class ResponseBody {

        private String status;
        private String message;
        private DeductionData data;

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

        public DeductionData getData() {
            return data;
        }

        public void setData(DeductionData data) {
            this.data = data;
        }
    }

    /**
     * The deposit's details and the list of deduction periods.
     */
    public static class DeductionData {

        private String accountNo;
        private String balance;
        private String deductinPeriod;
        private List<DeductionPeriod> deductionPeriodList;
        private String insDepositAmount;
        private String instructions;
        private String maturityDate;
        private String rate;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDeductinPeriod() {
            return deductinPeriod;
        }

        public void setDeductinPeriod(String deductinPeriod) {
            this.deductinPeriod = deductinPeriod;
        }

        public List<DeductionPeriod> getDeductionPeriodList() {
            return deductionPeriodList;
        }

        public void setDeductionPeriodList(List<DeductionPeriod> deductionPeriodList) {
            this.deductionPeriodList = deductionPeriodList;
        }

        public String getInsDepositAmount() {
            return insDepositAmount;
        }

        public void setInsDepositAmount(String insDepositAmount) {
            this.insDepositAmount = insDepositAmount;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }

    /**
     * One deduction period: the label shown and the value sent.
     */
    public static class DeductionPeriod {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
