/*
 * Lets the user pick a product from a sorted dropdown and submits it to the server before moving
 * on to account-open confirmation. initView injects the preference stores, sets the info line and
 * picks one of two product lists by the current branch's business type. Picking an item stores its
 * code in product_id, which onClickNext checks before building a ProductRequest with the session
 * id. setProductInfo sends that request with a progress indicator and opens the confirmation
 * screen only on a success whose tag matches the one it was sent with. Back, by button or key,
 * shows an exit dialog rather than closing.
 */
package app.ui.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import app.resources.R;
import ui.accountopen.AccountOpenConfirmActivity;
import app.util2.DialogHelper;
import app.util2.AutoCompleteHelper;
import app.session.MainApplication;
import app.model.product.ProductRequest;
import app.model.product.ProductWizardResponse;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

import retrofit2.Call;

public class SelectProductActivity extends BaseActivity {

    /**
     * Read for the session id when submitting, while sharedData is read for the current branch;
     * SelectProductMembersInjector fills both.
     */
    @Inject
    PreferenceStore sha;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.til_select_product)
    TextInputLayout tilSelectProduct;
    @BindView(R.id.tia_select_product)
    AutoCompleteTextView tiaSelectProduct;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @Inject
    PreferenceStore sharedData;
    /**
     * Code of the last picked dropdown item; it is null until an item is clicked, and while null
     * it blocks submission.
     */
    String product_id;
    @BindView(R.id.tx_info)
    TextView tx_info;

    public static void open(Activity a) {
        Intent i = new Intent(a, SelectProductActivity.class);
        a.startActivity(i);
        // The caller is finished, so it is not on the back stack beneath this screen.
        a.finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_product;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        String text = String.format(StringDecoder.decode("Byfk"), AppConfig.INS_BRANCH);
        tx_info.setText(text);
        // The branch's business type picks the list: a match loads the iproduct arrays through
        // isetDropdown, and anything else loads the product arrays through setDropdown.
        if (sharedData.getCurrentBranch().getBusiness_type().equalsIgnoreCase(StringDecoder.decode("ByfB")))
        {
            isetDropdown();
        }
        else
        {
            setDropdown();
        }
    }

    /**
     * Builds the same name-to-code dropdown as setDropdown, but from the iproduct_name and
     * iproduct_name_id arrays, pairing entries by index.
     */
    public void isetDropdown() {
        Map<String, String> separatedmap = new LinkedHashMap<>();
        String[] productnamelist = getResources().getStringArray(R.array.iproduct_name);
        String[] productnameidlist = getResources().getStringArray(R.array.iproduct_name_id);

        // Pairs are added only when both arrays have the same length; otherwise the map stays
        // empty and the adapter gets no entries. A repeated name keeps the code of its last
        // occurrence.
        if (productnamelist.length == productnameidlist.length) {
            for (int i = 0; i < productnamelist.length; i++) {
                separatedmap.put(productnamelist[i], productnameidlist[i]);
            }
        }
        // Sort the products by name
        Map<String, String> treeMap = new TreeMap<>(separatedmap);


        // Copies the TreeMap's name order into a LinkedHashMap for the adapter. For example, names
        // Savings and Current with codes S1 and C1 end up as Current to C1, then Savings to S1.
        // TreeMap order is case-sensitive, so upper-case initials sort before lower-case ones.
        LinkedHashMap<String, String> namemap = new LinkedHashMap<>();
        for (String s : treeMap.keySet()) {
            namemap.put(s, treeMap.get(s));
        }
        AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(this);
        // The listener records the picked item's code, and shows a short toast when the helper
        // reports no data.
        autoCompleteHelper.setAdapter(tiaSelectProduct, namemap, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String code) {
                product_id = code;
            }

            @Override
            public void onNoData() {
                Toast.makeText(SelectProductActivity.this, StringDecoder.decode("Byfa"), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(SelectProductActivity.this);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        // Both the text length and whether product_id was set by a pick are checked here.
        if (tiaSelectProduct.getText().toString().length() == 0 || product_id == null) {
            // The error is shown on the TextInputLayout and no request is sent.
            tilSelectProduct.setError(StringDecoder.decode("ByfV"));
        } else {
            ProductRequest productRequest = new ProductRequest();
            productRequest.setP_SESSIONID(sha.getTIASessionid());
            productRequest.setP_PRODUCT(product_id);
            setProductInfo(productRequest);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityTracker.onActivityCreated(this, bundle);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent) {
        // Only the back key is routed to the exit dialog; the method returns false for every key.
        if (i == KeyEvent.KEYCODE_BACK)
            onBackPressed();
        return false;
    }
    
    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }
    
    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    /**
     * Works the same as isetDropdown but over product_name and product_name_id, and is used for
     * every other business type.
     */
    public void setDropdown() {

        Map<String, String> separatedmap = new LinkedHashMap<>();
        String[] productnamelist = getResources().getStringArray(R.array.product_name);
        String[] productnameidlist = getResources().getStringArray(R.array.product_name_id);

        if (productnamelist.length == productnameidlist.length) {
            for (int i = 0; i < productnamelist.length; i++) {
                separatedmap.put(productnamelist[i], productnameidlist[i]);
            }
        }
        // Sort the products by name
        Map<String, String> treeMap = new TreeMap<>(separatedmap);


        LinkedHashMap<String, String> namemap = new LinkedHashMap<>();
        for (String s : treeMap.keySet()) {
            namemap.put(s, treeMap.get(s));
        }
        AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(this);
        autoCompleteHelper.setAdapter(tiaSelectProduct, namemap, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String code) {
                product_id = code;
            }

            @Override
            public void onNoData() {
                Toast.makeText(SelectProductActivity.this, StringDecoder.decode("ByfE"), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void setProductInfo(ProductRequest req) {
        // Builds the Retrofit call through the shared ApiClient's splash endpoint; the call is
        // enqueued at the end, once the listener exists.
        Call<ProductWizardResponse> call = ApiClient.getInstance().getMyApi().splash(req);

        ApiListener apiListener = new ApiListener() {
            @Override
            public void error(String tag, String msg) {
                Toast.makeText(SelectProductActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(String tag, String msg) {
                Toast.makeText(SelectProductActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(String tag, Object response) {
                // Only a success tagged with the same decoded string that was passed to
                // enqueueWithProgress leads on; any other tag is ignored.
                if (tag.equalsIgnoreCase(StringDecoder.decode("Byfy"))) {
                    System.out.println(StringDecoder.decode("ByfR") + response.toString());
                    ProductWizardResponse productWizardResponse = (ProductWizardResponse) response;
                    AccountOpenConfirmActivity.open(SelectProductActivity.this);
                }
            }
        };
        ApiCaller.enqueueWithProgress(call, StringDecoder.decode("Byfy"), this, apiListener);
    }
}
