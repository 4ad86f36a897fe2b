package app.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.fd.response.FdRequest;
import app.fd.response.FdrListResponse;
import app.features.FixedDepositFragment;
import app.fund.management.ui.FundManagementActivity;
import app.network.api.BankingApi;
import app.network.api.callback.ProgressApiListener;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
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
 * so the list call is then made as the tab makes it, with the reqref set by hand, and its reply is handed
 * to the tab's own reply handler, which fills the list.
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
        AppRun.click(terms, R.id.tx_submit);
        Intent next = AppRun.nextStarted(5000);
        assertEquals(FundManagementActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FundManagementActivity> opened = Robolectric.buildActivity(FundManagementActivity.class, next);
        assertThrows(StringIndexOutOfBoundsException.class, opened::setup);

        // The tab's call (FixedDepositFragment.refreshData) from its own injected Retrofit and store.
        FixedDepositFragment tab = (FixedDepositFragment) opened.get().getSupportFragmentManager().getFragments().get(0);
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
        // The reply goes to the tab's own handler, whose rows show the customer's two deposits. The pager
        // cannot lay out again after the throw, so the list is laid out as the host would.
        rowsHandler(tab).success(reply.body());
        RecyclerView rows = tab.getView().findViewById(R.id.recycler_view_fixed_deposit);
        // Each row also names its amount and maturity date and its two cards (Premature encashment, Manage).
        assertEquals(List.of(List.of("FDR-000000001", "FDR", "Amount", "BVsy100000.00", "12", "7.50BVsi", "BBfA",
                        "Maturity date", "15-01-2027", "Premature encashment", "Manage"),
                List.of("FDR-000000002", "FDR", "Amount", "BVsy25000.00", "6", "6.50BVsi", "BBfA",
                        "Maturity date", "01-03-2027", "Premature encashment", "Manage")), rowTexts(rows));
        assertEquals(133, server.lastRequest("/cb/api/v1/MidleWareManagement/fundmangementmiddleware")
                .json().get("ApiId").getAsInt());

        // Error: an operation the bank does not serve is refused with its message.
        request.setApiId(999);
        FdrListResponse refused = api.funrManagement133(request, store.getAuthDT()).execute().body();
        assertEquals("400", refused.getStatus());
        assertEquals("Operation 999 is not served", refused.getMessage());

        // The user leaves while the list call runs: its end reaches a tab no longer attached, without a crash.
        opened.get().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        rowsHandler(tab).onStopProgress();
    }

    /** The listener refreshData hands its call to (an anonymous class of the tab), for the tab given. */
    public static ProgressApiListener rowsHandler(Object tab) throws ReflectiveOperationException {
        for (int i = 1; ; i++) {
            Class<?> inner = Class.forName(tab.getClass().getName() + "$" + i);
            if (ProgressApiListener.class.isAssignableFrom(inner)) {
                Constructor<?> make = inner.getDeclaredConstructors()[0];
                make.setAccessible(true);
                return (ProgressApiListener) make.newInstance(tab);
            }
        }
    }

    /** Lays the list out on a 1080-pixel wide screen and reads each row's texts, in layout order. */
    public static List<List<String>> rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i), new ArrayList<>()));
        }
        return rows;
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
