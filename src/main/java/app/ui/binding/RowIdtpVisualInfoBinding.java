/*
 * Binds the views of a row layout that holds a card, an image and eight text views, under ids such
 * as tx_full_name, tx_national_id and tx_paid_to. Inflation through either inflate overload ends
 * in bind, the single place that resolves ids, so holders built either way are filled the same
 * way. bind checks ten child ids in order and throws NullPointerException on the first one
 * missing. The root itself is never looked up, only cast and reused.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for the {@code row_idtp_visual_info} layout; the root layout doubles as
 * {@code linBinimoyInfo}.
 */
public final class RowIdtpVisualInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * The only image view in the holder, found under img_bal.
     */
    @NonNull
    public final ImageView imgBal;

    @NonNull
    public final LinearLayout linBinimoyInfo;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView txContactNo;

    @NonNull
    public final TextView txDob;

    @NonNull
    public final TextView txEmail;

    @NonNull
    public final TextView txFullName;

    @NonNull
    public final TextView txNationalId;

    @NonNull
    public final TextView txPaidTo;

    @NonNull
    public final TextView txTinCertificate;

    /**
     * Private, so only bind creates instances, after its null checks. rootView and linBinimoyInfo
     * receive the same argument, so changes through either field affect one view.
     */
    private RowIdtpVisualInfoBinding(@NonNull LinearLayout rootView,
                                     @NonNull CardView cardView,
                                     @NonNull ImageView imgBal,
                                     @NonNull LinearLayout linBinimoyInfo,
                                     @NonNull TextView textView22,
                                     @NonNull TextView txContactNo,
                                     @NonNull TextView txDob,
                                     @NonNull TextView txEmail,
                                     @NonNull TextView txFullName,
                                     @NonNull TextView txNationalId,
                                     @NonNull TextView txPaidTo,
                                     @NonNull TextView txTinCertificate) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgBal = imgBal;
        this.linBinimoyInfo = linBinimoyInfo;
        this.textView22 = textView22;
        this.txContactNo = txContactNo;
        this.txDob = txDob;
        this.txEmail = txEmail;
        this.txFullName = txFullName;
        this.txNationalId = txNationalId;
        this.txPaidTo = txPaidTo;
        this.txTinCertificate = txTinCertificate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowIdtpVisualInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the row comes back detached with no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowIdtpVisualInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout parameters for
        // it before the explicit add. If attachToParent is true while parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.row_idtp_visual_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowIdtpVisualInfoBinding bind(@NonNull View rootView) {
        // Ten lookups run top to bottom with one reused id variable, so the failure message names
        // the first missing view. For example, a row that lacks tx_email fails with the decoded
        // constant plus its resource name, after card_view through tx_dob were found and before
        // the last four are tried.
        int id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.img_bal;
        ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
        if (imgBal == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.textView22;
        TextView textView22 = ViewBindings.findChildViewById(rootView, id);
        if (textView22 == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_contact_no;
        TextView txContactNo = ViewBindings.findChildViewById(rootView, id);
        if (txContactNo == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_dob;
        TextView txDob = ViewBindings.findChildViewById(rootView, id);
        if (txDob == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_email;
        TextView txEmail = ViewBindings.findChildViewById(rootView, id);
        if (txEmail == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_full_name;
        TextView txFullName = ViewBindings.findChildViewById(rootView, id);
        if (txFullName == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_national_id;
        TextView txNationalId = ViewBindings.findChildViewById(rootView, id);
        if (txNationalId == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_paid_to;
        TextView txPaidTo = ViewBindings.findChildViewById(rootView, id);
        if (txPaidTo == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tx_tin_certificate;
        TextView txTinCertificate = ViewBindings.findChildViewById(rootView, id);
        if (txTinCertificate == null) {
            throw new NullPointerException(StringDecoder.decode("Biik5").concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast twice, once for rootView and once for linBinimoyInfo, because
        // findChildViewById searches only descendants and cannot return the root. The cast throws
        // ClassCastException if the root is not a LinearLayout.
        return new RowIdtpVisualInfoBinding((LinearLayout) rootView, cardView,
                imgBal, (LinearLayout) rootView,
                textView22, txContactNo,
                txDob, txEmail,
                txFullName, txNationalId,
                txPaidTo, txTinCertificate);
    }
}
