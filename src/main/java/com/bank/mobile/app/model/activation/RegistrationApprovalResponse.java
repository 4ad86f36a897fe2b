package com.bank.mobile.app.model.activation;

/**
 * Reply of the activation answer call (BankingApi.getUserAnswerResponse). No caller reads a field of it yet.
 */
public class RegistrationApprovalResponse {
}
