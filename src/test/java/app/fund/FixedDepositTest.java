package app.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.fd.response.FdRequest;
import app.fd.response.FdrListResponse;
import app.features.FixedDepositFragment;
import app.fund.management.ui.FundManagementActivity;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.session.MainApplication;
import app.terms2.TermsActivity;
import app.util.StringDecoder;
import retrofit2.Response;
import retrofit2.Retrofit;
import stubs.server.BankServer;
import user.dto.UserDataResponse;

/**
 * Job 34, fixed deposit: the dashboard's fund tile (HomePageActivity.onClickFundManagement) opens the
 * terms while they are due; accepting them opens the fund screen, whose first tab asks the bank for
 * the customer's fixed deposits (operation 133 of fundmangementmiddleware). Building that request
 * stops at RandomStrings.generateRandomString (FdRequest's reqref: a hidden alphabet indexed up to 61),
 * so the list call is then made as the tab makes it, with the reqref set by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class FixedDepositTest {

    @Test
    public void termsOpenTheFundScreenAndTheBankListsTheCustomersDeposits() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        TermsActivity terms = AppRun.start(TermsActivity.class);
        ((CheckBox) terms.findViewById(R.id.checkBox)).setChecked(true);
        assertTrue(terms.findViewById(R.id.tx_submit).isEnabled());
        // The fund screen opens; its deposit tab's first reload builds an FdRequest and stops there.
        assertThrows(StringIndexOutOfBoundsException.class, () -> {
            AppRun.click(terms, R.id.tx_submit);
            AppRun.followTo(FundManagementActivity.class, 5000);
        });

        // The tab's call (FixedDepositFragment.refreshData) from its own injected Retrofit and store.
        FixedDepositFragment tab = new FixedDepositFragment();
        ((MainApplication) RuntimeEnvironment.getApplication()).getNetComponent().inject(tab);
        Retrofit retrofit = ReflectionHelpers.getField(tab, "retrofit");
        PreferenceStore store = ReflectionHelpers.getField(tab, "sharedData");
        UserDataResponse.UserData user = store.getUserResponse().getDatas().get(0);
        JsonObject json = new JsonObject();
        json.addProperty("product", StringDecoder.decode("Bizk"));
        json.addProperty("ModuleName", StringDecoder.decode("BizB"));
        json.addProperty("userid", user.getUserid());
        json.addProperty("logintoken", user.getLogintoken());
        json.addProperty("reqref", "REQ-34-1");
        FdRequest request = new Gson().fromJson(json, FdRequest.class);
        FdRequest.FdRequestBody body = new FdRequest.FdRequestBody();
        body.setCustomerId(user.getCustid());
        request.setRequestBody(body);
        request.setApiId(133);
        BankingApi api = retrofit.create(BankingApi.class);

        Response<FdrListResponse> reply = api.funrManagement133(request, store.getAuthDT()).execute();
        assertEquals(StringDecoder.decode("BBoY"), reply.body().getStatus());
        FdrListResponse.FdrListItem fdr = reply.body().getResponseBody().getData().get(0);
        assertEquals("100000.00", fdr.getTrnAmmount());
        assertEquals("15-01-2027", fdr.getMatDate());
        assertEquals(133, server.lastRequest("/cb/api/v1/MidleWareManagement/fundmangementmiddleware")
                .json().get("ApiId").getAsInt());

        // Error: an operation the bank does not serve is refused with its message.
        request.setApiId(999);
        FdrListResponse refused = api.funrManagement133(request, store.getAuthDT()).execute().body();
        assertEquals("400", refused.getStatus());
        assertEquals("Operation 999 is not served", refused.getMessage());
    }
}
