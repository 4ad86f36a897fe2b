/*
 * Binds the merchant opening row: bind finds a card view, two check boxes and a text view below
 * the LinearLayout root and stores them in final public fields. inflate builds the row from
 * row_merchant_opening and then calls bind. A binding is returned only when all four views are
 * found with the expected classes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * View binding for {@code row_merchant_opening.xml}.
 */
public final class RowMerchantOpeningBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardPreview;
    public final CheckBox chkbox;
    public final CheckBox chkboxTermsCondition;
    public final TextView txSubmit;

    private RowMerchantOpeningBinding(LinearLayout rootView, CardView cardPreview, CheckBox chkbox,
            CheckBox chkboxTermsCondition, TextView txSubmit) {
        this.rootView = rootView;
        this.cardPreview = cardPreview;
        this.chkbox = chkbox;
        this.chkboxTermsCondition = chkboxTermsCondition;
        this.txSubmit = txSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run card_preview, chkbox, chkboxTermsCondition, tx_submit. The first absent id ends
     * the method with a NullPointerException whose message is the StringCrypt.decode result for
     * its fixed argument followed by that id's resource name.
     */
    public static RowMerchantOpeningBinding bind(View root) {
        int id = R.id.card_preview;
        CardView cardPreview = (CardView) ViewBindings.findChildViewById(root, id);
        if (cardPreview == null) {
            throw new NullPointerException(StringCrypt.decode("BiiVT").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.chkbox;
        CheckBox chkbox = (CheckBox) ViewBindings.findChildViewById(root, id);
        if (chkbox == null) {
            throw new NullPointerException(StringCrypt.decode("BiiVT").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.chkboxTermsCondition;
        CheckBox chkboxTermsCondition = (CheckBox) ViewBindings.findChildViewById(root, id);
        if (chkboxTermsCondition == null) {
            throw new NullPointerException(StringCrypt.decode("BiiVT").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.tx_submit;
        TextView txSubmit = (TextView) ViewBindings.findChildViewById(root, id);
        if (txSubmit == null) {
            throw new NullPointerException(StringCrypt.decode("BiiVT").concat(
                    root.getResources().getResourceName(id)));
        }
        // The root is cast to LinearLayout last, so a wrong root type is only reported once all
        // four children were found.
        return new RowMerchantOpeningBinding((LinearLayout) root, cardPreview, chkbox,
                chkboxTermsCondition, txSubmit);
    }

    public static RowMerchantOpeningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because parent.addView runs before bind, an attached root stays in parent even when bind
     * then throws. attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static RowMerchantOpeningBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_merchant_opening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
