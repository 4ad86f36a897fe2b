package app.analytics;

/**
 * Names of the analytics events the transfer and support screens report: the kind of transfer
 * (the event) and the step reached in it (its action).
 */
public final class EventNames {

    public static final String FUND_ONUS = "FUND_ONUS";
    public static final String FUND_BEFTN = "FUND_BEFTN";
    public static final String FUND_NPSB = "FUND_NPSB";
    public static final String FUND_RTGS = "FUND_RTGS";
    public static final String FUND_BKASH = "FUND_BKASH";
    public static final String FUND_LOAN = "FUND_LOAN";
    public static final String FUND_RECHARGE = "FUND_RECHARGE";

    public static final String INITIALIZE = "INITIALIZE";
    public static final String CONFIRM = "CONFIRM";
    public static final String CANCEL = "CANCEL";

    public static final String f5Crash = "f5Crash";

    private EventNames() {
    }
}
