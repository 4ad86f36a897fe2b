/*
 * Sends a Retrofit call asynchronously and turns its outcome into a callback on an ApiListener,
 * keyed by an API name string. A modal progress dialog is created on the given Context, shown for
 * most names, and dismissed as soon as the call returns or fails. On an HTTP 2xx reply the API
 * name picks the class the body is cast to, and that body's status field decides between
 * success(), failure() or, in one branch, error(). On a non-2xx reply the error body is parsed as
 * JSON through JsonErrorParser, falling back to Crashlytics logging and a WebView dialog for HTML
 * error pages. Transport failures are split into socket errors and all other throwables.
 */
package app.network.api.callback;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringCrypt;
import app.util.StringDecoder;

import java.net.SocketException;

import org.json.JSONObject;

import app.bank.mobile.banking.feature.onboarding.option.OptionListResponse;
import accountList.WizardStepResponse;
import app.health.model.ApiResponse;
import app.model.wizard.WizardResponse;
import app.model.product.ProductWizardResponse;
import dalreNia.AccountListResponse;
import steps.StepResponse;
import app.bank.model.registration.RegistrationResponse;
import app.bank.model.lookup.LookupResponse;
import app.bank.model.identity.IdentityResponse;
import app.bank.model.signature.SettingsResponse;
import app.bank.model.onboarding.FlowResponse;
import app.merchant.model.StatusResponse;
import app.nominee.model.NomineeDeleteResponse;
import app.nominee.model.NomineeListResponse;
import app.nominee.model.NomineeResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.session.NotificationResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.address.StepListResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.branch.BranchResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one static helper; apart from the log tag it keeps no state, so each anonymous callback
 * works only from the call, name, context and listener captured when it was enqueued.
 */
