package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the bank's stand-in server: the wallet calls.
 * <ul>
 * <li>BankingApi.walletPolicy (POST api/values/termsandcon, Gson-quoted JSON of
 * app.model.account.ModuleRequest {logintoken, userid, modules, datasign}), sent by
 * app.ui.wallet.WalletAccountService.privatyModel for the terms screen; reply shape
 * app.model.account.PolicyBannerResponse {status, message, datas: [PolicyBanner]}.</li>
 * </ul>
 */
final class WalletArea {

    private WalletArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/api/values/termsandcon", WalletArea::policy);
    }

    private static Reply policy(RecordedRequest request, Bank bank) {
        String modules = request.field("modules");
        JsonObject terms = banner(modules, "1", "Terms and conditions",
                "By continuing you agree to the bank's terms and conditions for digital banking.");
        JsonObject privacy = banner(modules, "2", "Privacy policy",
                "The bank keeps your data to provide its services and shares it only as the law requires.");
        return Reply.ok(Json.obj("status", Tokens.WALLET_POLICY_STATUS_OK, "message", "Success",
                "datas", Json.arr(terms, privacy)));
    }

    private static JsonObject banner(String modules, String order, String section, String description) {
        return Json.obj(
                "HeroTitle", "Welcome",
                "HeroText", "Please read and accept the terms below to continue.",
                "modules", modules == null ? "" : modules,
                "OrderIndex", order,
                "PolicyId", "P" + order,
                "PolicyType", "TERMS",
                "ProductName", "Digital banking",
                "SectionName", section,
                "SectionDescription", description);
    }
}
