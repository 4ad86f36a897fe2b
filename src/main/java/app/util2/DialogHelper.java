/*
 * Shows a cancelable exit dialog built from a custom layout with decoded title and message. Its
 * back button routes to the home page or the login screen depending on the stored account-open
 * type, its exit button finishes the calling activity, and its close button only dismisses the
 * dialog. The context must be an Activity, since both navigating buttons cast it to finish it.
 */
package app.util2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.dashboard.home.HomePageActivity;
import app.login.LoginActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.util.StringDecoder;

public class DialogHelper {

  public static void showExitDialog(Context context ) {

    // Created once here and captured by the back-button listener, which queries it at click time.
    PreferenceStore sharedData = new PreferenceStore(context);

    View dialogView =
        LayoutInflater.from(context)
            .inflate(R.layout.custom_dialog_layout_cross, null);

    // Cancelable, so the system back key also dismisses it without any navigation.
    AlertDialog alertDialog =
        new AlertDialog.Builder(context).setView(dialogView).setCancelable(true).create();

    // initialization
    TextView txt_dialogTitle = dialogView.findViewById(R.id.dialogTitle);
    TextView txt_dialogMessage = dialogView.findViewById(R.id.dialogMessage);
    Button btn_back = dialogView.findViewById(R.id.btnBack);
    Button btn_yes = dialogView.findViewById(R.id.btnExit);
    ImageButton imgMakeDesicion = dialogView.findViewById(R.id.btnClose);

    txt_dialogTitle.setText(StringDecoder.decode("BiyB"));
    txt_dialogMessage.setText(StringDecoder.decode("BiyV"));

    // add a click listener to the back button

    btn_back.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            // The null check comes first because equalsIgnoreCase is called on the stored value; a
            // match opens the home page, anything else, null included, opens login.
            if(sharedData.getAcOpenType() !=null && sharedData.getAcOpenType().equalsIgnoreCase(StringDecoder.decode("Biyk"))) {
              Intent i = new Intent(context, HomePageActivity.class);
              // NEW_TASK lets the start work from a non-activity context, and CLEAR_TOP drops
              // activities above an existing instance of the target.
              i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
              context.startActivity(i);
              ((Activity) context).finish();
              alertDialog.dismiss();
            }else {
              Intent i = new Intent(context, LoginActivity.class);
              i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
              context.startActivity(i);
              ((Activity) context).finish();
              alertDialog.dismiss();
            }
          }
        });

    // add a click listener to the yes button
    btn_yes.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ((Activity) context).finish();
            alertDialog.dismiss();
          }
        });

    // add a click listener to the close button
    imgMakeDesicion.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            alertDialog.dismiss();
          }
        });

    // Show the AlertDialog
    alertDialog.show();
  }


}
