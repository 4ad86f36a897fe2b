/*
 * Holds typed references to the views of a branch-selection screen with three auto-complete
 * fields, a card, an image and three texts. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves eight children by id in a fixed order and wraps them with the
 * LinearLayout root. If a lookup returns null, the sequence stops and a NullPointerException names
 * that view's resource. The card_view and info_text ids also occur in the OTP layout, but each
 * binding searches only within its own root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class SelectBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actBranch;

  @NonNull
  public final AutoCompleteTextView actDistrict;

  @NonNull
  public final AutoCompleteTextView actThana;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txSubmit;

  private SelectBranchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actBranch, @NonNull AutoCompleteTextView actDistrict,
      @NonNull AutoCompleteTextView actThana, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull TextView textView3,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.actBranch = actBranch;
    this.actDistrict = actDistrict;
    this.actThana = actThana;
    this.cardView = cardView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching is left to the addView call below,
    // which runs when the caller requests it.
    View root = inflater.inflate(R.layout.activity_select_branch, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBranchBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Each id is stored before its search, so a break leaves the first missing one in id. For
    // example, if actThana is absent, actBranch and actDistrict have been found and id holds
    // R.id.actThana.
    missingId: {
      id = R.id.actBranch;
      // The lookup casts to the declared type on assignment, so a view with this id that is not an
      // AutoCompleteTextView throws ClassCastException instead of breaking out.
      AutoCompleteTextView actBranch = ViewBindings.findChildViewById(rootView, id);
      if (actBranch == null) {
        break missingId;
      }

      id = R.id.actDistrict;
      AutoCompleteTextView actDistrict = ViewBindings.findChildViewById(rootView, id);
      if (actDistrict == null) {
        break missingId;
      }

      id = R.id.actThana;
      AutoCompleteTextView actThana = ViewBindings.findChildViewById(rootView, id);
      if (actThana == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a LinearLayout for the cast.
      return new SelectBranchBinding((LinearLayout) rootView, actBranch, actDistrict, actThana,
          cardView, imageView, infoText, textView3, txSubmit);
    }
    // Resolves the failing id to its package:type/entry resource name and appends it to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biikf").concat(missingId));
  }
}
