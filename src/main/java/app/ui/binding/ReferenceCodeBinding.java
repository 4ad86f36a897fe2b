/*
 * Binds the row_reference layout: a LinearLayout root holding a material TextInputLayout, its
 * TextInputEditText and a question TextView. The root is also exposed as linRefercnce. inflate
 * builds the tree and hands the root to bind. bind checks et_reference_code, casts the root, then
 * checks tv_reference_question and txil_account, stopping at the first absent view with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

public final class ReferenceCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextInputEditText, which must also be that class in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etReferenceCode;

  /**
   * Not looked up by id: bind assigns the root view cast to LinearLayout, so this is the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout linRefercnce;

  @NonNull
  public final TextView tvReferenceQuestion;

  /**
   * The material TextInputLayout under txil_account. bind requires it to be present as a
   * descendant of the root.
   */
  @NonNull
  public final TextInputLayout txilAccount;

  /**
   * The root arrives twice, as rootView and as linRefercnce, and both come from the same cast in
   * bind.
   */
  private ReferenceCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etReferenceCode, @NonNull LinearLayout linRefercnce,
      @NonNull TextView tvReferenceQuestion, @NonNull TextInputLayout txilAccount) {
    this.rootView = rootView;
    this.etReferenceCode = etReferenceCode;
    this.linRefercnce = linRefercnce;
    this.tvReferenceQuestion = tvReferenceQuestion;
    this.txilAccount = txilAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. A non-null parent supplies layout
    // params, and addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceCodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The id is assigned before the lookup so a failure here reports et_reference_code.
      id = R.id.et_reference_code;
      TextInputEditText etReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceCode == null) {
        break missingId;
      }

      // The cast runs between two lookups and leaves id unchanged. A root that is not a
      // LinearLayout throws ClassCastException after et_reference_code was found.
      LinearLayout linRefercnce = (LinearLayout) rootView;

      id = R.id.tv_reference_question;
      TextView tvReferenceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceQuestion == null) {
        break missingId;
      }

      id = R.id.txil_account;
      TextInputLayout txilAccount = ViewBindings.findChildViewById(rootView, id);
      if (txilAccount == null) {
        break missingId;
      }

      return new ReferenceCodeBinding((LinearLayout) rootView, etReferenceCode, linRefercnce,
          tvReferenceQuestion, txilAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without txil_account the message ends in a name of the form
    // package:id/txil_account.
    throw new NullPointerException(StringDecoder.decode("Biiy6").concat(missingId));
  }
}
