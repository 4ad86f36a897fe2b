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
     * WalletScreen.viewDisableEnable: datas[0].ftmfsmenu names (decrypt) that show a wallet: rocket "BBHyQ", bKash "BBHyG",
     * Nagad "BBHyF", OK wallet "BBHy5", Tap "BBHyA", Upay "BBHyb" (first of each "or" pair). The names that only hide an
     * entry ("BBHyq", "BBHyL", "BBHyD", "BBHym", "BBHy6") are not sent: this bank offers every wallet.
     */
    public static final String[] USER_FTMFSMENU = {"BBHyQ", "BBHyG", "BBHyF", "BBHy5", "BBHyA", "BBHyb"};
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

    // --- forgot user id / password: app.forgotusername.ForgotUsernameModel, app.forgot.password.ForgotPasswordRemoteModel,
    //     app.otp.OtpPresenter (checkOTPOpen), app.terms2.ApiRequestHelper (forgotpassconfObject) ---

    /** ForgotUsernameModel.initForgotUsername: status that hands the reply to onReceiveInit, decode("BB3y"). */
    public static final String FORGOT_UID_INIT_OK = "BB3y";
    /** ForgotUsernameModel.confirmForgotusername: status that hands the reply to onReceiveConf, decode("BB3N"). */
    public static final String FORGOT_UID_CONFIRM_OK = "BB3N";
    /** ForgotPasswordRemoteModel.initForgotUsername: status that hands the reply to onReceiveInit, StringCrypt.decrypt("BBlJ"). */
    public static final String FORGOT_PASS_INIT_OK = "BBlJ";
    /** OtpPresenter.checkOTPstatusConnectionOpen: status that accepts a code checked without a session, decode("BywV"). */
    public static final String OTP_OPEN_STATUS_OK = "BywV";

    // --- app activation: app.login.LoginActivity / LoginModel (activationui, reactivation), app.activation.ui ---

    /** LoginActivity.makeLoginDecision: datas[0].appsts of an app not yet activated (userActivationLoad), StringCrypt.decode("ByHk9"). */
    public static final String LOGIN_APPSTS_ACTIVATION = "ByHk9";
    /** LoginActivity.makeLoginDecision: datas[0].appsts that asks to re-activate (reActivationDialog), StringCrypt.decode("ByHkb"). */
    public static final String LOGIN_APPSTS_REACTIVATION = "ByHkb";
    /** LoginModel.loadDinamicUiQues: status of the activation questions (onUserActivationResponse), decode("ByHy"). */
    public static final String ACTIVATION_QUESTIONS_OK = "ByHy";
    /** LoginActivity.otpGo: datas[0].otpflag that opens the code screen (mode 11), StringCrypt.decode("ByHkt"). */
    public static final String ACTIVATION_OTP_REQUIRED = "ByHkt";
    /** UserActivationActivity.setDynamicOTPChanell: datas[0].otpchanel (stored by LoginActivity.otpGo) of SMS, decrypt("BV2kB"). */
    public static final String ACTIVATION_CHANNEL_SMS = "BV2kB";
    /** UserActivationActivity.onClickSubmit: keys of the answer map: access token, user id, reqref, regref, mobile (decrypt("BV2O"), "BV2z", "BV2K", "BV2Z", "BV2I"). */
    public static final String[] ACTIVATION_KEYS = {"BV2O", "BV2z", "BV2K", "BV2Z", "BV2I"};
    /** UserActivationLoader.processUserActivation: status of accepted answers, crop91("BV2b") (UserActivationActivity reads it too). */
    public static final String ACTIVATION_OK = "BV2b";
    /** UserActivationActivity.onUserAnswerResponseLoad: message that shows the "activated" dialog, decrypt("BV20"). */
    public static final String ACTIVATION_DONE_MESSAGE = "BV20";
    /** LoginModel.loadReActivationReq: status of an accepted re-activation (LoginActivity reads it too), decode("ByHK"). */
    public static final String REACTIVATION_OK = "ByHK";

    // --- sign-up of an existing customer: app.forgotusername.validate (RegisterRemoteModel, AccountValidateActivity, AppNavigator) ---

    /** RegisterRemoteModel.initValidationAccount: status of a validated account (validateaccount), crop91("BV96"). */
    public static final String SIGNUP_INIT_OK = "BV96";
    /** AccountValidateActivity.onCompleteOneConfirm: datas[0].otpflag that opens the code screen, decode("By0J"). */
    public static final String SIGNUP_OTP_REQUIRED = "By0J";
    /** RegisterRemoteModel.emailConfirm: status of an accepted e-mail (validateemail), crop91("BV9c"). */
    public static final String SIGNUP_EMAIL_OK = "BV9c";
    /** AppNavigator.onCompleteOneConfirm: datas[0].otpflag that opens the code screen for the e-mail's code, decode("By0kW"). */
    public static final String SIGNUP_EMAIL_OTP_REQUIRED = "By0kW";
    /** RegisterRemoteModel.submitForm: status of a completed sign-up (sigupuser), crop91("BV9R"). */
    public static final String SIGNUP_FINAL_OK = "BV9R";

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
    /** BillerGridAdapter.getView: billerid of the grid's item that opens the bill history, decode("BB5i"). */
    public static final String BILL_HISTORY_ITEM = "BB5i";
    /** bill.history.BillStatementLoader.startLoadingData: status of the paid-bill list (billstatement), decode("BBAA"). */
    public static final String BILL_STATEMENT_OK = "BBAA";

    // --- card services: app.billpay.confirm.BillPayNetworkModel / BillsGridAdapter (CardArea, pi/api/v1/cards/*) ---

    /** BillPayNetworkModel.loadBillarNameFromServer: status of the card menu (menulist), decode("BBxke"). */
    public static final String CARD_MENU_OK = "BBxke";
    /** BillsGridAdapter.getView: billerid of the item that opens card-less cash by QR, decode("BBxky"). */
    public static final String CARD_MENU_CARDLESS_CASH = "BBxky";
    /**
     * BillsGridAdapter.getView: billerid of the credit-card bill item (opens the card form), decode("BBxki"). Unused:
     * the form parses its billerid as a number, so the bank serves that item as CardArea.CREDIT_CARD_BILL, which the
     * grid's last branch opens the same way.
     */
    public static final String CARD_MENU_CREDIT_CARD_BILL = "BBxki";
    /** BillsGridAdapter.getView: billerid of the item that opens the bill history, decode("BBxkR"). */
    public static final String CARD_MENU_HISTORY = "BBxkR";
    /** BillPayNetworkModel.loadDinamicBillerUi: status of a card service's form (cardui), decode("BBxBc"). */
    public static final String CARD_FORM_OK = "BBxBc";
    /**
     * BillPaymentSelectActivity.populatedDinamicUI: row 1's itemname of a text field, compared as itemname.toUpperCase()
     * with decrypt("BBx3"); a hidden string that must have a form (upper case), so the card form's fields are not built.
     */
    public static final String CARD_FIELD_TEXT = "BBx3";
    /** BillPaymentSelectActivity.populatedDinamicUI: row 1's itemname of a pick list (its vallist), compared the same way with StringCrypt.decode("BBxo"). */
    public static final String CARD_FIELD_SELECT = "BBxo";
    /** BillPaymentSelectActivity.populatedDinamicUI: row 1's inputtype of an amount (amount filter, digits only), StringCrypt.decode("BBxf"). */
    public static final String CARD_INPUT_AMOUNT = "BBxf";
    /** BillPaymentSelectActivity.initView/onClickProcess: keys of the card process map (cardprocess): logintoken "BBxz", userid "BBxp", billerid "BBxe", reqref "BBxT", account "BBxg". */
    public static final String CARD_KEY_LOGINTOKEN = "BBxz";
    public static final String CARD_KEY_USERID = "BBxp";
    public static final String CARD_KEY_BILLERID = "BBxe";
    public static final String CARD_KEY_REQREF = "BBxT";
    public static final String CARD_KEY_ACCOUNT = "BBxg";
    /** BillPayNetworkModel.loadProcessResponse and BillPaymentSelectActivity.onBillsTakenResponse: status of a held card payment (cardprocess), decode("BBxBR"). */
    public static final String CARD_PROCESS_OK = "BBxBR";
    /** BillPaymentSelectActivity.onBillsTakenResponse: otpflag that goes straight to BillsPayConfirmActivity, decrypt("BBxJ"). */
    public static final String CARD_OTP_NONE = "BBxJ";
    /** BillPayNetworkModel.loadConfirmationResponse: status of a paid card service (cardconfirm), decode("BBxkZ"). */
    public static final String CARD_CONFIRM_OK = "BBxkZ";
    /** BillPayNetworkModel.loadBillerCancelResponse: status of a cancelled card payment (cardcancel), decode("BBxB"). */
    public static final String CARD_CANCEL_OK = "BBxB";
    /** creditcard.billpayment.CreditCardWriteRepository.InitTransectionalAccountLit: status of a held credit-card payment (creditcardinit), decode("BBwb"). */
    public static final String CREDIT_CARD_INIT_OK = "BBwb";
    /** CreditCardBillPaymentActivity.onResposneOfInitialize: otpflag that goes straight to CreditCardLorroDexActivity, decode("BBwF"). */
    public static final String CREDIT_CARD_OTP_NONE = "BBwF";
    /** app.creditcard.lorrodex.CreditCardWriteModel (confirm): status of a paid credit-card bill (creditcardconf), decode("BB70"). */
    public static final String CREDIT_CARD_CONFIRM_OK = "BB70";
    /** CreditCardWriteModel (cancel): status of a cancelled credit-card payment (creditcardcan), decode("BB7G"). */
    public static final String CREDIT_CARD_CANCEL_OK = "BB7G";
    /** app.misavan.payment.CardlessQrInitActivity.submitTran: status of a decoded ATM QR (atmqrdecoder), decode("BBIZ"). */
    public static final String CARDLESS_QR_OK = "BBIZ";
    /** app.transaction.presenter.TransactionPresenter.initTransectionCashByQR: status of a held card-less withdrawal (atmqrinit), decode("Bye4"). */
    public static final String CARDLESS_INIT_OK = "Bye4";
    /** CardlessQrInitActivity.NQRinit: datas[0].otpflag that opens the OTP step (request code 11), decode("BBI5"). */
    public static final String CARDLESS_OTP_REQUIRED = "BBI5";
    /** app.transfer.confirm2.TransactionSubmitModel.confTransectionCashByQR: status of a done withdrawal (atmqrconf), decode("BypB"). */
    public static final String CARDLESS_CONFIRM_OK = "BypB";
    /** TransactionSubmitModel.cancelTransectionCashByQR: status of a cancelled withdrawal (atmqrcan), decode("Bypka"). */
    public static final String CARDLESS_CANCEL_OK = "Bypka";
    /** app.transaction.presenter.FundTransferActivity.submitTran: status of a read Bangla QR (nationalqr), decode("Byej"). */
    public static final String NQR_LOOKUP_OK = "Byej";
    /** FundTransferActivity.submitTran: datas[0].pointofinition of a QR without an amount (the customer types it), decode("ByeI"). */
    public static final String NQR_STATIC = "ByeI";
    /** TransactionPresenter.initTransectionNationalQR: status of a held QR payment (nationalqrinit), decode("ByeL"). */
    public static final String NQR_INIT_OK = "ByeL";
    /** FundTransferActivity.NQRinit: datas[0].otpflag that opens the OTP step (request code 11), decode("ByeZ"). */
    public static final String NQR_OTP_REQUIRED = "ByeZ";
    /** app.transfer.confirm2.TransactionSubmitModel.confTransectionNationalQR: status of a done QR payment (nationalqrconf), decode("Byp2"). */
    public static final String NQR_CONFIRM_OK = "Byp2";
    /** TransactionSubmitModel.cancelTransectionNationalQR: status of a cancelled QR payment (nationalqrcan), decode("Bypg"). */
    public static final String NQR_CANCEL_OK = "Bypg";

    // --- e-payment and VAT / customs duty: EPaymentWriteModel, PaymentSubmitModel, VATPaymentWriteModel, VatPaymentHelper (EPaymentArea, pi/api/v1/bills/*) ---

    /** app.epayment.RtgsPaymentActivity.submitClick: BillPaymentRequest.billerid of an e-payment (billprocess), decode("BVSD"). */
    public static final String EPAY_BILLER = "BVSD";
    /** EPaymentWriteModel.initTransection: status of a held e-payment (billprocess), decode("BVSI"). */
    public static final String EPAY_PROCESS_OK = "BVSI";
    /** app.epayment.RtgsPaymentActivity.gotoNextPage: otpflag that goes straight to RtgsConfirmActivity, decode("BVSN"). */
    public static final String EPAY_OTP_NONE = "BVSN";
    /** app.transfer.rtgs.PaymentSubmitModel (submit): status of a paid e-payment (lorrodex), decode("BVMB"). */
    public static final String EPAY_CONFIRM_OK = "BVMB";
    /** PaymentSubmitModel (cancel): status of a cancelled e-payment (billcancel), decode("BVMW"). */
    public static final String EPAY_CANCEL_OK = "BVMW";
    /** customs RtgsPaymentActivity.submitClick: BillPaymentRequest.billerid of a customs duty payment (billprocess), decode("BV4I"). */
    public static final String VAT_BILLER = "BV4I";
    /** VATPaymentWriteModel (process): status of a held customs payment (billprocess), decode("BV4a"). */
    public static final String VAT_PROCESS_OK = "BV4a";
    /** customs RtgsPaymentActivity.gotoNextPage: otpflag that goes straight to app.fundtransfer.rtgs.RtgsPaymentActivity, decode("BV4D"). */
    public static final String VAT_OTP_NONE = "BV4D";
    /** app.fundtransfer.rtgs.VatPaymentHelper (submit): status of a paid customs payment (lorrodex), decode("BVxX"). */
    public static final String VAT_CONFIRM_OK = "BVxX";
    /** VatPaymentHelper.cancelTran: status of a cancelled customs payment (billcancel), decode("BVxu"). */
    public static final String VAT_CANCEL_OK = "BVxu";
    /**
     * app.terms2.ApiRequestHelper.enqueueApiCall: status of an accepted deposit operation (fundmangementmiddleware),
     * decode("BBoY"); every deposit screen's call goes through it (DepositArea).
     */
    public static final String FUND_STATUS_OK = "BBoY";

    // --- recurring deposit (DPS): app.features.FeaturesActivity, app.deposit.binding.*, app.nominee2.*, app.deposit.ui (DepositArea) ---

    /** FeaturesActivity.initDataRecur: responseBody.status of a product's details (408), decrypt("BBfE"). */
    public static final String DPS_PRODUCT_OK = "BBfE";
    /** FeaturesActivity.initView: a product's actCod that takes the recurring path (first of its list), decrypt("BBfj"). */
    public static final String DPS_ACT_CODE = "BBfj";
    /** RecurringDepositActivity.initFDROpening: responseBody.status of an accepted opening (400), decode("BVykd"). */
    public static final String DPS_INIT_OK = "BVykd";
    /** RecurringDepositActivity.initFDROpening: data.otpflag that opens the OTP step (request code 11), decode("BVykl"). */
    public static final String DPS_OTP_REQUIRED = "BVykl";
    /** NomineeRecurringAddActivity.onClickNext: responseBody.status of an added nominee (403), decode("BVir"). */
    public static final String DPS_NOMINEE_ADDED = "BVir";
    /** RecurringConfirmActivity.callingCOnfirm: responseBody.status of an opened deposit (407), decode("BVyVe"). */
    public static final String DPS_OPEN_OK = "BVyVe";
    /** RecurringPrematureActivity.submitEncashment: responseBody.status of an accepted encashment (410), decode("BVy1"). */
    public static final String DPS_ENCASH_INIT_OK = "BVy1";
    /** RecurringPrematureActivity.submitEncashment: data.otpflag that opens the OTP step, decode("BVy0"). */
    public static final String DPS_ENCASH_OTP_REQUIRED = "BVy0";
    /** RecurringPrematureActivity.confirmEncashment: responseBody.status of a done encashment (411), decode("BVyK"). */
    public static final String DPS_ENCASH_OK = "BVyK";

    // --- fixed deposit (FDR): app.features.FixedDepSelectionActivity / FeaturesActivity, app.deposit.ui.binding.* (DepositArea) ---

    /** FixedDepSelectionActivity.initData: responseBody.status of the product list (127), decode("BBfu"). */
    public static final String FDR_PRODUCTS_OK = "BBfu";
    /** FeaturesActivity.initData: responseBody.status of a product's details (128), decrypt("BBfD"). */
    public static final String FDR_FEATURES_OK = "BBfD";
    /** FdrWriteActivity.initFDROpening: responseBody.status of an accepted opening (130), decode("BVkf"). */
    public static final String FDR_INIT_OK = "BVkf";
    /** FdrWriteActivity.initFDROpening: data.otpFlag that opens the OTP step (request code 11), decode("BVkkk"). */
    public static final String FDR_OTP_REQUIRED = "BVkkk";
    /** FundSubmitActivity.confirmData: responseBody.status of an opened deposit (131), decode("BVkv"). */
    public static final String FDR_OPEN_OK = "BVkv";
    /** FundSubmitActivity.cancelData: responseBody.status of a cancelled opening (138), decode("BVku"). */
    public static final String FDR_CANCEL_OK = "BVku";
    /** PrematureEncashmentActivity.initData: responseBody.status of a deposit's encashment figures (135), decode("BVkBF"). */
    public static final String FDR_CLOSURE_OK = "BVkBF";
    /** PrematureEncashmentActivity.submitEncashment: responseBody.status of an accepted encashment (137), decode("BVkkB"). */
    public static final String FDR_ENCASH_INIT_OK = "BVkkB";
    /** PrematureEncashmentActivity.submitEncashment: data.otpFlag that opens the OTP step, decode("BVkky"). */
    public static final String FDR_ENCASH_OTP_REQUIRED = "BVkky";
    /** PrematureEncashmentActivity.confirmEncashment: responseBody.status of a done encashment (136), decode("BVkQ"). */
    public static final String FDR_ENCASH_OK = "BVkQ";

    // --- mobile top-up: app.topup.transaction.TransactionInteractor / TopupActivity (PaymentArea, cb/api/v1/tran/topup*) ---

    /** TransactionInteractor.initTransection: status of an accepted top-up (topupinit), decode("BVKl"). */
    public static final String TOPUP_INIT_OK = "BVKl";
    /**
     * TopupActivity.onDataLoaded: datas[0].otpflag that opens the OTP step (request code 11), decode("BVKk1");
     * confirmTopUpMain reads the same flag (pointed at this token) to send the code's otpref.
     */
    public static final String TOPUP_OTP_REQUIRED = "BVKk1";
    /** TransactionInteractor.confTransection: status of a done top-up (topupconf), decode("BVKt"). */
    public static final String TOPUP_CONFIRM_OK = "BVKt";
    /** TransactionInteractor.cancelTopuptransection: status of a dropped top-up (topupcan), decode("BVKk0"). */
    public static final String TOPUP_CANCEL_OK = "BVKk0";
    /**
     * app.bkash.topup.MfsTransactionPresenter.onTrustedLoad (asked by ContactsScreen through TopUpPresenter.getTrustedList):
     * status of a wallet's trusted receivers (basic/solmera with a wallet's modulename), decode("BB4X").
     */
    public static final String MFS_TRUSTED_OK = "BB4X";

    // --- IDTP (Binimoy): app.idtp.IdtpApiClient (BankingApi api/idtp/v1/*, IdtpArea) ---

    /** IdtpApiClient.getUserStatus: status (and code) of a registered virtual id, decode("ByUi"). */
    public static final String IDTP_USER_STATUS_OK = "ByUi";
    /** IdtpApiClient.sendIDTP: status of a sent transfer and datas[0].code, successStatus = decode("ByUA"). */
    public static final String IDTP_SEND_OK = "ByUA";
    /** IdtpApiClient.rtpIDTP: status of a created request to pay and datas[0].code, successStatus = decode("ByUV5"). */
    public static final String IDTP_RTP_OK = "ByUV5";
    /** IdtpApiClient.getPendingRTP: status of the pending requests to pay, decode("ByUkq"). */
    public static final String IDTP_PENDING_OK = "ByUkq";

    // --- transfers to other banks: account.transfer.ui.TransferModel / NpsbTransferActivity, app.transfer.ui.TransactionSubmitModel,
    //     app.rtgs.transfer.ui.FundTransferApiClient (bank and branch lists pointed at the NPSB tokens), app.transfer.confirm (InterbankArea) ---

    /** TransferModel.loadBankList: status of the other banks (offusbank), decode("ByVB"). */
    public static final String OFFUS_BANK_LIST_OK = "ByVB";
    /** TransferModel.loadBranchList: status of a bank's branches (offusbranch), decode("ByVBN"). */
    public static final String OFFUS_BRANCH_LIST_OK = "ByVBN";
    /** TransferModel.initTransection: status of an accepted NPSB transfer (trannpsbinit), decode("ByVBB"). */
    public static final String NPSB_INIT_OK = "ByVBB";
    /** NpsbTransferActivity.gotoNextPage: datas[0].otpflag that opens the OTP step (request code 11), decode("ByVkh"). */
    public static final String NPSB_OTP_REQUIRED = "ByVkh";
    /** TransactionSubmitModel.submitTran: status of a done NPSB transfer (trannpsbconf), decode("ByikN"). */
    public static final String NPSB_CONFIRM_OK = "ByikN";
    /** TransactionSubmitModel.cancelTran: status of a cancelled NPSB transfer (trannpsbcan), decode("ByiV"). */
    public static final String NPSB_CANCEL_OK = "ByiV";
    /** app.rtgs.transfer.ui.FundTransferApiClient.loadDistrict: status of the districts (basic/district), decode("ByRc"). */
    public static final String RTGS_DISTRICT_LIST_OK = "ByRc";
    /** FundTransferApiClient.initTransection: status of an accepted RTGS transfer (tranrtgsinit), decode("ByR6"). */
    public static final String RTGS_INIT_OK = "ByR6";
    /** RtgsTransferActivity.gotoNextPage: datas[0].otpflag that opens the OTP step (request code 11), decode("ByRp"). */
    public static final String RTGS_OTP_REQUIRED = "ByRp";
    /** app.transfer.confirm.RtgsTransactionController.submitTran: status of a done RTGS transfer (tranrtgsconf), decode("Byav"). */
    public static final String RTGS_CONFIRM_OK = "Byav";
    /** RtgsTransactionController.cancelTran: status of a cancelled RTGS transfer (tranrtgscan), decode("Byae"). */
    public static final String RTGS_CANCEL_OK = "Byae";
    /** app.transfer.beftn.trusted.TransferWriteModel.initTransection: status of an accepted BEFTN transfer (traneftinit), decode("BVR8"). */
    public static final String BEFTN_INIT_OK = "BVR8";
    /** BeftnTrustedTransferActivity.gotoNextPage: datas[0].otpflag that opens the OTP step (request code 11), decode("BVRP"). */
    public static final String BEFTN_OTP_REQUIRED = "BVRP";
    /** app.fundtransfer.ui.BeftnTransactionApi: status of a done BEFTN transfer (traneftconf), decode("BVaZ"). */
    public static final String BEFTN_CONFIRM_OK = "BVaZ";
    /** BeftnTransactionApi: status of a cancelled BEFTN transfer (traneftcan), decode("BVau"). */
    public static final String BEFTN_CANCEL_OK = "BVau";

    // --- e-KYC instant account opening: app.network.api.callback.ApiCaller, app.selectbranch.SelectBranchActivity (OnboardingArea) ---

    /** ApiCaller.enqueueWithProgress: status of every accepted api/InstantAccount reply, crop91("Bkob"). */
    public static final String INSTANT_STATUS_OK = "Bkob";
    /** SelectBranchActivity.getBranch: business_type of an Islamic branch, decrypt("Bisy"). */
    public static final String ONBOARDING_BRANCH_ISLAMIC = "Bisy";
    /** SelectBranchActivity.getBranch: business_type of any other (conventional) branch. */
    public static final String ONBOARDING_BRANCH_CONVENTIONAL = "CONVENTIONAL";
    /** app.nominee.PresentAddressActivity.initView: ParameterInfo p_module asking for the districts, decrypt("BVfBR"). */
    public static final String ONBOARDING_LOOKUP_DISTRICT = "BVfBR";
    /** PresentAddressActivity.setThana: ParameterInfo p_module asking for the post offices of a thana, decrypt("BVfyB"). */
    public static final String ONBOARDING_LOOKUP_POST = "BVfyB";
    /** app.nominee.AccountHolderDetailsActivity.initView: ParameterInfo p_module asking for the professions, decrypt("BVfVc"). */
    public static final String ONBOARDING_LOOKUP_PROFESSION = "BVfVc";
    /** app.nominee.NomineeActivity.getAccountHolderDetails: etraTitle2 of a saved nominee, decode("BVfi"). */
    public static final String NOMINEE_SAVED = "BVfi";
    /** NomineeActivity.getAccountHolderDetails: etra2 once the shares reach 100 percent (go on), decode("BVfR"). */
    public static final String NOMINEE_DONE = "BVfR";
    /** ApiCaller.enqueueWithProgress (NomineeList): status of a session with no nominee yet, crop91("Bkoe"). */
    public static final String NOMINEE_LIST_EMPTY = "Bkoe";
    /** app.ekyc.accounttype.DisclaimerActivity.initView: KeyBasedConfiqInfo p_module asking for the simplified account's income limit, crop91("BydBG"). */
    public static final String ONBOARDING_CONFIG_SIMPLIFIED_LIMIT = "BydBG";

    // --- services: tickets and the health page (ServiceArea, fundmangementmiddleware) ---

    /** ShohozModel.loadDataFromServer and ShohozServiceActivity.onDataLoaded: status (both levels) of the ticket page, decode("BVLU"). */
    public static final String TICKET_PAGE_STATUS_OK = "BVLU";
    /** PaymentWriteModel.initTransection: status (both levels) of an accepted payment init, crop91("BVHka"). */
    public static final String PAYMENT_INIT_STATUS_OK = "BVHka";
    /** PaymentActivity.gotoNextPage: otpflag that goes straight to PaymentConfirmActivity, decode("BVU5"). */
    public static final String PAYMENT_OTP_NONE = "BVU5";
    /** PaymentSubmitModel.submitTran: status (both levels) of a confirmed payment, decode("BVqz"). */
    public static final String PAYMENT_CONFIRM_STATUS_OK = "BVqz";
    /** PaymentSubmitModel.cancelPayment: status (both levels) of a cancelled payment, decode("BVqV"). */
    public static final String PAYMENT_CANCEL_STATUS_OK = "BVqV";
    /** SuccessPaymentActivity.GetStatus: responseBody.status of a paid ticket (shows it), decode("BVel"). */
    public static final String TICKET_STATUS_PAID = "BVel";
    /** TicketListModel (list) and CancelTicketActivity.onTicketsLoaded: status of the ticket list, decode("BVWL"). */
    public static final String TICKET_LIST_STATUS_OK = "BVWL";
    /** TicketListModel (cancel): status (both levels) of a cancelled ticket, decode("BVW6"). */
    public static final String TICKET_CANCEL_STATUS_OK = "BVW6";
    /** HealthDataLoader.loadDataFromServer and HealthActivity: status (both levels) of the health page, decode("BVGB"). */
    public static final String HEALTH_STATUS_OK = "BVGB";

    // --- accounts: manage accounts, default account, activate / deactivate, link an account (AccountsArea) ---

    /** app.defaultaccount.ui.AccountTransactionModel.initTransection: status of a set or cleared default account (setdefaultac), decode("BBJc"); app.manageaccount.AccountModel reads it too, pointed at this one. */
    public static final String DEFAULT_ACCOUNT_STATUS_OK = "BBJc";
    /** app.manageaccount.AccountModel.loadAccountForManageAccount: status that lists the accounts (api/Account/list), decode("ByWB"). */
    public static final String MANAGE_LIST_STATUS_OK = "ByWB";
    /** app.account.manage.adapter.ManageAccountAdapter.getItemViewType: accstatus of an active account, crop("By4d"). */
    public static final String MANAGE_LIST_ACTIVE = "By4d";
    /** app.account.manage.adapter.ManageAccountAdapter.getItemViewType: defaultaccstatus of the default account, crop("By4C"). */
    public static final String MANAGE_LIST_DEFAULT = "By4C";
    /** app.account.inactive.InactiveAccountModel.initActiveInactive: status of an accepted request (activeinit), decrypt("Byjj"); ActiveInactiveActivity.onInit reads it too, pointed at this one. */
    public static final String ACTIVE_INIT_OK = "Byjj";
    /** app.account.inactive.ActiveInactiveActivity.onInit: datas[0].otpflag that opens the OTP step (request code 11), decode("ByjL"). */
    public static final String ACTIVE_OTP_REQUIRED = "ByjL";
    /** InactiveAccountModel.confirmActiveInactive: status of a carried-out change (activeconf), decrypt("ByjV"). */
    public static final String ACTIVE_CONFIRM_OK = "ByjV";
    /** InactiveAccountModel.cancelActiveInactive: status of a dropped request (activecan), decrypt("Byja"). */
    public static final String ACTIVE_CANCEL_OK = "Byja";
    /** app.cheque.account.DrameNiaClient.onInitCheckRequest: status of an accepted link request (initnewaccount), decode("BBYE"). */
    public static final String ADD_ACCOUNT_INIT_OK = "BBYE";
    /** app.cheque.account.AddAccountActivity.gotoNext: datas[0].otpflag that opens the OTP step (request code 11), decode("BBYA"). */
    public static final String ADD_ACCOUNT_OTP_REQUIRED = "BBYA";
    /** DrameNiaClient.onConfCheckRequest: status of a linked account (confirmnewaccount), decode("BBYr"). */
    public static final String ADD_ACCOUNT_CONFIRM_OK = "BBYr";
    /** DrameNiaClient.cancelChq: status of a dropped link request (cancelnewaccount), decode("BBYB"). */
    public static final String ADD_ACCOUNT_CANCEL_OK = "BBYB";
    /** AddAccountActivity.getCheckReType: acttype sent for the first type of the list (a bank account), decode("BBYh"). */
    public static final String ADD_ACCOUNT_TYPE_ACCOUNT = "BBYh";

    // --- loan EMI: app.loanemi.transfer.EmiLoanPresenter / LoanEmiPaymentActivity, app.loan.emi.LoanEmiController (TransferArea, tran/onusemi*) ---

    /** EmiLoanPresenter.initTransection: status of an accepted EMI payment (onusemiinit), decode("BV6G"). */
    public static final String EMI_INIT_OK = "BV6G";
    /** LoanEmiPaymentActivity.gotoNextPage: datas[0].otpflag that opens the OTP step (request code 11), decode("BV6O"). */
    public static final String EMI_OTP_REQUIRED = "BV6O";
    /** LoanEmiController.submitTran: status of a paid instalment (onusemiconf), StringDecoder.base("BVYki"). */
    public static final String EMI_CONFIRM_OK = "BVYki";
    /** LoanEmiController.cancelTran: status of a cancelled payment (onusemican), StringDecoder.base("BVYks"). */
    public static final String EMI_CANCEL_OK = "BVYks";

    // --- transaction limits: app.limits.TransactionLimitModel / TransactionLimitActivity (TransferArea, basic/viewtp) ---

    /** TransactionLimitModel.getTranProfile: status of the limits (viewtp), decode("ByqkG"). */
    public static final String LIMITS_STATUS_OK = "ByqkG";
    /** TransactionLimitActivity.showLimitByIndex: datas[].title of tabs 1 to 6, decode("ByqK"), "Byqe", "Byqp", "Byqz", "ByqX", "ByqI". */
    public static final String[] LIMIT_TITLES = {"ByqK", "Byqe", "Byqp", "Byqz", "ByqX", "ByqI"};

    // --- merchants: app.merchantlist.MerchantModel (PaymentArea, pi/api/v1/merchant/favoritelist) ---

    /** MerchantModel.getmerthantList: status that lists the merchants, decrypt("ByXb"). */
    public static final String MERCHANT_LIST_OK = "ByXb";

    // --- transaction disputes: app.dispute.DisputeModel and app.dispute.ui.form.NpsbDisputeActivity (ServiceArea) ---

    /** DisputeModel (getDisputelist): status of the dispute kinds, decode("BB1h"). */
    public static final String DISPUTE_LIST_STATUS_OK = "BB1h";
    /** DisputeModel (submitDispute): status of a lodged dispute, decode("BB1a"). */
    public static final String DISPUTE_SUBMIT_STATUS_OK = "BB1a";
    /** DisputeModel (historyDispute): status of the dispute history, decode("BB1n"). */
    public static final String DISPUTE_HISTORY_STATUS_OK = "BB1n";
    /** NpsbDisputeActivity.prepareFormForDispute: item key of the date field, decode("BBCm"). */
    public static final String DISPUTE_ITEM_DATE = "BBCm";
    /** NpsbDisputeActivity.prepareFormForDispute: item key of the receiver's account field, decode("BBCA"). */
    public static final String DISPUTE_ITEM_RECEIVER = "BBCA";
    /** NpsbDisputeActivity.prepareFormForDispute: item key of the amount field, decode("BBCD"). */
    public static final String DISPUTE_ITEM_AMOUNT = "BBCD";
    /** NpsbDisputeActivity.prepareFormForDispute: item key of the transaction id field, decode("BBC5"). */
    public static final String DISPUTE_ITEM_TRANID = "BBC5";
    /** NpsbDisputeActivity.prepareFormForDispute: item key of the particulars field, decode("BBCb"). */
    public static final String DISPUTE_ITEM_PARTICULAR = "BBCb";
    /** NpsbDisputeActivity.prepareFormForDispute: inputtype of a number field, decode("BBCG"). */
    public static final String DISPUTE_INPUT_NUMBER = "BBCG";
    /** NpsbDisputeActivity.isPermitToSendData: "optional" value of a field that must be filled, decode("BBCE"). */
    public static final String DISPUTE_FIELD_REQUIRED = "BBCE";

    // --- profile picture and feedback: app.profile.CustomerProfileModel, app.feedback.FeedbackModel (ServiceArea) ---

    /** CustomerProfileModel.onProfilUpdate: multipart part holding the log-in token, decode("Byrki"). */
    public static final String PROFILE_PART_LOGINTOKEN = "Byrki";
    /** CustomerProfileModel.onProfilUpdate: multipart part holding the user id, decode("ByrkR"). */
    public static final String PROFILE_PART_USERID = "ByrkR";
    /** FeedbackModel.getListOfFeedbackSubject: status that lists the subjects, decode("BB2Y"). */
    public static final String FEEDBACK_SUBJECT_STATUS_OK = "BB2Y";
    /** FeedbackModel.sendFeedback: status of received feedback, decode("BB2Q"). */
    public static final String FEEDBACK_STATUS_OK = "BB2Q";

    // --- messages and the unbilled card statement (StatementArea) ---

    /** MessageDetailActivity.getMessageDetails: status that shows the message's full text, decrypt("Bkgm"). */
    public static final String LEARN_MORE_STATUS_OK = "Bkgm";
    /** app.balance.adapter2.BalanceAdapter.getItemViewType: acgroup of a credit card row, decode("BVOH"). */
    public static final String BALANCE_ACGROUP_CREDIT_CARD = "BVOH";

    // --- trusted beneficiaries (TrustedArea): app.solmera.SolmeRaHelper, app.fundtransfer.typeselect.FtTypeSelectActivity ---

    /** SolmeRaHelper.initSolmeRa: status of an accepted beneficiary (inittrustedaccount), decode("BVZy"). */
    public static final String TRUSTED_INIT_OK = "BVZy";
    /** SolmeRaHelper.confSolmeRa: status of a confirmed beneficiary (confirmtrustedaccount), decode("BVZa"). */
    public static final String TRUSTED_CONFIRM_OK = "BVZa";
    /** SolmeRaHelper.cancelOrDeleteSolmeRa: status of a cancelled or deleted beneficiary (canceltrustedaccount), decode("BVZc"). */
    public static final String TRUSTED_CANCEL_OK = "BVZc";
    /** FtTypeSelectActivity.requestRecent: modulename of the recent accounts (solmera), not a trusted list, decode("BVN5"). */
    public static final String RECENT_MODULE = "BVN5";

    // --- sign-up, face branch: app.forgotusername.validate.model.RegisterRemoteModel (AccountAccessArea) ---

    /** RegisterRemoteModel.eKYCVerify: status of a checked selfie (processNidForEkycSelf), crop91("BV9B"). */
    public static final String SIGNUP_FACE_OK = "BV9B";
    /** RegisterRemoteModel.SelfAccountOpenAndVerify: status of a sign-up with its password (sigupuserbyekyc), crop91("BV9b"). */
    public static final String SIGNUP_FACE_FINAL_OK = "BV9b";

    // --- cash withdrawal by QR at a branch (QrArea): app.payment.injection.QrFundTransferActivity ---

    /** QrFundTransferActivity.submitClick: datas[0].otpflag that opens the OTP step (request code 211), decode("BV3kK"). */
    public static final String CASH_QR_OTP_REQUIRED = "BV3kK";

    // --- IDTP (Binimoy), the screens behind IdtpActivity: app.idtp.IdtpApiClient (IdtpArea) ---

    /** IdtpApiClient.getMetaData: status of the IDTP metadata (metadata), decode("ByUB"). */
    public static final String IDTP_METADATA_OK = "ByUB";
    /** IdtpActivity.renderMetaData: datas[0].idtpflag of a customer who holds a virtual id, decode("ByUBy"). */
    public static final String IDTP_HAS_VID = "ByUBy";
    /**
     * IdtpActivity.renderMetaData: idtpmenu menuname of send, collect (request to pay), bills, pending requests,
     * add account and create id (decode("ByUBh"), "ByUBc", "ByUBn", "ByUBY", "ByUB6", "ByUBU").
     */
    public static final String[] IDTP_MENU_NAMES = {"ByUBh", "ByUBc", "ByUBn", "ByUBY", "ByUB6", "ByUBU"};
    /** IdtpActivity.renderMetaData: menustatus of a menu entry that is on, decode("ByUB9"). */
    public static final String IDTP_MENU_ON = "ByUB9";
    /** IdtpApiClient.getAccept: status of an accepted (paid) request to pay (acceptrtp), decode("ByUF"). */
    public static final String IDTP_ACCEPT_OK = "ByUF";
    /** IdtpApiClient.getDeclined: status of a declined request to pay (declinertp), decode("ByUh"). */
    public static final String IDTP_DECLINE_OK = "ByUh";
    /** IdtpApiClient.getTransactionHistoryIDTP: status of the history (trnxhis), decode("ByUkG"). */
    public static final String IDTP_HISTORY_OK = "ByUkG";
    /**
     * The module each history tab asks for (trnxhis): DirectPayFragment2 (first tab) decode("ByFc"): every payment;
     * RtpFragment decode("ByFn"): requests to pay; DirectPayFragment decode("ByFk"): payments sent by id.
     */
    public static final String IDTP_HISTORY_ALL = "ByFc";
    public static final String IDTP_HISTORY_RTP = "ByFn";
    public static final String IDTP_HISTORY_SENT = "ByFk";
    /**
     * TransactionListAdapter.setData: trnxstatus of a done payment (no status line), decrypt("ByDa"); declined (a red
     * status line), decrypt("ByDE"); waiting (a status line in a colour of its own), decrypt("ByDc").
     */
    public static final String IDTP_HISTORY_DONE = "ByDa";
    public static final String IDTP_HISTORY_DECLINED = "ByDE";
    public static final String IDTP_HISTORY_PENDING = "ByDc";
    /** IdtpApiClient.createIdtpVid: status of a created virtual id and datas[0].code (registeridtpuser), decode("ByUVL"). */
    public static final String IDTP_CREATE_OK = "ByUVL";
    /** IdtpApiClient.getIDTPVisualProfile: status of the profile and linked accounts, decode("ByUE"). */
    public static final String IDTP_PROFILE_OK = "ByUE";
    /** IdtpApiClient.getDefaultAccount: status of the default accounts (GetDefaultAccounts), decode("ByUkb"). */
    public static final String IDTP_DEFAULTS_OK = "ByUkb";
    /** IdtpApiClient.setDefaultAccount: status of a default account set (setdefaultacc), decode("ByUk5"). */
    public static final String IDTP_SET_DEFAULT_OK = "ByUk5";
    /** IdtpApiClient.addIdtpVid: status of an account linked to an id and datas[0].code (addnewbankacc), decode("ByUk4"). */
    public static final String IDTP_ADD_ACCOUNT_OK = "ByUk4";
    /** IdtpApiClient.deviceRegister: code of a registered device (registerdevice), decode("ByUkp"). */
    public static final String IDTP_DEVICE_OK = "ByUkp";
    /** IdtpApiClient.changeIDTPPIN: Code of an accepted PIN change (changeidtppin), decode("ByUVb"). */
    public static final String IDTP_CHANGE_PIN_OK = "ByUVb";
    /** IdtpApiClient.resetIDTPPIN: Code of a PIN reset (resetidtppin), decode("ByUn"). */
    public static final String IDTP_RESET_PIN_OK = "ByUn";

    // --- utility bills past the form: app.billpay.presenter (BillPaymentSelectAccountActivity, BillPayModel,
    // BillShowActivity); app.trusted.account.SolmeRaShowModel (trustedaccountschool) ---
    /** BillPaymentSelectAccountActivity: keys of the bill form's map (billprocess): logintoken decode("BB5m"), biller id decode("BB5D"), reqref decode("BB5S"), account decode("BB5M"). */
    public static final String BILL_KEY_LOGINTOKEN = "BB5m";
    public static final String BILL_KEY_BILLERID = "BB5D";
    public static final String BILL_KEY_REQREF = "BB5S";
    public static final String BILL_KEY_ACCOUNT = "BB5M";
    /** BillPayModel.loadProcessResponse: status of a held bill (billprocess), decode("BB5B"). */
    public static final String BILL_PROCESS_OK = "BB5B";
    /** BillPaymentSelectAccountActivity.onBillsTakenResponse: otpflag that opens BillShowActivity without a code, decode("BB5W"). */
    public static final String BILL_OTP_NONE = "BB5W";
    /** BillPayModel.loadConfirmationResponse: status of a paid bill (bills/lorrodex), decode("BB5kz"). */
    public static final String BILL_CONFIRM_OK = "BB5kz";
    /** BillShowActivity.onBillsPaycompleted: billerid of a paid bill that opens PrepaidBillActivity (a prepaid meter), decode("BB5kW"). */
    public static final String BILL_PREPAID_RECEIPT = "BB5kW";
    /** BillPayModel.loadBillerCancelResponse: status of a dropped bill (billcancel), decode("BB5kC"). */
    public static final String BILL_CANCEL_OK = "BB5kC";
    /** SolmeRaShowModel.getSolmeRaSchool: status of the school bills paid before (trustedaccountschool), decode("BVga"). */
    public static final String SCHOOL_RECENT_OK = "BVga";
    /** VelbeRenAdapter.onBindViewHolder: keynames of a paid school bill's student name decode("BBqn") and student id decode("BBqU"). */
    public static final String SCHOOL_KEY_NAME = "BBqn";
    public static final String SCHOOL_KEY_ID = "BBqU";
}
