/*
 * Carries payment request values in plain public fields, with no accessors or behaviour.
 */
package app.biller.model2;

public class PaymentRequest2 {
    public String UserId;
    public String billerid;
    public String billmonth;
    public String logintoken;
    public String payeeac;
    public String reqref;
    public String sourceac;
}
