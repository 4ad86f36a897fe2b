package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

/**
 * Part of the bank's stand-in server: log-in and the session.
 * <ul>
 * <li>Log-in: BankingApi.getLoginResponseModel(DeviceInfo, auth) (POST cb/api/v2/auth2, sent by
 * app.login.LoginModel.loginReqData), body the Gson JSON of app.login.data.DeviceInfo {userid, userpass,
 * encryptflag, apikey, reqext, deviceid, deviceosid, apptype, uuid, appversion, instanceid, datasign, ...};
 * the password is checked against the bank's customers. Reply shape app.login.data.LoginResponse
 * {status, message, logincount, userid, datas: [{regref, tokentype, token, tokenext, refreshtoken,
 * daltetia, otptime, otpflag, expiredin, appsts, accesstoken}]} with otpflag asking for the OTP step.
 * A refusal is HTTP 400 with {message[, count]} as LoginModel.parseString reads it.</li>
 * <li>OTP check and resend: BankingApi.checkOTP / checResendkOTP (POST cb/api/v1/prime/checkotp,
 * resendotp, sent by app.otp.OtpPresenter), Authorization = the login's tokentype, separator and
 * token (PreferenceStore.getAuthDT), body Gson-quoted JSON of app.model.otp3.OtpVerifyRequest
 * {logintoken, userid, otp, regref}; reply {status, message, datas: [{otpref}]}. No session: 401.</li>
 * <li>Token refresh: BankingApi.getRefreshToken (POST cb/api/v1/auth/refreshtoken, sent by
 * app.auth2.TokenRefresher and app.di.module.SessionAuthenticator), body Gson-quoted JSON of
 * app.auth2.RefreshTokenRequest {UserId, accesstoken, refreshtoken, apikey, datasign}; reply a
 * LoginResponse with the new token and refresh token, or 401.</li>
 * <li>User data: BankingApi.getUserData (POST cb/api/v1/prime/user, the dashboard's call on start),
 * Authorization of a session whose OTP was checked, body Gson-quoted JSON with userid and logintoken
 * (both optional: the session tells the user); reply shape user.dto.UserDataResponse {status,
 * message, datas: [UserData]} with the profile, the logintoken later requests carry, and the menus
 * the screens enable their tiles by.</li>
 * </ul>
 * Other areas find the caller's session with {@link #session}.
 */
public final class LoginArea {

    /** Status of the user-data reply: no screen in the tree compares it (the dashboard reads datas). */
    static final String USER_DATA_STATUS_OK = "200";