public class ApiCaller {
    /**
     * Log tag for every Log call inside the callback; the request-URL log at the end of
     * enqueueWithProgress uses a separate tag.
     */
    private static String TAG = StringDecoder.crop91("Bkok");
    /**
     * Enqueues the call behind a progress dialog and reports the typed response
     * to the listener, chosen by the API name.
     */
    public static <T> void enqueueWithProgress(Call<T> call, String apiName, final Context context, final ApiListener apiListenerInterface) {
        // The dialog is built before enqueueing so that the anonymous callback can capture it and
        // dismiss it whichever way the call ends.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(StringDecoder.crop91("BkoB"));
        // Not cancelable, so the user cannot dismiss it with back; it stays up until onResponse or
        // onFailure closes it.
        progressDialog.setCancelable(false);
        // Two API names, compared without case, run without a visible dialog; the callbacks still
        // call dismiss(), which on a dialog that was never shown has nothing to close.
        if(!apiName.equalsIgnoreCase(StringDecoder.crop91("BkoV"))
                && !apiName.equalsIgnoreCase(StringDecoder.crop91("Bkoy"))){
            progressDialog.show();
        }

        // The method returns without waiting for the network; the outcome reaches the caller only
        // through apiListenerInterface, never as a return value.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Dismissing first means every path below, including the early returns, leaves no
                // dialog on screen.
                if (progressDialog != null) progressDialog.dismiss();
                // isSuccessful() only covers the HTTP code being 2xx; the body's own status is
                // checked per branch, so a 2xx reply can still end in failure(). A 2xx reply whose
                // name matches none of the branches below calls no listener method at all.
                if (response.isSuccessful()) {
                    // This first branch is a plain if, not part of the else-if chain that starts
                    // at the next if, so after it runs that chain is still evaluated for the same
                    // name.
                    if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bko8")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("Bisi"))) {

                        // The whole body is logged through its toString() at debug level before it
                        // is cast and inspected.
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        // The cast relies on the Call for this name having been declared with
                        // BranchResponse as its type; a different body type throws
                        // ClassCastException here, inside the callback.
                        BranchResponse memberInsertResponse = (BranchResponse) response.body();
                        // Most branches follow this rule: the status is compared
                        // case-insensitively with one expected value, any other status goes to
                        // failure() as message + separator + status, and the return keeps
                        // success() from also firing. For example message "M" and status "S" give
                        // "M", the separator, then "S".
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    }

                    // Same response class and handling as the branch above, reached under a
                    // different pair of names.
                    if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bko5")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BisR"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        BranchResponse memberInsertResponse = (BranchResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoD")) || apiName.equalsIgnoreCase(StringDecoder.decode("Bytq")) || apiName.equalsIgnoreCase(StringDecoder.decode("BytH"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        RegistrationResponse memberInsertResponse = (RegistrationResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoF")) || apiName.equalsIgnoreCase(StringDecoder.decode("Byoi")) || apiName.equalsIgnoreCase(StringDecoder.decode("ByoR"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA")  + response.body().toString());
                        StatusResponse memberInsertResponse = (StatusResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoG")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("ByvD"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        IdentityResponse memberInsertResponse = (IdentityResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    }else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoQ")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BVfVa"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        WizardStepResponse memberInsertResponse = (WizardStepResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoL")) || apiName.equalsIgnoreCase(StringCrypt.decode("BVfN"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        NomineeListResponse memberInsertResponse = (NomineeListResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bkoq")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BVfya"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        WizardResponse memberInsertResponse = (WizardResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoH")) || apiName.equalsIgnoreCase(StringDecoder.decode("BVfyW"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        FlowResponse memberInsertResponse = (FlowResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoW")) || apiName.equalsIgnoreCase(StringDecoder.decode("Byl6"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        StepResponse memberInsertResponse = (StepResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bko4")) || apiName.equalsIgnoreCase(StringDecoder.decode("Byfy"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        ProductWizardResponse memberInsertResponse = (ProductWizardResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bkox")) || apiName.equalsIgnoreCase(StringDecoder.decode("ByB4"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        AccountListResponse memberInsertResponse = (AccountListResponse) response.body();
                        // The status is read once and reused for the checks and for the failure
                        // text.
                        String status = memberInsertResponse.getStatus();
                        // Several status codes count as success for this call
                        if (status.equals(StringDecoder.crop91("Bkob"))
                                || status.equals(StringDecoder.crop91("BkoI"))
                                || status.equals(StringDecoder.crop91("Bkoj"))
                                || status.equals(StringDecoder.crop91("BkoM"))
                                || status.equals(StringDecoder.crop91("BkoS"))) {
                            apiListenerInterface.success(apiName, memberInsertResponse);
                        } else {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + status);
                        }
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoP")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BVfkv"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        StepListResponse memberInsertResponse = (StepListResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoX")) || apiName.equalsIgnoreCase(StringDecoder.decode("Bydkb")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("Bisa")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BVfk3")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BVfko")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BVfkt")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("BVfVE"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA")  + response.body().toString());
                        LookupResponse memberInsertResponse = (LookupResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            // A single specific status is sent to error() instead of failure(), so
                            // the listener can treat that case apart from ordinary failures; both
                            // carry the same message + separator + status text.
                            if (memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("BkoO"))) {
                                apiListenerInterface.error(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            } else {
                                apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            }
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bkoz")) || apiName.equalsIgnoreCase(StringCrypt.crop91("BydBF"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA")  + response.body().toString());
                        OptionListResponse memberInsertResponse = (OptionListResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bkop")) || apiName.equalsIgnoreCase(StringCrypt.decode("BVfc"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA")  + response.body().toString());
                        NomineeResponse memberInsertResponse = (NomineeResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            // When the status is this second value the call counts as success, but
                            // it is reported under a fixed decoded name instead of apiName, so the
                            // listener tells the two outcomes apart by the name it receives.
                            if (memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkoe"))) {
                                apiListenerInterface.success(StringDecoder.crop91("Bkou"), memberInsertResponse);
                                return;
                            }
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoK")) || apiName.equalsIgnoreCase(StringCrypt.decode("BVfE"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        NomineeDeleteResponse memberInsertResponse = (NomineeDeleteResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoZ")) || apiName.equalsIgnoreCase(StringDecoder.decode("ByBx"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA")  + response.body().toString());
                        NotificationResponse memberInsertResponse = (NotificationResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoK"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        NomineeDeleteResponse memberInsertResponse = (NomineeDeleteResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bko7")) || apiName.equalsIgnoreCase(StringDecoder.decode("Byka"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        // ApiResponse follows a different rule: status is compared with
                        // case-sensitive equals, and the failure text puts the status first,
                        // giving status + separator + message.
                        ApiResponse memberInsertResponse = (ApiResponse) response.body();
                        String status = memberInsertResponse.getStatus();
                        if (!status.equals(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, status + StringDecoder.crop91("Bkom") + memberInsertResponse.getMessage());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("Bkow")) || apiName.equalsIgnoreCase(StringDecoder.decode("Bylh"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        // Written fully qualified but it is the same steps.StepResponse as the
                        // imported one, reached here under other names.
                        steps.StepResponse memberInsertResponse = (steps.StepResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    } else if (apiName.equalsIgnoreCase(StringDecoder.crop91("BkoJ")) || apiName.equalsIgnoreCase(StringCrypt.decrypt("Bikx"))) {
                        Log.d(TAG, StringDecoder.crop91("BkoA") + response.body().toString());
                        // Settings response, with the usual single-status check and failure text.
                        SettingsResponse memberInsertResponse = (SettingsResponse) response.body();
                        if (!memberInsertResponse.getStatus().equalsIgnoreCase(StringDecoder.crop91("Bkob"))) {
                            apiListenerInterface.failure(apiName, memberInsertResponse.getMessage() + StringDecoder.crop91("Bkom") + memberInsertResponse.getStatus());
                            return;
                        }
                        apiListenerInterface.success(apiName, memberInsertResponse);
                    }
                } else {
                    // Declared outside the try so the catch block can tell whether the error body
                    // was already read before the exception.
                    String errorBody = null;
                    try {
                        // An OkHttp ResponseBody stream can be read once; after this line the text
                        // exists only in errorBody.
                        errorBody = response.errorBody().string();
                        // A body that is not JSON, such as an HTML error page, makes JSONObject
                        // throw here, so control reaches the catch with errorBody already set.
                        JSONObject obj = new JSONObject(errorBody);
                        String errorMessage = JsonErrorParser.getErrorMessage(obj);
                        // The failure text is parsed message + separator + HTTP code; for a parsed
                        // message "E" and code 500 the listener receives "E", the separator, then
                        // "500".
                        apiListenerInterface.failure(apiName, errorMessage + StringDecoder.crop91("Bko9") + response.code());
                    } catch (Exception e) {
                        // Every read or parse problem is recorded in Crashlytics before the
                        // listener is told.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // A 401 gets a fixed decoded text plus the code instead of the exception
                        // text; for other codes e.getMessage() is used, and if it is null string
                        // concatenation writes "null" into the message.
                        if (response.code() == 401) {
                            apiListenerInterface.failure(apiName, StringDecoder.crop91("Bkor") + response.code());
                        } else {
                            apiListenerInterface.failure(apiName, e.getMessage() + StringDecoder.crop91("Bko9") + response.code());
                        }
                        // After failure() has been reported, the raw body is checked for HTML and,
                        // when it is HTML, shown to the user in a dialog.
                        try {
                            // The error body can only be read once, so reuse it when already read
                            String errorMessage = errorBody != null ? errorBody : response.errorBody().string();
                            // Bodies that are not HTML are dropped here without any further
                            // callback.
                            if (isHtmlError(errorMessage)) {
                                showHtmlDialog(errorMessage);
                            }

                        } catch (Exception ex) {
                            // If the body cannot be read at this point a second failure() follows
                            // the one above, so a listener may receive two failure calls for one
                            // response.
                            apiListenerInterface.failure(apiName, ex.getMessage() + StringDecoder.crop91("Bko9") + response.code());
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (progressDialog != null) progressDialog.dismiss();
                // Socket errors keep their localized message, plus a decoded suffix, in both the
                // log and the listener text; every other throwable is logged with toString() but
                // reported to the listener as one fixed decoded text.
                if (t instanceof SocketException) {
                    Log.e(TAG, t.getLocalizedMessage() + StringDecoder.crop91("BkoY"));
                    apiListenerInterface.failure(apiName, t.getLocalizedMessage() + StringDecoder.crop91("BkoY"));
                } else {
                    Log.e(TAG, StringDecoder.crop91("Bko6") + t.toString());
                    apiListenerInterface.failure(apiName, StringDecoder.crop91("Bkoh"));
                }
            }

            private void showMessageDialog(String message) {
                AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(context);
                AlertDialogBuilder.setMessage(message);
                AlertDialogBuilder.setPositiveButton(StringDecoder.crop91("BkoN"), null);
                AlertDialogBuilder.show();
            }

            // Shows the raw HTML inside a WebView placed in an AlertDialog; it runs only when
            // isHtmlError accepts the body.
            private void showHtmlDialog(String message) {
                AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(context);
                WebView webView = new WebView(context);
                // Base URL and history URL are null; MIME type and encoding come from decoded
                // strings.
                webView.loadDataWithBaseURL(null, message, StringDecoder.crop91("Bkoc"), StringDecoder.crop91("Bkon"), null);
                AlertDialogBuilder.setView(webView);
                // The positive button has no click listener, so tapping it just closes the dialog.
                AlertDialogBuilder.setPositiveButton(StringDecoder.crop91("BkoU"), null);
                AlertDialogBuilder.show();

            }

            // Detection is by prefix alone: the text must start with one of two decoded strings,
            // and startsWith is case-sensitive, so leading whitespace or a different case fails
            // the test; null returns false.
            private boolean isHtmlError(String errorMessage) {
                if (errorMessage != null && (errorMessage.startsWith(StringDecoder.crop91("Bkoa")) || errorMessage.startsWith(StringDecoder.crop91("BkoE")))) {
                    return true;
                }
                return false;
            }
        });
        // Logs the request URL with its own tag right after enqueueing; call.request() yields the
        // built request without sending it a second time.
        Log.d(StringDecoder.crop91("BkoR"), StringDecoder.crop91("Bkoi") + call.request().url());
    }


}
