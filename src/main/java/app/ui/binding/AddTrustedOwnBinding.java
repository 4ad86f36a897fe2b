/*
 * Holds direct references to the views of the activity_add_trusted_own layout, so callers need no
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already-inflated root straight to bind. bind resolves
 * thirteen child views by id in a fixed order and builds an instance whose fields are all final
 * only once every view is found. The first id that is not found aborts with a NullPointerException
 * naming that resource. getRoot hands back the inflated LinearLayout, which is the view a host
 * attaches or sets as its content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class AddTrustedOwnBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final TextInputEditText etAccNo;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobNo;

  @NonNull
  public final TextInputEditText etShortName;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobNo;

  @NonNull
  public final TextInputLayout tilShortName;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private AddTrustedOwnBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox chkbox, @NonNull TextInputEditText etAccNo,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobNo,
      @NonNull TextInputEditText etShortName, @NonNull TextView textView15,
      @NonNull TextInputLayout tilAccNo, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobNo, @NonNull TextInputLayout tilShortName,
      @NonNull TextView txReset, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chkbox = chkbox;
    this.etAccNo = etAccNo;
    this.etEmail = etEmail;
    this.etMobNo = etMobNo;
    this.etShortName = etShortName;
    this.textView15 = textView15;
    this.tilAccNo = tilAccNo;
    this.tilEmail = tilEmail;
    this.tilMobNo = tilMobNo;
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
  public static AddTrustedOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout attributes are not resolved against any
    // parent until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTrustedOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type while still returning this layout's own root; with true it would return parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_trusted_own, parent, false);
    // attachToParent must be true only when parent is non-null, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTrustedOwnBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks past the return straight to the throw below, so the
    // constructor runs only when all thirteen views were resolved.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches below the root and returns null, rather than throwing, when the
      // id is absent.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.et_acc_no;
      TextInputEditText etAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccNo == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mob_no;
      TextInputEditText etMobNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobNo == null) {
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

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mob_no;
      TextInputLayout tilMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tilMobNo == null) {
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

      // The root is cast, not looked up; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new AddTrustedOwnBinding((LinearLayout) rootView, cardView, chkbox, etAccNo, etEmail,
          etMobNo, etShortName, textView15, tilAccNo, tilEmail, tilMobNo, tilShortName, txReset,
          txSubmit);
    }
    // getResourceName gives the full package:type/entry form, so if only tx_submit is absent, id
    // is R.id.tx_submit and the name ends in id/tx_submit; the message is a decoded fixed prefix
    // followed by that name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBr").concat(resourceName));
  }
}
