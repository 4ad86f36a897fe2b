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

    // --- log-in: app.login.LoginActivity / app.login.LoginModel (BankingApi.getLoginResponseModel, cb/api/v2/auth2) ---

    /** LoginModel.loginReqData: status that hands the reply to onLoginResponse, decode("ByHc"). */
    public static final String LOGIN_STATUS_OK = "ByHc";
    /** LoginActivity.onLoginClickByUser: encryptflag of the plain path (AppConfig.isEncAdded() false), decode("ByHkp"). */
    public static final String LOGIN_ENCRYPT_PLAIN = "ByHkp";
    /** LoginActivity.onLoginClickByUser: encryptflag of the Base64 fallback when AES fails, decode("ByHkz"). */
    public static final String LOGIN_ENCRYPT_BASE64 = "ByHkz";
    /** LoginModel.parseString: key of the wrong-tries count in a 400 error body, logCount = decode("ByHJ"). */
    public static final String LOGIN_COUNT_KEY = "ByHJ";
    /** LoginActivity.onLoginWrongTries: count that shows the lock warning, decode("ByHk7"). */
    public static final String LOGIN_TRIES_WARNING = "ByHk7";
    /** LoginActivity.onLoginWrongTries: count that shows the last warning before the lock, decode("ByHkw"). */
    public static final String LOGIN_TRIES_LAST_WARNING = "ByHkw";
    /** LoginActivity.onLoginWrongTries: count that shows "temporarily locked", decode("ByHkJ"). */
    public static final String LOGIN_TRIES_LOCKED = "ByHkJ";
    /** LoginActivity.onLoginDataLoaded: datas[0].otpflag that opens the OTP step (otpGoGeneral), decode("ByHkZ"). */
    public static final String LOGIN_OTP_REQUIRED = "ByHkZ";
    /** LoginActivity.makeLoginDecision: datas[0].appsts of an active user (HomePageActivity.open), decode("ByHk8"). */
    public static final String LOGIN_APPSTS_NORMAL = "ByHk8";

    // --- OTP after log-in: app.otp.OtpPresenter (BankingApi.checkOTP / checResendkOTP) ---

    /** OtpPresenter.checkOTPstatusConnection: status that accepts the code (getMyResponseData), decode("Byw7"). */
    public static final String OTP_VERIFY_STATUS_OK = "Byw7";
    /** OtpPresenter.checkOTPRecent: status of a resent code (LoadAccountListData), decode("Bywka"). */
    public static final String OTP_RESEND_STATUS_OK = "Bywka";

    // --- session tokens: app.auth2.TokenRefresher, app.di.module.SessionAuthenticator ---

    /** TokenRefresher.startRefreshToken: status of a refreshed session, decode("kOa"). */
    public static final String REFRESH_STATUS_OK = "kOa";
    /** SessionAuthenticator.authenticate: header that carries the refreshed auth on the retried request, decode("BkCQ"). */
    public static final String RETRY_AUTH_HEADER = "BkCQ";

    // --- user data (BankingApi.getUserData, cb/api/v1/prime/user): values its readers match ---

    /** FtTypeSelectActivity: datas[0].menus names, Binimoy tile greyed unless found (decode("BVNE")) and clickable (decode("BVNN")). */
    public static final String[] USER_MENUS_FT_TYPE_SELECT = {"BVNE", "BVNN"};
    /** ChequeManagementActivity: datas[0].menus names of positive pay (decode("BBOY")) and stop payment (decode("BBO6")). */
    public static final String[] USER_MENUS_CHEQUE = {"BBOY", "BBO6"};
    /** FullStatementActivity.onLinChkReqClicked: datas[0].menus menuid that allows the e-mailed statement, decrypt("BVIA"). */
    public static final String USER_MENU_ID_EMAIL_STATEMENT = "BVIA";
    /** FtTypeSelectActivity.viewDisableEnable: datas[0].ftmenus names of on-us, RTGS, NPSB, BEFTN, loan EMI (decode("BVN4"), "BVNW", "BVNx", "BVNH", "BVNq"). */
    public static final String[] USER_FTMENUS = {"BVN4", "BVNW", "BVNx", "BVNH", "BVNq"};
    /** MtTypeSelectActivity.viewDisableEnable: datas[0].merchantmenus names of mcard, on-us, BEFTN, Bangla QR (decrypt("ByPK"), "ByPe", "ByPu", "ByPZ"). */
    public static final String[] USER_MERCHANTMENUS = {"ByPK", "ByPe", "ByPu", "ByPZ"};
    /** ServiceSelectActivity.viewDisableEnable: datas[0].serviceMenu names that show the ticket (decode("BVQD")) and ticket-list (decode("BVQm")) tiles. */
    public static final String[] USER_SERVICEMENU_SERVICE_SELECT = {"BVQD", "BVQm"};
    /** HealthActivity.setUrl: datas[0].serviceMenu name whose menulogo is the health page URL, decode("BVGO"). */
    public static final String USER_SERVICEMENU_HEALTH = "BVGO";
    /** ShohozServiceActivity.setUrl: datas[0].serviceMenu name whose menulogo is the payment page URL, decode("BVL4"). */
    public static final String USER_SERVICEMENU_SHOHOZ = "BVL4";
    /**
     * WalletScreen.viewDisableEnable: datas[0].ftmfsmenu names (decrypt): "BBHyq", "BBHyL", rocket "BBHyQ", bKash "BBHyG",
     * Nagad "BBHyF", "BBHyD", OK wallet "BBHy5", "BBHym", Tap "BBHyA", Upay "BBHyb", "BBHy6" (first of each "or" pair).
     */
    public static final String[] USER_FTMFSMENU = {"BBHyq", "BBHyL", "BBHyQ", "BBHyG", "BBHyF", "BBHyD", "BBHy5", "BBHym", "BBHyA", "BBHyb", "BBHy6"};
    /** TopupActivity.getOperatorList: datas[0].moperators operatorcode of Grameenphone, Banglalink, Robi, Teletalk, Airtel (decode("BVKk9"), "BVKkh", "BVKk6", "BVKkY", "BVKkU"). */
    public static final String[] USER_OPERATOR_CODES = {"BVKk9", "BVKkh", "BVKk6", "BVKkY", "BVKkU"};

    // --- cheques: app.cheque.request.DrameNiaModel / DrameNiaActivity (BankingApi cb/api/v1/basic/tranac, chequereq*) ---

    /**
     * DrameNiaModel.loadTransectionalAccountLit: status of the account list (tranac), decode("BBz9"). The
     * other callers of tranac read this one value under their own tokens; they are pointed at this one.
     */
    public static final String TRANAC_STATUS_OK = "BBz9";
    /** DrameNiaModel.onInitCheckRequest: status of an accepted cheque book request (chequereqinit), decode("BBzV"). */
    public static final String CHEQUE_BOOK_INIT_OK = "BBzV";
    /** DrameNiaActivity.gotoNext: datas[0].otpflag that opens the OTP step, decode("BBzI"). */
    public static final String CHEQUE_BOOK_OTP_REQUIRED = "BBzI";
    /** DrameNiaModel.onConfCheckRequest: status of a placed request (chequereqcon), decode("BBzw"). */
    public static final String CHEQUE_BOOK_CONFIRM_OK = "BBzw";
    /** DrameNiaModel.cancelChq: status of a cancelled request (chequereqcan), decode("BBz5"). */
    public static final String CHEQUE_BOOK_CANCEL_OK = "BBz5";
    /** DrameNiaModel.getStatusList: status of the request list (chequereqview), decode("BBzL"). */
    public static final String CHEQUE_BOOK_STATUS_OK = "BBzL";

    // --- balances, statements, history, notifications (StatementArea) ---

    /** app.balance.BalanceLoader.startLoadingData: status that lists the accounts, decrypt("BB99"). */
    public static final String BALANCE_STATUS_OK = "BB99";
    /** app.balance.BalanceLoader.startLoadingData: status of a customer with no account (empty view), decrypt("BB98"). */
    public static final String BALANCE_STATUS_NO_ACCOUNT = "BB98";
    /** app.ministatement.MiniStatementModel.loadMiniStatementFromServer: status that shows the lines, decode("BVPb"). */
    public static final String MINI_STATEMENT_STATUS_OK = "BVPb";
    /** app.fullstatement.ui.StatementModel.loadFullStatementFromServer: status that shows the lines, decrypt("BVIr"). */
    public static final String FULL_STATEMENT_STATUS_OK = "BVIr";
    /** app.fullstatement.ui.StatementModel.SendEmailFullStatementFromServer: status of a mailed statement, decrypt("BVIB"). */
    public static final String EMAIL_STATEMENT_STATUS_OK = "BVIB";
    /** app.balance.history.BalanceHistoryModel.startLoadingData: status that lists the log-ins, decode("ByE8"). */
    public static final String HISTORY_STATUS_OK = "ByE8";
    /** app.notification.NotificationModel.gestNotificationList: status that lists the notifications, decode("ByKB"). */
    public static final String NOTIFICATION_STATUS_OK = "ByKB";

    // --- fund transfers: app.transaction.write.TransectionModel, FundTransferWriteActivity, app.fundtransfer.confirm.TransactionRequester,
    //     app.trusted.account.SolmeRaShowModel, app.fundtransfer.typeselect.FtTypeSelectActivity (cb/api/v1/tran/tranonus*, basic/solmera) ---

    /** TransectionModel.initTransection: status of an accepted on-us transfer (tranonusinit), decode("BVUE"). */
    public static final String ONUS_INIT_OK = "BVUE";
    /** FundTransferWriteActivity.gotoNextPage: datas[0].otpflag that opens the OTP step (request code 11), decode("BVUD"). */
    public static final String ONUS_OTP_REQUIRED = "BVUD";
    /** TransactionRequester.submitTran: status of a done transfer (tranonusconf), decode("BVE1"). */
    public static final String ONUS_CONFIRM_OK = "BVE1";
    /** TransactionRequester.cancelTran: status of a cancelled transfer (tranonuscan), decode("BVEkN"). */
    public static final String ONUS_CANCEL_OK = "BVEkN";
    /** SolmeRaShowModel.loadSolmeRaList: status of the recent / trusted account list (solmera), decode("BVgV"). */
    public static final String SOLMERA_STATUS_OK = "BVgV";
    /** FtTypeSelectActivity.onClickSelect: acfor of a recent account within the bank (opens FundTransferWriteActivity), decode("BVN9"). */
    public static final String RECENT_ACFOR_ONUS = "BVN9";

    // --- stop payment: app.dramenia.StopPaymentModel / StopPaymentActivity3 (api/Account/chqsllist, stoppay*) ---

    /** StopPaymentModel.loadChequeList: status of the unused leaves (chqsllist), decode("BVp9"); LormeDorRepository.loadChequeList reads it too. */
    public static final String CHEQUE_LEAVES_OK = "BVp9";
    /** StopPaymentModel.intStopPaymentVersionTwo: status of an accepted stop payment (stoppayinitv2), decode("BVpkS"). */
    public static final String STOP_INIT_OK = "BVpkS";
    /** StopPaymentActivity3.initResponse: datas[0].otpflag that opens the OTP step, decode("BVpkr"). */
    public static final String STOP_OTP_REQUIRED = "BVpkr";
    /** StopPaymentModel.confTransection: status of stopped leaves (stoppayconf), decode("BVpc"). */
    public static final String STOP_CONFIRM_OK = "BVpc";
    /** StopPaymentModel.cancelTopuptransection: status of a dropped request (stoppaycan), decode("BVpBb"). */
    public static final String STOP_CANCEL_OK = "BVpBb";
    /** StopPaymentActivity3.setChequePrefix: separator after each leaf of chequelist, decode("BVpBa"). */
    public static final String STOP_LIST_SEPARATOR = "BVpBa";
    /** StopPaymentActivity3.onChequeLoaded: separator between a leaf's prefix and serial in chequelist, decode("BVpkf"). */
    public static final String STOP_PREFIX_SEPARATOR = "BVpkf";

    // --- positive pay: app.lormedor.ui.LormeDorRepository / LormeDorActivity (positivepay*) ---

    /** LormeDorRepository.loadLormeDorFromServer: status of an accepted request (positivepayinit), decode("ByJe"). */
    public static final String POSITIVE_PAY_INIT_OK = "ByJe";
    /** LormeDorActivity.requestCompleted: datas[0].otpflag that opens the OTP step, decode("ByJkR"). */
    public static final String POSITIVE_PAY_OTP_REQUIRED = "ByJkR";
    /** LormeDorRepository.loadLormeDorConfirmFromServer: status of a registered cheque (positivepayconf), decode("ByJBs"). */
    public static final String POSITIVE_PAY_CONFIRM_OK = "ByJBs";
    /** LormeDorRepository.LormeDorCancelFromServer: status of a dropped request (positivepaycan), decode("ByJV"). */
    public static final String POSITIVE_PAY_CANCEL_OK = "ByJV";
    // --- change password: app.ui.account.reset.ForgotUsernameModel / ChangePasswordActivity (changepassinit, changepassconfirm) ---

    /** ForgotUsernameModel.initForgotUsername: encryptflag of plain passwords (encryption off), decode("BVbA"). */
    public static final String CHANGE_PASS_ENCRYPT_PLAIN = "BVbA";
    /** ForgotUsernameModel.initForgotUsername: encryptflag of Base64 passwords (encryption failed), decode("BVbb"). */
    public static final String CHANGE_PASS_ENCRYPT_BASE64 = "BVbb";
    /** ForgotUsernameModel.initForgotUsername: status that hands the reply to onReceiveInit, decode("BVbD"). */
    public static final String CHANGE_PASS_INIT_OK = "BVbD";
    /** ChangePasswordActivity.onReceiveInit: datas[0].otpflag that skips the OTP step, decode("BVbz") (not sent: the bank asks for the code). */
    public static final String CHANGE_PASS_NO_OTP = "BVbz";
    /** ForgotUsernameModel.confirmForgotusername: status that hands the reply to onReceiveConf, decode("BVbd"). */
    public static final String CHANGE_PASS_CONFIRM_OK = "BVbd";

    // --- utility bills: app.billpay.presenter.BillPayModel / BillPaymentSelectAccountActivity (BankingApi pi/api/v1/bills/*) ---

    /** BillPayModel.loadBillarNameFromServer: status of the biller list (billerlist), decode("BB5Bk"). */
    public static final String BILLER_LIST_OK = "BB5Bk";
    /** BillPayModel.loadDinamicBillerUi: status of a biller's form (billerui), decode("BB5ko"). */
    public static final String BILLER_FORM_OK = "BB5ko";
    /**
     * BillPaymentSelectAccountActivity.populatedDinamicUI: row 1's itemname of a text field, compared as
     * itemname.toUpperCase() with decode("BB5e"); a hidden string that must have a form (upper case), so in
     * this build no served value matches and the form's fields are not built.
     */
    public static final String BILLER_FIELD_TEXT = "BB5e";
    /**
     * app.terms2.ApiRequestHelper.enqueueApiCall: status of an accepted deposit operation (fundmangementmiddleware),
     * decode("BBoY"); every deposit screen's call goes through it (DepositArea).
     */
    public static final String FUND_STATUS_OK = "BBoY";
}
