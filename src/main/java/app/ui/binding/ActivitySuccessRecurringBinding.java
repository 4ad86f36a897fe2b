/*
 * Finds the image, scroll view and text view of the recurring-success layout once and keeps them,
 * with the RelativeLayout root, in final public fields. Callers either inflate the layout through
 * inflate, which always ends in bind, or pass an existing view tree to bind. bind throws rather
 * than return a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * View binding for {@code activity_success_recurring.xml}.
 */
public final class ActivitySuccessRecurringBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgBal;
    public final ScrollView scrFull;
    public final TextView textView21;

    private ActivitySuccessRecurringBinding(RelativeLayout rootView, ImageView imgBal,
            ScrollView scrFull, TextView textView21) {
        this.rootView = rootView;
        this.imgBal = imgBal;
        this.scrFull = scrFull;
        this.textView21 = textView21;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Checks img_bal, then scr_full, then textView21; the first id not found below root decides
     * which resource name the exception carries. A view whose class differs from its cast fails
     * with ClassCastException instead.
     */
    public static ActivitySuccessRecurringBinding bind(View root) {
        int id = R.id.img_bal;
        ImageView imgBal = (ImageView) ViewBindings.findChildViewById(root, id);
        // The message is the StringCrypt.decode result for its fixed argument followed by the
        // resource name of id, which is why id is reassigned before each lookup.
        if (imgBal == null) {
            throw new NullPointerException(StringCrypt.decode("BiiBi").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.scr_full;
        ScrollView scrFull = (ScrollView) ViewBindings.findChildViewById(root, id);
        if (scrFull == null) {
            throw new NullPointerException(StringCrypt.decode("BiiBi").concat(
                    root.getResources().getResourceName(id)));
        }
        id = R.id.textView21;
        TextView textView21 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView21 == null) {
            throw new NullPointerException(StringCrypt.decode("BiiBi").concat(
                    root.getResources().getResourceName(id)));
        }
        return new ActivitySuccessRecurringBinding((RelativeLayout) root, imgBal, scrFull,
                textView21);
    }

    public static ActivitySuccessRecurringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters to the inflater; the root is attached later with
     * addView, so attachToParent true with a null parent throws NullPointerException.
     */
    public static ActivitySuccessRecurringBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_success_recurring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
