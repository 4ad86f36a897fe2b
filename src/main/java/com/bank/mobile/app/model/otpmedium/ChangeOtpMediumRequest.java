package com.bank.mobile.app.model.otpmedium;

/**
 * Body of the OTP medium change (BankingApi.changeDalteTia). No caller builds one yet, so it
 * carries no fields and serializes as an empty JSON object.
 */
public class ChangeOtpMediumRequest {
}
