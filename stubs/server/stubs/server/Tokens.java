package stubs.server;

/**
 * Part of the bank's stand-in server: the one table of the app's hidden tokens that the server
 * speaks. The app compares some reply fields with hidden strings (and holds some request paths
 * hidden); as this build holds them, each hider returns its token unchanged, so the server answers
 * with the app's own token as the value and matches paths by it. Nothing here is decoded. Each
 * entry names the caller it serves and the expression there.
 */
public final class Tokens {

    private Tokens() {
    }

    // --- version check: app.splash3.VersionChecker / app.splash3.SplashActivity ---

    /** VersionChecker.sendData: path appended to the base URL, StringDecoder.crop91("BVjkV"). */
    public static final String VERSION_PATH = "/BVjkV";
    /** SplashActivity.onVersionResponse: status that configures the environment, decode("BVjx"). */
    public static final String VERSION_STATUS_OK = "BVjx";
    /** SplashActivity.onVersionResponse: datas[0].apikeytype of its first branch, decode("BVjP"). */
    public static final String VERSION_APIKEYTYPE = "BVjP";
    /** SplashActivity.onVersionResponse: datas[0].updaterequire "no update" (opens log-in, mode BVjT), decode("BVjw"). */
    public static final String VERSION_UPDATE_NONE = "BVjw";
    /** SplashActivity.onVersionResponse: datas[0].updaterequire "optional update" (mode BVj1), decode("BVj7"). */
    public static final String VERSION_UPDATE_OPTIONAL = "BVj7";
    /** SplashActivity.onVersionResponse: datas[0].updaterequire "forced update" (mode BVjr), decode("BVjJ"). */
    public static final String VERSION_UPDATE_FORCED = "BVjJ";
    /** SplashActivity.onVersionResponse: datas[0].encryptflag that leaves log-in fields unencrypted (setEncAdded(false)), decode("BVjw"). */
    public static final String VERSION_ENCRYPT_OFF = "BVjw";

    // --- wallet terms: app.ui.wallet.WalletAccountService (caller of BankingApi.walletPolicy) ---

    /** WalletAccountService.privatyModel: status that hands the banner to onSuccessGetPolicty, decode("BVlc"). */
    public static final String WALLET_POLICY_STATUS_OK = "BVlc";
}
