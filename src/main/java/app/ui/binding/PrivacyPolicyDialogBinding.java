/*
 * Binds the dialog_privacy_policy layout: a RelativeLayout root with two LinearLayouts and three
 * TextViews exposed as public fields. inflate creates the tree and passes its root to bind. bind
 * resolves the five ids in declaration order and stops at the first one that is absent, throwing
 * an exception that carries that view's resource name. A returned binding therefore has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class PrivacyPolicyDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout backLl;

  public final TextView cancelBtn;

  public final TextView okBtn;

  public final LinearLayout rebookingBackButtonLl;

  public final TextView rebookingSingleTv;

  private PrivacyPolicyDialogBinding(RelativeLayout rootView, LinearLayout backLl,
      TextView cancelBtn, TextView okBtn, LinearLayout rebookingBackButtonLl,
      TextView rebookingSingleTv) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.rebookingBackButtonLl = rebookingBackButtonLl;
    this.rebookingSingleTv = rebookingSingleTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PrivacyPolicyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyPolicyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays off so bind receives the inflated root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyPolicyDialogBinding bind(View rootView) {
    // id tracks the last lookup. If back_ll and cancel_btn resolve but ok_btn does not, id is
    // R.id.ok_btn at the throw.
    int id;
    missingId: {
      id = R.id.back_ll;
      // The generic lookup casts to the declared variable type, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rebooking_back_button_ll;
      LinearLayout rebookingBackButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (rebookingBackButtonLl == null) {
        break missingId;
      }

      id = R.id.rebooking_single_tv;
      TextView rebookingSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (rebookingSingleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast requires a RelativeLayout.
      return new PrivacyPolicyDialogBinding((RelativeLayout) rootView, backLl, cancelBtn, okBtn,
          rebookingBackButtonLl, rebookingSingleTv);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biik7").concat(missingId));
  }
}
