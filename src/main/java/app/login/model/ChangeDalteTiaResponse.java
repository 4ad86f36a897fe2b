package app.login.model;

/**
 * Reply of the OTP medium change (BankingApi.changeDalteTia). No caller reads a field of it yet.
 */
public class ChangeDalteTiaResponse {
}
