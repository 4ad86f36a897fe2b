/*
 * Wraps the row_search_contacts layout with typed references to a TextInputEditText, its
 * TextInputLayout and the LinearLayout root, which doubles as linEnterNumber. Either inflate
 * overload inflates the layout and passes it to bind. bind looks up the two child ids in order and
 * throws, naming the first missing one, if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class RowSearchContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtContacts;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout linEnterNumber;

  @NonNull
  public final TextInputLayout txilMobile;

  private RowSearchContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtContacts, @NonNull LinearLayout linEnterNumber,
      @NonNull TextInputLayout txilMobile) {
    this.rootView = rootView;
    this.edtContacts = edtContacts;
    this.linEnterNumber = linEnterNumber;
    this.txilMobile = txilMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the call returns the layout root and parent
    // only supplies layout params. When attaching is requested it happens below, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_search_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchContactsBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported.
    int id;
    // id always holds the id most recently searched, so after a break it names the missing view;
    // edt_contacts is checked before txil_mobile.
    missingId: {
      id = R.id.edt_contacts;
      TextInputEditText edtContacts = ViewBindings.findChildViewById(rootView, id);
      if (edtContacts == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before txil_mobile
      // is searched.
      LinearLayout linEnterNumber = (LinearLayout) rootView;

      id = R.id.txil_mobile;
      TextInputLayout txilMobile = ViewBindings.findChildViewById(rootView, id);
      if (txilMobile == null) {
        break missingId;
      }

      return new RowSearchContactsBinding((LinearLayout) rootView, edtContacts, linEnterNumber,
          txilMobile);
    }
    // Turns the failing id into its full resource name, which the next line appends to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biik8").concat(missingId));
  }
}
