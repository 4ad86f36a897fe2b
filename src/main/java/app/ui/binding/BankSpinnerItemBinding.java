/*
 * Binds the bank_spinner_item layout: inflate builds the view tree and bind pulls out the icon
 * ImageView and the bank-name TextView by id, returning a binding only when both exist. Otherwise
 * bind throws a NullPointerException whose message is a fixed prefix from StringDecoder followed
 * by the resource name of the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * A view binding backed by a layout with one root {@link LinearLayout}.
 */
public final class BankSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBankIcon;

    @NonNull
    public final TextView textBankName;

    private BankSpinnerItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBankIcon, @NonNull TextView textBankName) {
        this.rootView = rootView;
        this.imgBankIcon = imgBankIcon;
        this.textBankName = textBankName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the layout root rather than parent; the addView
        // below does the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bank_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankSpinnerItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; the first missing child breaks out with id still naming it,
        // so if img_bank_icon is absent, text_bank_name is never searched.
        missingId: {
            id = R.id.img_bank_icon;
            ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgBankIcon == null) {
                break missingId;
            }

            id = R.id.text_bank_name;
            TextView textBankName = ViewBindings.findChildViewById(rootView, id);
            if (textBankName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new BankSpinnerItemBinding((LinearLayout) rootView, imgBankIcon, textBankName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("BiiyX").concat(missingId));
    }
}
