/*
 * Binds the views of the activity_add_trusted_off_us_bkash layout to typed, final fields. Both
 * inflate methods end in bind, and bind can also take a root that was inflated elsewhere. bind
 * looks up eight child views in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityAddTrustedOffUsBkashBinding implements ViewBinding {
  /**
   * Holds the root of the tree. bind casts its argument to LinearLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etAccNo;

  @NonNull
  public final TextInputEditText etShortName;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilShortName;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  private ActivityAddTrustedOffUsBkashBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextInputEditText etAccNo,
      @NonNull TextInputEditText etShortName, @NonNull TextView textView15,
      @NonNull TextInputLayout tilAccNo, @NonNull TextInputLayout tilShortName,
      @NonNull TextView txReset, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etAccNo = etAccNo;
    this.etShortName = etShortName;
    this.textView15 = textView15;
    this.tilAccNo = tilAccNo;
    this.tilShortName = tilShortName;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTrustedOffUsBkashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTrustedOffUsBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so the parent only supplies layout parameters and the
    // call returns the layout's own root, which is what bind needs. Attaching is done by the
    // addView below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_trusted_off_us_bkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTrustedOffUsBkashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path. Because id always holds the
    // last id tried, it names the missing view after a break. Example: if card_view is found but
    // et_acc_no is not, the block exits with id equal to R.id.et_acc_no.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_acc_no;
      TextInputEditText etAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccNo == null) {
        break missingId;
      }

      id = R.id.et_short_name;
      TextInputEditText etShortName = ViewBindings.findChildViewById(rootView, id);
      if (etShortName == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.til_acc_no;
      TextInputLayout tilAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tilAccNo == null) {
        break missingId;
      }

      id = R.id.til_short_name;
      TextInputLayout tilShortName = ViewBindings.findChildViewById(rootView, id);
      if (tilShortName == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      return new ActivityAddTrustedOffUsBkashBinding((LinearLayout) rootView, cardView, etAccNo,
          etShortName, textView15, tilAccNo, tilShortName, txReset, txSubmit);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biik9").concat(missingId));
  }
}
