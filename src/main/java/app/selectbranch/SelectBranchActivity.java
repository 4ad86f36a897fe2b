/*
 * Drives a three-step branch picker: the user chooses a district, then a thana, then a branch,
 * each in its own autocomplete field. The district list comes from string resources, the thana
 * list from a lookup call, and the branch list from a district-wide or a thana-level branch call.
 * Picking a district clears the later choices and sends both the branch and thana requests. The
 * fields `disCode`, `thanaid`, `selectedBranch` and `splashResponse` carry the picks between
 * callbacks. Submit passes the chosen branch's details and district code to the phone/email
 * screen.
 */
package app.selectbranch;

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

import app.util.StringCrypt;
import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import app.resources.R;
import app.ui.phoneemail.InputPhoneEmailActivity;
import app.util2.AutoCompleteHelper;
import app.util2.DialogHelper;
import app.validation.AppConfig;
import app.session.MainApplication;
import app.bank.model.lookup.LookupRequest;
import app.bank.model.lookup.LookupResponse;
import app.bank.model.lookup.ResponseArrays;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch.BranchResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch.LocationCodes;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;

public class SelectBranchActivity extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.actDistrict)
    AutoCompleteTextView actDistrict;
    @BindView(R.id.actThana)
    AutoCompleteTextView actThana;
    @BindView(R.id.actBranch)
    AutoCompleteTextView actBranch;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @Inject
    PreferenceStore sharedData;

    /**
     * Thana code picked in the thana field; set to null whenever a new district is picked or a new
     * thana list arrives.
     */
    String thanaid;
    /**
     * District code picked in the district field; submit is refused while it is null.
     */
    String disCode;
    /**
     * Branch picked in the branch field; null until a pick, and reset whenever the district or
     * thana changes.
     */
    BranchResponse.BranchInfo selectedBranch;
    /**
     * District-wide branch list from `getDistrict`; null until that call succeeds and reset on
     * each district pick. `getDistrictByPS` falls back to it on one kind of failure.
     */
    BranchResponse splashResponse;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void open(Activity from) {
        from.startActivity(new Intent(from, SelectBranchActivity.class));
    }

    /**
     * Builds a name-to-code map of the branches the given business type may see. A sub-branch is
     * keyed to its AGP code and any other branch to its branch code. A repeated name keeps its
     * first position but takes the later code. A `busType` that matches neither constant gives an
     * empty map.
     */
    public LinkedHashMap<String, String> getBranch(List<BranchResponse.BranchInfo> data, String busType) {
        LinkedHashMap<String, String> branch = new LinkedHashMap<>();
        for (BranchResponse.BranchInfo branchInfo : data) {
            // First business type: keeps only branches whose business type differs from the
            // decrypted constant.
            if (busType.equalsIgnoreCase(StringDecoder.decode("BydkM"))) {
                if (!branchInfo.getBusiness_type().equalsIgnoreCase(StringCrypt.decrypt("Bisy"))) {
                    if (branchInfo.isSubbranch()) {
                        branch.put(branchInfo.getBranchName(), branchInfo.getBranchAGPCod());
                    } else {
                        branch.put(branchInfo.getBranchName(), branchInfo.getBranchCode());
                    }
                }
            } else if (busType.equalsIgnoreCase(StringDecoder.decode("BydkS"))) {
                // Second business type: keeps branches whose business type equals that constant,
                // plus any others flagged by `isPoibs`.
                if (branchInfo.getBusiness_type().equalsIgnoreCase(StringCrypt.decrypt("Bisy"))) {
                    if (branchInfo.isSubbranch()) {
                        branch.put(branchInfo.getBranchName(), branchInfo.getBranchAGPCod());
                    } else {
                        branch.put(branchInfo.getBranchName(), branchInfo.getBranchCode());
                    }
                } else {
                    if (branchInfo.isPoibs()) {
                        if (branchInfo.isSubbranch()) {
                            branch.put(branchInfo.getBranchName(), branchInfo.getBranchAGPCod());
                        } else {
                            branch.put(branchInfo.getBranchName(), branchInfo.getBranchCode());
                        }
                    }
                }
            }
        }

        return branch;
    }

    /**
     * Scans the list in order and returns the first entry whose code equals `id`, or null if none
     * does. For a sub-branch the AGP code is tested first and the branch code after it; other
     * branches are tested on branch code only.
     */
    public BranchResponse.BranchInfo getBranchData(String id, List<BranchResponse.BranchInfo> data) {


        for (BranchResponse.BranchInfo branchInfo : data) {

            if (branchInfo.isSubbranch() && branchInfo.getBranchAGPCod().equals(id)) {
                return branchInfo;
            } else if (branchInfo.getBranchCode().equals(id))
                return branchInfo;
        }
        return null;
    }

    public void getDistrict(LocationCodes body) {
        // Requests the district-wide branch list for the district in `body`; thana and PS codes
        // are filled by the caller.
        Call<BranchResponse> call = ApiClient.getInstance().getMyApi().splash(body);
        ApiListener listener = new ApiListener() {
            @Override
            public void failure(String className, String message) {
                Toast.makeText(SelectBranchActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(String className, String message) {
                Toast.makeText(SelectBranchActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(String className, Object result) {
                // The tag matches the one passed to `enqueueWithProgress` below, so only this
                // request's result is handled here.
                if (className.equalsIgnoreCase(StringCrypt.decrypt("Bisi"))) {
                    System.out.println(StringCrypt.decrypt("Bisq") + result.toString());
                    // Kept in the field so the thana-level call can fall back to this list later.
                    splashResponse = (BranchResponse) result;
                    AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(SelectBranchActivity.this);
                    autoCompleteHelper.setAdapter(actBranch, getBranch(splashResponse.getDatas(), sharedData.getBusinessType()), new AutoCompleteHelper.ItemClickListener() {
                        @Override
                        public void onClickOfTheItem(String itemtext, String itemId) {
                            // Looks up the full branch record by the code that `getBranch` put
                            // into the adapter map.
                            selectedBranch = getBranchData(itemId, splashResponse.getDatas());
                            // Also stored in a static config field and in preferences, so other
                            // screens can read the pick.
                            AppConfig.INS_BRANCH = selectedBranch.getBranchName();
                            sharedData.setCurrentBranch(selectedBranch);
                        }

                        @Override
                        public void onNoData() {
                            Toast.makeText(SelectBranchActivity.this, StringCrypt.decrypt("BisN"), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        };
        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("Bisi"), this, listener);
    }

    public void getDistrictByPS(LocationCodes body) {
        // Requests the branch list for one district and thana.
        Call<BranchResponse> call = ApiClient.getInstance().getMyApi().districtbyPS(body);
        ApiListener handler = new ApiListener() {
            @Override
            public void failure(String className, String message) {
                // Only failures whose message contains the decrypted text fall back to the
                // district-wide list. They do so only if that list has already loaded; otherwise
                // nothing happens.
                if (message.contains(StringCrypt.decrypt("Bisn"))) {
                    if (splashResponse != null) {
                        AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(SelectBranchActivity.this);
                        autoCompleteHelper.setAdapter(actBranch, getBranch(splashResponse.getDatas(), sharedData.getBusinessType()), new AutoCompleteHelper.ItemClickListener() {
                            @Override
                            public void onClickOfTheItem(String itemtext, String itemId) {
                                selectedBranch = getBranchData(itemId, splashResponse.getDatas());
                                AppConfig.INS_BRANCH = selectedBranch.getBranchName();
                                sharedData.setCurrentBranch(selectedBranch);
                            }

                            @Override
                            public void onNoData() {
                                showSnakeBar(StringCrypt.decrypt("Bisc"), false);
                            }
                        });
                    }
                }
            }

            @Override
            public void error(String className, String message) {

            }

            @Override
            public void success(String className, Object result) {
                if (className.equalsIgnoreCase(StringCrypt.decrypt("BisR"))) {
                    System.out.println(StringCrypt.decrypt("BisY") + result.toString());
                    // Final so the click listener below looks codes up in this thana-level list
                    // rather than in `splashResponse`.
                    final BranchResponse district_with_ps = (BranchResponse) result;


                    AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(SelectBranchActivity.this);
                    autoCompleteHelper.setAdapter(actBranch, getBranch(district_with_ps.getDatas(), sharedData.getBusinessType()), new AutoCompleteHelper.ItemClickListener() {
                        @Override
                        public void onClickOfTheItem(String itemtext, String itemId) {
                            selectedBranch = getBranchData(itemId, district_with_ps.getDatas());
                            AppConfig.INS_BRANCH=selectedBranch.getBranchName();
                            sharedData.setCurrentBranch(selectedBranch);
                        }

                        @Override
                        public void onNoData() {

                        }
                    });

                }


            }
        };
        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BisR"), this, handler);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_branch;
    }

    /**
     * Asks the lookup service for the thanas of the district in `body`; a tagged success is passed
     * to `setThana`.
     */
    public void getThana(LookupRequest body) {
        Call<LookupResponse> call = ApiClient.getInstance().getMyApi().district(body);
        ApiListener handler = new ApiListener() {
            @Override
            public void failure(String className, String message) {

            }

            @Override
            public void error(String className, String message) {

            }

            @Override
            public void success(String className, Object result) {
                if (className.equalsIgnoreCase(StringCrypt.decrypt("Bisa"))) {
                    System.out.println(StringCrypt.decrypt("BisQ") + result.toString());
                    LookupResponse thana = (LookupResponse) result;
                    setThana(thana);
                }


            }
        };
        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("Bisa"), this, handler);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        // A thana is not required; a district and a branch must both be picked.
        if (selectedBranch == null || disCode == null) {
            Toast.makeText(this, StringCrypt.decrypt("BisE"), Toast.LENGTH_SHORT).show();
        } else {
            // Passes the branch's name, branch code, routing number and AGP code, plus the
            // district code.
            InputPhoneEmailActivity.open(SelectBranchActivity.this, selectedBranch.getBranchName(), selectedBranch.getBranchCode(), selectedBranch.getBranchRoutingNo(), selectedBranch.getBranchAGPCod(), disCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged after `super.onCreate` so the activity is fully created first.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        setActDistrict();
    }

    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }

    /**
     * Pairs district names with codes by index from two resource arrays. If the arrays differ in
     * length, the map stays empty and the field has no items. The names are sorted by `TreeMap`'s
     * natural, case-sensitive String order, then copied into a `LinkedHashMap` so the adapter
     * keeps that order.
     */
    public void setActDistrict() {
        LinkedHashMap<String, String> district = new LinkedHashMap<>();
        String[] districtNames = getResources().getStringArray(R.array.districts_array);
        String[] districtIDs = getResources().getStringArray(R.array.dis_cod);

        if (districtNames.length == districtIDs.length) {
            for (int i = 0; i < districtNames.length; i++) {
                district.put(districtNames[i], districtIDs[i]);
            }

        }
        TreeMap<String, String> sorted = new TreeMap<String, String>(district);
        // Copy the entries back in sorted key order
        final LinkedHashMap<String, String> districtsOne = new LinkedHashMap<>();
        for (String key : sorted.keySet()) {
            districtsOne.put(key, sorted.get(key));
        }
        AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(SelectBranchActivity.this);
        autoCompleteHelper.setAdapter(actDistrict, districtsOne, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String itemtext, String itemId) {
                // Stored before any request, so submit and the thana-level call use the newest
                // district.
                disCode = itemId;

                LocationCodes body = new LocationCodes();
                body.setDistrictID(itemId);
                body.setPsCode(StringCrypt.decrypt("BisH"));
                body.setThanaID(StringCrypt.decrypt("BisH"));

                // Cleared before the new request, so the fallback in `getDistrictByPS` cannot show
                // the previous district's branches.
                splashResponse = null;
                actBranch.setAdapter(null);
                getDistrict(body);
                actThana.setText(StringCrypt.decrypt("BisH"));
                actBranch.setText(StringCrypt.decrypt("BisH"));
                // Thana and branch picks belong to the old district and are dropped.
                thanaid=null;
                selectedBranch=null;

                // The thana lookup uses the picked district code as its first id; the other values
                // come from decrypted constants.
                LookupRequest request = new LookupRequest();
                request.setP_sessionid(StringCrypt.decrypt("BisW"));
                request.setP_module(StringCrypt.decrypt("Bis4"));
                request.setP_id_one(disCode);
                request.setP_id_two(StringCrypt.decrypt("Bisx"));
                getThana(request);

            }

            @Override
            public void onNoData() {
                Toast.makeText(SelectBranchActivity.this, StringCrypt.decrypt("BisS"), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fills the thana field from the lookup response using the same pair, sort and copy steps as
     * `setActDistrict`. If the name and id arrays differ in length, the field is left empty.
     */
    public void setThana(LookupResponse thana) {
        thanaid=null;

        ResponseArrays arrays = new ResponseArrays(thana);
        LinkedHashMap<String, String> district = new LinkedHashMap<>();
        String[] districtNames = arrays.getNameArray();
        String[] districtIDs = arrays.getIdArray(1);

        if (districtNames.length == districtIDs.length) {
            for (int i = 0; i < districtNames.length; i++) {
                district.put(districtNames[i], districtIDs[i]);
            }

        }
        TreeMap<String, String> sorted = new TreeMap<String, String>(district);
        // Copy the entries back in sorted key order
        final LinkedHashMap<String, String> districtsOne = new LinkedHashMap<>();
        for (String key : sorted.keySet()) {
            districtsOne.put(key, sorted.get(key));
        }
        AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(SelectBranchActivity.this);
        autoCompleteHelper.setAdapter(actThana, districtsOne, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String itemtext, String itemId) {
                // The thana code is sent as both the PS code and the thana ID of the branch
                // request.
                thanaid = itemId;

                LocationCodes body = new LocationCodes();
                body.setDistrictID(disCode);
                body.setPsCode(thanaid);
                body.setThanaID(thanaid);
                actBranch.setText(StringCrypt.decrypt("Bisk"));
                // A branch picked under the previous thana is dropped before the new list loads.
                selectedBranch = null;
                getDistrictByPS(body);
            }

            @Override
            public void onNoData() {
                Toast.makeText(SelectBranchActivity.this, StringCrypt.decrypt("BisB"), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onPause() {
        // The logger runs before the superclass in both pause and resume.
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back routes to the exit dialog; the method returns false for every key without calling
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }
}
