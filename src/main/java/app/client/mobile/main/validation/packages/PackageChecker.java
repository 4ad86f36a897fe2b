/*
 * Scans installed packages for matches on a single background thread and shows the result on the
 * main thread. checkPackages reports progress, queues AppInfo.getPackages on the executor and
 * posts the result to mainHandler. showResultDialog then reports the outcome and, for a non-empty
 * result with a live activity, shows a non-cancelable list of matches whose rows open an activity
 * for the package. shutdown stops the executor once no more scans are needed.
 */
package app.client.mobile.main.validation.packages;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.resources.R;

public class PackageChecker {
    final int HAVING_SUS = 1; // having
    final int NOT_HAVING_SUS = 0; // not having

    /**
     * getDialog returns the dialog built by this instance; it stays null until a match is shown.
     */
    private Dialog dialog;
    private final Activity activity;
    private final PackageCheckListener onPackageChekingInspector;
    private final ExecutorService executor;
    private final Handler mainHandler;

    public PackageChecker(Activity activity, PackageCheckListener onPackageCheck) {
        this.activity = activity;
        this.onPackageChekingInspector = onPackageCheck;
        // One worker thread, so repeated checkPackages calls queue and run one after another
        // rather than in parallel.
        this.executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so posted work runs on the UI thread, where the dialog and its
        // views must be built.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private void showResultDialog(ArrayList<AppInfo> pInfos) {

        // Null or empty results report NOT_HAVING_SUS; either way checkResult is true.
        if (pInfos != null && pInfos.size() > 0) {
            onPackageChekingInspector.onPackageCheckDoingDone(true,
                HAVING_SUS, StringDecoder.decode("BBskh"));
            // If the activity is destroyed, the result is shown as a toast and the dialog field
            // keeps whatever value it had before.
            if(!activity.isDestroyed()) {
                dialog = new Dialog(activity);
                // Captured so a row tap dismisses the dialog built by this call even if a later
                // result has replaced the dialog field.
                final Dialog shownDialog = dialog;
                dialog.setContentView(R.layout.pkg_list);
                if (dialog.getWindow()!=null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                RecyclerView lvAssignUsers = dialog.findViewById(R.id.lv_assignment_users);
                lvAssignUsers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                TextView tv_popup_title = dialog.findViewById(R.id.tv_popup_title);
                tv_popup_title.setText(StringDecoder.decode("BBsk9"));
                AppListAdapter mAdapter = new AppListAdapter(pInfos, activity, new AppListAdapter.OnAppClickListener(){
                    @Override
                    public void openApps(int position, String pname) {
                        try {
                            openPermissionSettings(activity, pname);
                            // Skipped when startActivity throws; the exception goes to Crashlytics
                            // and the dialog stays open.
                            shownDialog.dismiss();
                        } catch (Exception exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception);
                            exception.printStackTrace();
                        }
                    }
                });
                lvAssignUsers.setAdapter(mAdapter);
                dialog.setCancelable(false);
                if(!dialog.isShowing())
                    dialog.show();
            } else {
                Toast.makeText(activity.getApplicationContext(),
                        StringDecoder.decode("BBsk8"), Toast.LENGTH_SHORT).show();
            }
        }else{
            onPackageChekingInspector.onPackageCheckDoingDone(
                true, NOT_HAVING_SUS, StringDecoder.decode("BBskb")
            );
        }
    }

    /**
     * Start the package checking process
     */
    public void checkPackages() {
        // Runs on the caller's thread before the scan is queued, so the listener hears of progress
        // right away.
        onPackageChekingInspector.onPackageCheckDoing(StringDecoder.decode("BBskA"));
        

        // Execute on background thread
        executor.execute(() -> {
            AppInfo appInfo = new AppInfo();
            ArrayList<AppInfo> result = appInfo.getPackages(activity);
            
            // Switch back to main thread to show result
            mainHandler.post(() -> showResultDialog(result));
        });
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void openPermissionSettings(Activity activity, String pname) {
        // A decoded URI prefix plus the package name forms the data URI; the action and category
        // are decoded strings too, and FLAG_ACTIVITY_NEW_TASK starts the activity in a new task.
        Uri packageUri = Uri.parse(StringDecoder.decode("BBskm") + pname);
        Intent permissionsIntent = new Intent(StringDecoder.decode("BBsk5"), packageUri);
        permissionsIntent.addCategory(StringDecoder.decode("BBskD"));
        permissionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(permissionsIntent);
    }

    /**
     * Clean up resources when done
     */
    public void shutdown() {
        // Lets a queued or running scan finish; after this, checkPackages throws
        // RejectedExecutionException from execute, since a shut-down ExecutorService rejects new
        // tasks.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
    }
}
