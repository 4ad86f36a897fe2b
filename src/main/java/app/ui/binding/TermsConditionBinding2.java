/*
 * Wraps the activity_fm_terms_condition layout and exposes its card, check box, two images, a
 * bottom LinearLayout, two text views and a WebView as typed, non-null fields. Both inflate
 * overloads pass the new tree to bind. bind resolves eight child ids in a fixed nested order and
 * builds the instance only when every one is present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binding class for activity_fm_terms_condition.xml layout.
 */
public final class TermsConditionBinding2 implements ViewBinding {
    private final LinearLayout rootView;
    public final CardView cardView;
    public final CheckBox checkBox;
    public final ImageView imgOne;
    public final ImageView imgTwo;
    public final LinearLayout relBot;
    public final TextView txOne;
    public final TextView txSubmit;
    /**
     * Typed as android.webkit.WebView, so the view with id webView must be that class or a
     * subclass, or bind throws a ClassCastException on assignment.
     */
    public final WebView webView;

    /**
     * Private, so only bind constructs instances, and only after all eight lookups have returned
     * non-null.
     */
    private TermsConditionBinding2(LinearLayout rootView, CardView cardView,
            CheckBox checkBox, ImageView imgOne, ImageView imgTwo,
            LinearLayout relBot, TextView txOne, TextView txSubmit, WebView webView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.relBot = relBot;
        this.txOne = txOne;
        this.txSubmit = txSubmit;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TermsConditionBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against the parent but not attached, so it gets the parent's layout
     * params, and it is added only when attachToParent is true. A null parent with attachToParent
     * true fails at addView.
     */
    public static TermsConditionBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fm_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TermsConditionBinding2 bind(View rootView) {
        // Holds the id of the most recent lookup, so a null result leaves it naming the missing
        // view for the error message.
        int id;
        // The lookups run from card_view through webView; if, say, img_two is missing, the rel_bot
        // and later lookups are skipped and the error names img_two.
        id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.img_one;
                ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
                if (imgOne != null) {
                    id = R.id.img_two;
                    ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
                    if (imgTwo != null) {
                        id = R.id.rel_bot;
                        // rel_bot must be a LinearLayout here; a view of another class under that
                        // id throws a ClassCastException on assignment.
                        LinearLayout relBot = ViewBindings.findChildViewById(rootView, id);
                        if (relBot != null) {
                            id = R.id.tx_one;
                            TextView txOne = ViewBindings.findChildViewById(rootView, id);
                            if (txOne != null) {
                                id = R.id.tx_submit;
                                TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
                                if (txSubmit != null) {
                                    id = R.id.webView;
                                    WebView webView = ViewBindings.findChildViewById(rootView, id);
                                    if (webView != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // cast requires a LinearLayout and throws a
                                        // ClassCastException otherwise.
                                        return new TermsConditionBinding2(
                                            (LinearLayout) rootView,
                                            cardView, checkBox, imgOne, imgTwo,
                                            relBot, txOne, txSubmit, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the numeric id into its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a prefix returned by StringDecoder.decode, so the
        // message ends with the name of the first missing view.
        throw new NullPointerException(StringDecoder.decode("BiiV2").concat(missingId));
    }
}
