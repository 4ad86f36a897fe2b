/*
 * Runs the installed-package scan on an AsyncTask and then shows the matches on the main thread.
 * doInBackground reports progress to the listener and calls AppInfo.getPackages; onPostExecute
 * reports the outcome and, when there is at least one match and the activity is alive, shows a
 * non-cancelable dialog listing the matches, where tapping a row opens an activity for that
 * package and closes the dialog.
 */
package app.client.mobile.main.validation.packages;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import java.util.ArrayList;

import app.resources.R;

/**
 * Package checking sub class
 */
public class PackageCheckTask extends AsyncTask<Void, Void, ArrayList<AppInfo>> {

    /**
     * Values passed as havingSus to onPackageCheckDoingDone.
     */
    final int HAVING_SUS = 1; // having
    final int NOT_HAVING_SUS = 0; // not having
    /**
     * getDialog returns the dialog built by this instance; it stays null until a scan finds a
     * match.
     */
    Dialog dialog;
    PackageCheckListener onPackageChekingInspector;
    Activity activity;
    public PackageCheckTask(Activity activity, PackageCheckListener onPackageCheck) {
        this.activity = activity;
        onPackageChekingInspector = onPackageCheck;

    }

    @Override
    protected ArrayList<AppInfo> doInBackground(Void... voids) {
        AppInfo appInfo = new AppInfo();
        // This runs on the AsyncTask worker thread, so the listener's onPackageCheckDoing is
        // invoked off the main thread.
        onPackageChekingInspector.onPackageCheckDoing(StringDecoder.decode("BBskF"));
        return appInfo.getPackages(activity);
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    protected void onPostExecute(ArrayList<AppInfo> pInfos) {
        super.onPostExecute(pInfos);

        // A null or empty result reports NOT_HAVING_SUS, and checkResult is true in both branches.
        // For example, a scan returning two apps reports HAVING_SUS and lists both as rows.
        if (pInfos != null && pInfos.size() > 0) {
            onPackageChekingInspector.onPackageCheckDoingDone(true,
                HAVING_SUS, StringDecoder.decode("BBskG"));
            // A destroyed activity can no longer host a dialog, so a toast is shown instead and
            // dialog stays null.
            if(!activity.isDestroyed()) {
                dialog = new Dialog(activity);
                dialog.setContentView(R.layout.pkg_list);
                if (dialog.getWindow()!=null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                RecyclerView lvAssignUsers = dialog.findViewById(R.id.lv_assignment_users);
                lvAssignUsers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                TextView tv_popup_title = dialog.findViewById(R.id.tv_popup_title);
                tv_popup_title.setText(StringDecoder.decode("BBskQ"));
                AppListAdapter mAdapter = new AppListAdapter(pInfos, activity, new AppListAdapter.OnAppClickListener(){
                    @Override
                    public void openApps(int position, String pname) {
                        try {
                            openPermissionSettings(activity, pname);
                            // If startActivity throws, the exception is recorded to Crashlytics
                            // and the dialog is left open, because dismiss is skipped.
                            dialog.dismiss();
                        } catch (Exception exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception);
                            exception.printStackTrace();
                        }
                    }
                });
                lvAssignUsers.setAdapter(mAdapter);
                // With cancel disabled, back presses and outside taps do not close the dialog; in
                // this class it closes only after a row tap starts the activity.
                dialog.setCancelable(false);
                if(!dialog.isShowing())
                    dialog.show();
            } else {
                Toast.makeText(activity.getApplicationContext(),
                        StringDecoder.decode("BBskL"), Toast.LENGTH_SHORT).show();
            }
        }else{
            onPackageChekingInspector.onPackageCheckDoingDone(
                true, NOT_HAVING_SUS, StringDecoder.decode("BBskq")
            );
        }
    }



    public void openPermissionSettings(Activity activity, String pname) {
        // Builds an intent from a decoded URI prefix joined to the package name, a decoded action
        // and a decoded category, and starts it in a new task.
        Uri packageUri = Uri.parse(StringDecoder.decode("BBskH") + pname);
        Intent permissionsIntent = new Intent(StringDecoder.decode("BBskW"), packageUri);
        permissionsIntent.addCategory(StringDecoder.decode("BBsk4"));
        permissionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(permissionsIntent);
    }
}
