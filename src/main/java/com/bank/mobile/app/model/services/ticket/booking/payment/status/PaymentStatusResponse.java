package com.bank.mobile.app.model.services.ticket.booking.payment.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

/**
 * Reply to the ticket payment status lookup (BankingApi.getPaymentStatus), passed through
 * ApiRequestHelper, which reads the outer status and message of a BaseResponse. Like the other
 * middleware replies it has an outer status and message and a responseBody with its own status,
 * message and data; the success screen reads the booked ticket from
 * responseBody.data.billerData.paymentDetails.
 */
public class PaymentStatusResponse extends BaseResponse {
    @SerializedName("responseBody")
    @Expose
    private ResponseBody responseBody;

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Inner reply. Its status is the one the success screen checks; the outer status only says the
     * middleware answered.
     */
    public static class ResponseBody {
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("data")
        @Expose
        private StatusData data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public StatusData getData() {
            return data;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(StatusData data) {
            this.data = data;
        }
    }

    /**
     * Data part of the inner reply.
     */
    public static class StatusData {
        @SerializedName("billerData")
        @Expose
        private BillerData billerData;

        public BillerData getBillerData() {
            return billerData;
        }

        public void setBillerData(BillerData billerData) {
            this.billerData = billerData;
        }
    }

    /**
     * What the biller returned for the payment.
     */
    public static class BillerData {
        @SerializedName("paymentDetails")
        @Expose
        private PaymentDetails paymentDetails;

        public PaymentDetails getPaymentDetails() {
            return paymentDetails;
        }

        public void setPaymentDetails(PaymentDetails paymentDetails) {
            this.paymentDetails = paymentDetails;
        }
    }

    /**
     * The booked ticket as the success screen prints it. Every value is a raw string from the
     * biller; absent keys stay null.
     */
    public static class PaymentDetails {
        @SerializedName("pnr")
        @Expose
        private String pnr;
        @SerializedName("originCity")
        @Expose
        private String originCity;
        @SerializedName("destinationCity")
        @Expose
        private String destinationCity;
        @SerializedName("tripNumber")
        @Expose
        private String tripNumber;
        @SerializedName("companyName")
        @Expose
        private String companyName;
        @SerializedName("reportingTime")
        @Expose
        private String reportingTime;
        @SerializedName("boardingPointName")
        @Expose
        private String boardingPointName;
        @SerializedName("journeyDate")
        @Expose
        private String journeyDate;
        @SerializedName("seatNumbers")
        @Expose
        private String seatNumbers;

        public String getPnr() {
            return pnr;
        }

        public String getOriginCity() {
            return originCity;
        }

        public String getDestinationCity() {
            return destinationCity;
        }

        public String getTripNumber() {
            return tripNumber;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getReportingTime() {
            return reportingTime;
        }

        public String getBoardingPointName() {
            return boardingPointName;
        }

        public String getJourneyDate() {
            return journeyDate;
        }

        public String getSeatNumbers() {
            return seatNumbers;
        }

        public void setPnr(String pnr) {
            this.pnr = pnr;
        }

        public void setOriginCity(String originCity) {
            this.originCity = originCity;
        }

        public void setDestinationCity(String destinationCity) {
            this.destinationCity = destinationCity;
        }

        public void setTripNumber(String tripNumber) {
            this.tripNumber = tripNumber;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setReportingTime(String reportingTime) {
            this.reportingTime = reportingTime;
        }

        public void setBoardingPointName(String boardingPointName) {
            this.boardingPointName = boardingPointName;
        }

        public void setJourneyDate(String journeyDate) {
            this.journeyDate = journeyDate;
        }

        public void setSeatNumbers(String seatNumbers) {
            this.seatNumbers = seatNumbers;
        }
    }

}
