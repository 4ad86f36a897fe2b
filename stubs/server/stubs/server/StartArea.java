package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the bank's stand-in server: the calls of the app's start.
 * <ul>
 * <li>Version check (app.splash3.VersionChecker, loopj POST to base URL + {@link Tokens#VERSION_PATH},
 * JSON {versioncode, versionkey, product[, datasign]}); reply shape app.bank.version.VersionResponse
 * {status, message, datas: [{versioncode, versiontitle, versiondesc, updaterequire, encryptflag, apikeytype}]}.
 * The update flag follows the bank's latest and minimum versions.</li>
 * <li>Public-IP lookup (SplashActivity.fetchPublicIp, app.validation.PublicIpFetcher,
 * SupportRequestActivity: GET of the lookup URL's path "/" with format=text): the address as plain text.</li>
 * </ul>
 */
final class StartArea {

    private StartArea() {
    }

    static void install(BankServer server) {
        server.on("POST", Tokens.VERSION_PATH, StartArea::versionCheck);
        server.on("GET", "/", (request, bank) -> Reply.text(200, "127.0.0.1"));
    }

    private static Reply versionCheck(RecordedRequest request, Bank bank) {
        JsonObject body = request.json();
        JsonElement code = body.get("versioncode");
        int version;
        try {
            version = code == null ? -1 : code.getAsInt();
        } catch (RuntimeException e) {
            version = -1;
        }
        if (version < 0 || !body.has("versionkey") || !body.has("product")) {
            return Reply.ok(Json.obj("status", "400", "message", "Version request incomplete", "datas", Json.arr()));
        }
        String update;
        String note;
        if (version < bank.minimumVersion) {
            update = Tokens.VERSION_UPDATE_FORCED;
            note = "This version is no longer supported. Please update to version " + bank.latestVersion + ".";
        } else if (version < bank.latestVersion) {
            update = Tokens.VERSION_UPDATE_OPTIONAL;
            note = "Version " + bank.latestVersion + " is available.";
        } else {
            update = Tokens.VERSION_UPDATE_NONE;
            note = "You are using the latest version.";
        }
        JsonObject item = Json.obj(
                "versioncode", String.valueOf(bank.latestVersion),
                "versiontitle", "Version " + bank.latestVersion,
                "versiondesc", note,
                "updaterequire", update,
                "encryptflag", Tokens.VERSION_ENCRYPT_OFF,
                "apikeytype", Tokens.VERSION_APIKEYTYPE);
        return Reply.ok(Json.obj("status", Tokens.VERSION_STATUS_OK, "message", "Success", "datas", Json.arr(item)));
    }
}