    private LoginArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v2/auth2", LoginArea::logIn);
        server.on("POST", "/cb/api/v1/prime/checkotp", LoginArea::checkOtp);
        server.on("POST", "/cb/api/v1/prime/resendotp", LoginArea::resendOtp);
        server.on("POST", "/cb/api/v1/auth/refreshtoken", LoginArea::refresh);
        server.on("POST", "/cb/api/v1/prime/user", LoginArea::userData);
    }

    /**
     * The logged-in session (OTP checked, token current) that a request's auth header names, or
     * null (answer 401 then: the app refreshes the token and retries). A retry after a refresh
     * carries the new value under SessionAuthenticator's header name, so that one is read first.
     */
    static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = bank.sessionByToken(request.header(Tokens.RETRY_AUTH_HEADER));
        if (s == null) {
            s = bank.sessionByToken(request.header("Authorization"));
        }
        return s != null && s.verified ? s : null;
    }

    static Reply unauthorized() {
        return Reply.json(401, Json.obj("status", "401", "message", "Your session has expired. Please log in again."));
    }

    private static Reply logIn(RecordedRequest request, Bank bank) {
        String flag = request.field("encryptflag");
        String userId = request.field("userid");
        String password = request.field("userpass");
        if (userId == null || password == null) {
            return refuse("User id and password are required", null);
        }
        if (Tokens.LOGIN_ENCRYPT_BASE64.equals(flag)) {
            try {
                userId = new String(Base64.getMimeDecoder().decode(userId), StandardCharsets.UTF_8).trim();
                password = new String(Base64.getMimeDecoder().decode(password), StandardCharsets.UTF_8).trim();
            } catch (IllegalArgumentException e) {
                return refuse("User id and password could not be read", null);
            }
        } else if (!Tokens.LOGIN_ENCRYPT_PLAIN.equals(flag)) {
            // The AES form's key comes from the native keys library; the version reply turns it off.
            return refuse("Encrypted log-in is not available, please update the app", null);
        }
        Bank.Customer c = bank.customer(userId);
        if (c == null) {
            return refuse("Wrong user id or password", null);
        }
        synchronized (bank) {
            if (c.wrongTries >= Bank.LOCK_AFTER) {
                return refuse("Your user id is locked after " + Bank.LOCK_AFTER + " wrong passwords.", Tokens.LOGIN_TRIES_LOCKED);
            }
            if (bank.logIn(userId, password) == null) {
                c.wrongTries++;
                String count;
                if (c.wrongTries >= Bank.LOCK_AFTER) {
                    count = Tokens.LOGIN_TRIES_LOCKED;
                } else if (c.wrongTries == Bank.LOCK_AFTER - 1) {
                    count = Tokens.LOGIN_TRIES_LAST_WARNING;
                } else if (c.wrongTries == Bank.LOCK_AFTER - 2) {
                    count = Tokens.LOGIN_TRIES_WARNING;
                } else {
                    count = String.valueOf(c.wrongTries);
                }
                return refuse("Wrong user id or password (" + c.wrongTries + " of " + Bank.LOCK_AFTER + " tries)", count);
            }
            c.wrongTries = 0;
        }
        Bank.Session s = bank.startSession(c);
        return Reply.ok(loginReply(s, bank, Tokens.LOGIN_STATUS_OK,
                "A verification code was sent to " + mask(c.mobile)));
    }

    /** A refused log-in as LoginModel reads it: HTTP 400, "message" and the wrong-tries count. */
    private static Reply refuse(String message, String count) {
        JsonObject body = Json.obj("status", "400", "message", message);
        if (count != null) {
            body.addProperty(Tokens.LOGIN_COUNT_KEY, count);
        }
        return Reply.json(400, body);
    }

    private static JsonObject loginReply(Bank.Session s, Bank bank, String status, String message) {
        Bank.Customer c = s.customer;
        JsonObject item = Json.obj(
                "regref", s.regref,
                "tokentype", "Bearer",
                "token", s.token,
                "tokenext", "",
                "refreshtoken", s.refreshtoken,
                "daltetia", mask(c.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds),
                "otpflag", Tokens.LOGIN_OTP_REQUIRED,
                "expiredin", String.valueOf(bank.tokenSeconds),
                "appsts", AccountAccessArea.appStatus(c),
                "accesstoken", s.accesstoken);
        return Json.obj("status", status, "message", message, "logincount", "0",
                "userid", c.userId, "datas", Json.arr(item));
    }

    private static Reply checkOtp(RecordedRequest request, Bank bank) {
        Bank.Session s = pendingSession(request, bank);
        if (s == null) {
            return unauthorized();
        }
        String mismatch = sameSession(request, s);
        if (mismatch != null) {
            return Reply.ok(Json.obj("status", "400", "message", mismatch));
        }
        String wrong = bank.checkOtp(s, request.field("regref"), request.field("otp"));
        if (wrong != null) {
            return Reply.ok(Json.obj("status", "400", "message", wrong));
        }
        return Reply.ok(Json.obj("status", Tokens.OTP_VERIFY_STATUS_OK, "message", "Verified",
                "datas", Json.arr(Json.obj("otpref", s.regref))));
    }

    private static Reply resendOtp(RecordedRequest request, Bank bank) {
        Bank.Session s = pendingSession(request, bank);
        if (s == null) {
            return unauthorized();
        }
        String mismatch = sameSession(request, s);
        if (mismatch == null && !s.regref.equals(request.field("regref"))) {
            mismatch = "No verification code is pending for this request";
        }
        if (mismatch != null) {
            return Reply.ok(Json.obj("status", "400", "message", mismatch));
        }
        bank.sendOtp(s);
        return Reply.ok(Json.obj("status", Tokens.OTP_RESEND_STATUS_OK,
                "message", "A new verification code was sent to " + mask(s.customer.mobile),
                "datas", Json.arr(Json.obj("otpref", s.regref))));
    }

    /** The session of an OTP request: its token must be current; the OTP need not be checked yet. */
    private static Bank.Session pendingSession(RecordedRequest request, Bank bank) {
        return bank.sessionByToken(request.header("Authorization"));
    }

    /** Null if the body's logintoken and userid are the session's, else why not. */
    private static String sameSession(RecordedRequest request, Bank.Session s) {
        if (!s.accesstoken.equals(request.field("logintoken"))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field("userid")))) {
            return "The request does not belong to this session";
        }
        return null;
    }

    private static Reply refresh(RecordedRequest request, Bank bank) {
        Bank.Session s = bank.sessionForRefresh(request.field("accesstoken"), request.field("refreshtoken"));
        String userId = request.field("UserId");
        if (s == null || !s.verified || (userId != null && !s.customer.userId.equalsIgnoreCase(userId))) {
            return unauthorized();
        }
        // Two refreshes may race with one refresh token (the dashboard's resume and the 401
        // authenticator): the later one gets the tokens the first one made.
        if (s.refreshtoken.equals(request.field("refreshtoken"))) {
            bank.rotateTokens(s);
        }
        return Reply.ok(loginReply(s, bank, Tokens.REFRESH_STATUS_OK, "Session renewed"));
    }

    private static Reply userData(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return unauthorized();
        }
        String userId = request.field("userid");
        String loginToken = request.field("logintoken");
        if ((userId != null && !s.customer.userId.equalsIgnoreCase(userId))
                || (loginToken != null && !s.accesstoken.equals(loginToken))) {
            return Reply.ok(Json.obj("status", "400", "message", "The request does not belong to this session"));
        }
        return Reply.ok(Json.obj("status", USER_DATA_STATUS_OK, "message", "Success",
                "datas", Json.arr(userItem(s, "http://" + request.header("Host") + "/web/"))));
    }

    /**
     * For tests that start at the OTP step: the bank's reply to a log-in with this user id and
     * password (a session started, its code sent, not yet checked), or null if they are wrong.
     */
    public static JsonObject logInReply(BankServer server, String userId, String password) {
        Bank bank = server.bank();
        Bank.Customer c = bank.logIn(userId, password);
        return c == null ? null : loginReply(bank.startSession(c), bank, Tokens.LOGIN_STATUS_OK, "Code sent");
    }

    /**
     * For tests that start after log-in: logs the customer in as the log-in and OTP calls do (a
     * session started, its code issued and checked) and gives the bank's replies to those calls,
     * as the app received them: {log-in reply, user-data reply}. Null if the password is wrong.
     */
    public static JsonObject[] logInVerified(BankServer server, String userId, String password) {
        Bank bank = server.bank();
        JsonObject login = logInReply(server, userId, password);
        Bank.Session s = login == null ? null : bank.sessionOf(userId);
        if (s == null || bank.checkOtp(s, s.regref, s.otp) != null) {
            return null;
        }
        JsonObject user = Json.obj("status", USER_DATA_STATUS_OK, "message", "Success",
                "datas", Json.arr(userItem(s, server.baseUrl() + "web/")));
        return new JsonObject[] {login, user};
    }

    private static JsonObject userItem(Bank.Session s, String web) {
        Bank.Customer c = s.customer;
        JsonArray menus = new JsonArray();
        for (String name : Tokens.USER_MENUS_FT_TYPE_SELECT) {
            menus.add(menu("M" + (menus.size() + 1), name, "", "Binimoy"));
        }
        String[] chequeTiles = {"Positive pay", "Stop payment"};
        for (int i = 0; i < Tokens.USER_MENUS_CHEQUE.length; i++) {
            menus.add(menu("M" + (menus.size() + 1), Tokens.USER_MENUS_CHEQUE[i], "", chequeTiles[i]));
        }
        menus.add(menu(Tokens.USER_MENU_ID_EMAIL_STATEMENT, "Statement by e-mail", "", "E-mailed statement"));
        JsonArray serviceMenu = new JsonArray();
        String[] ticketTiles = {"Buy tickets", "Ticket list"};
        for (int i = 0; i < Tokens.USER_SERVICEMENU_SERVICE_SELECT.length; i++) {
            serviceMenu.add(menu("S" + (serviceMenu.size() + 1), Tokens.USER_SERVICEMENU_SERVICE_SELECT[i], "", ticketTiles[i]));
        }
        serviceMenu.add(menu("S" + (serviceMenu.size() + 1), Tokens.USER_SERVICEMENU_HEALTH, web + "health", "Health"));
        serviceMenu.add(menu("S" + (serviceMenu.size() + 1), Tokens.USER_SERVICEMENU_SHOHOZ, web + "tickets", "Travel tickets"));
        String[] operatorNames = {"Grameenphone", "Banglalink", "Robi", "Teletalk", "Airtel"};
        JsonArray operators = new JsonArray();
        for (int i = 0; i < Tokens.USER_OPERATOR_CODES.length; i++) {
            operators.add(Json.obj("operatorcode", Tokens.USER_OPERATOR_CODES[i], "operatorlogo", "", "operatorname", operatorNames[i]));
        }
        String branch = c.accounts.isEmpty() ? "" : c.accounts.get(0).branch;
        return Json.obj(
                "userid", c.userId,
                "custid", "CIF-" + c.userId,
                "logintoken", s.accesstoken,
                "msisdn", c.mobile,
                "username", c.name,
                "userlogo", ServiceArea.pictureUrl(c),
                "userprologo", ServiceArea.pictureUrl(c),
                "clientstatus", "ACTIVE",
                "brcode", branch,
                "paymode", "ALL",
                "trandate", LocalDate.now().toString(),
                "promocode", "",
                "otpchanel", mask(c.mobile),
                "email", c.email,
                "heros", Json.arr(Json.obj("heroid", "1", "heroname", "Welcome", "herotext", "Welcome back, " + c.name)),
                "menus", menus,
                "ftmenus", menus(Tokens.USER_FTMENUS, "F",
                        "Within bank", "RTGS", "NPSB", "BEFTN", "Loan EMI"),
                "merchantmenus", menus(Tokens.USER_MERCHANTMENUS, "Q",
                        "Cash withdrawal", "Merchant list", "Bangla QR", "Merchant payment"),
                "moperators", operators,
                "serviceMenu", serviceMenu,
                "ftmfsmenu", menus(Tokens.USER_FTMFSMENU, "W", "Rocket", "bKash", "Nagad", "OK Wallet", "Tap",
                        "Upay"),
                "usermessage", StatementArea.userMessages());
    }

    /** One entry per name, each with the description of its own tile (descriptions[i] names names[i]'s service). */
    private static JsonArray menus(String[] names, String idPrefix, String... descriptions) {
        JsonArray a = new JsonArray();
        for (String name : names) {
            a.add(menu(idPrefix + (a.size() + 1), name, "", descriptions[a.size()]));
        }
        return a;
    }

    /** One entry of a menu list (user.dto.UserDataResponse.MenuItem2 and its twins), enabled. */
    private static JsonObject menu(String id, String name, String logo, String description) {
        return Json.obj("menuid", id, "menuname", name, "menulogo", logo, "menudesc", description, "menustatus", 1);
    }

    /** "01711000001" -> "017*****001", as the app shows where the code went. */
    static String mask(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return "*****";
        }
        return mobile.substring(0, 3) + "*****" + mobile.substring(mobile.length() - 3);
    }
}
