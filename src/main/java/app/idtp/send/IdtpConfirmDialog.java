/*
 * Full-screen dialog that shows a pending transfer (sender and receiver VIDs, amount in digits and
 * in words, purpose) and lets the user confirm or cancel it. display builds and shows an instance
 * holding a listener and the request. onViewCreated fills the views and asks the listener to look
 * up the VID's user information. The listener answers through onReceivedVerifiedID, which shows
 * the result and may enable the confirm button. Confirm goes back to the listener's onClickSubmit,
 * and cancel passes through a second alert. An instance re-created by the framework has no
 * listener, so it closes itself.
 */
package app.idtp.send;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringDecoder;

import app.resources.R;
import app.model.transfer3.TransferRequest;
import app.validation.NumberToWords;

public class IdtpConfirmDialog extends DialogFragment implements VerifiedIdListener {

    View view;
    public static final String TAG = StringDecoder.decode("Bymy");
    @BindView(R.id.tx_sender_vid)
    TextView tx_sender_vid;
    @BindView(R.id.tx_receiver_vid)
    TextView tx_receiver_vid;
    @BindView(R.id.tx_amount)
    TextView tx_amount;
    @BindView(R.id.tx_amount_text)
    TextView tx_amount_text;
    @BindView(R.id.tx_description)
    TextView tx_description;

    @BindView(R.id.tx_dialog_confirm_button)
    TextView tx_dialog_confirm_button;

    @BindView(R.id.tx_payment_name_confirmer)
    TextView tx_payment_name_confirmer;

    private Toolbar toolbar;
    /**
     * Owner that runs the VID lookup and the submit; null in a framework-re-created instance,
     * which onViewCreated checks.
     */
    VidActionListener fullScreenDialogForDP;
    private TransferRequest sendIDTPRequest;

    /**
     * Does not use the receiver's state: it builds and shows a new dialog and returns that one, so
     * callers must keep the returned object.
     */
    public IdtpConfirmDialog display(FragmentManager fm, VidActionListener fullScreenDialogForDP, TransferRequest sendIDTPRequest) {
        IdtpConfirmDialog dialog = new IdtpConfirmDialog(fullScreenDialogForDP, sendIDTPRequest);
        dialog.show(fm, StringDecoder.decode("Bymi"));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme; together with the MATCH_PARENT layout in onStart, this makes the
        // dialog fill the screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.dialog_for_dp_idtp, container, false);
        // Binds the @BindView fields and @OnClick handlers to the inflated view; setData in
        // onViewCreated relies on them being set.
        ButterKnife.bind(this, view);
        toolbar = view.findViewById(R.id.toolbar);
        return view;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * For the framework, which re-creates a showing dialog (rotation, process restore) through this
     * constructor, without listener and request.
     */
    public IdtpConfirmDialog() {
    }

    /**
     * Used by display; the listener and request are held only in fields, not in fragment
     * arguments, so they are lost when the framework re-creates the dialog.
     */
    IdtpConfirmDialog(VidActionListener fullScreenDialogForDP, TransferRequest sendIDTPRequest) {
        this.fullScreenDialogForDP = fullScreenDialogForDP;
        this.sendIDTPRequest = sendIDTPRequest;

    }

    @OnClick(R.id.tx_dialog_cancel_button)
    public void cancelDP() {
        onCancelButton();
    }

    // Asks for confirmation before closing the dialog
    public void onCancelButton() {
        // The alert builder needs a live activity, so nothing is shown once the fragment is
        // detached or the activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The negative button's empty handler only closes the alert and keeps this dialog open;
        // the positive button dismisses this dialog.
        new AlertDialog.Builder(getActivity()).setTitle(StringDecoder.decode("BymR")).setMessage(StringDecoder.decode("Byma")).setCancelable(true).setNegativeButton(StringDecoder.decode("BymE"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setPositiveButton(StringDecoder.decode("BymN"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        }).show();
    }

    Dialog getSelfDialog() {
        return getDialog();
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getSelfDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The dialog's window exists by onStart, so its size can be set to fill the parent in
            // both directions.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-created by the framework, it has no listener or request to show, so it closes.
        if (fullScreenDialogForDP == null) {
            dismiss();
            return;
        }
        // The navigation icon dismisses at once, while a menu item goes through the confirmation
        // in onCancelButton.
        toolbar.setNavigationOnClickListener((v) -> dismiss());
        toolbar.setTitle(StringDecoder.decode("BymU"));
        toolbar.setOnMenuItemClickListener(item -> {
            onCancelButton();
            // Returning false reports the menu click as not consumed.
            return false;
        });
        setData(sendIDTPRequest);
        // Starts the lookup whose result comes back through onReceivedVerifiedID.
        fullScreenDialogForDP.getVIDUserInformation();
    }

    @OnClick(R.id.tx_dialog_confirm_button)
    public void confirmDP() {
        // Only forwards to the owner; this dialog stays open.
        fullScreenDialogForDP.onClickSubmit();
    }

    public void setData(TransferRequest sendIDTPRequest) {
        tx_sender_vid.setText(sendIDTPRequest.getSendervid());
        tx_receiver_vid.setText(sendIDTPRequest.getReceivervid());
        tx_amount.setText(StringDecoder.decode("BymY") + sendIDTPRequest.getTrnxamount());
        // Amount in words: the amount's trimmed toString goes to NumberToWords and is wrapped in
        // fixed prefix and suffix text; getTrnxamount() must not be null here.
        tx_amount_text.setText(StringDecoder.decode("Bym6") + NumberToWords.toWords(sendIDTPRequest.getTrnxamount().toString().trim()) + StringDecoder.decode("Bymh"));
        tx_description.setText(sendIDTPRequest.getPurpose());
    }


    /**
     * Hands this dialog to the owner as the receiver of the verified ID.
     */
    public VerifiedIdListener getInterface() {
        return this;
    }

    @Override
    public void onReceivedVerifiedID(String vid) {
        // Text that starts with the fixed prefix is shown in a fixed colour and leaves the confirm
        // button untouched; any other text is shown and enables confirm. vid must not be null.
        if (vid.startsWith(StringDecoder.decode("Bymc"))) {
            tx_payment_name_confirmer.setText(vid);
            tx_payment_name_confirmer.setTextColor(Color.parseColor(StringDecoder.decode("Bymn")));
        } else {
            tx_payment_name_confirmer.setText(vid);
            tx_dialog_confirm_button.setEnabled(true);
        }
    }
}
