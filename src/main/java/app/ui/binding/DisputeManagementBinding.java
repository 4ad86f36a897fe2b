/*
 * Holds typed references to the activity_dispute_management layout: the root LinearLayout and one
 * RelativeLayout child. inflate creates the layout and hands its root to bind, which checks that
 * the child exists and builds the instance. contextView is the root itself, so getRoot() and
 * contextView return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class DisputeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conFtRel;

  @NonNull
  public final LinearLayout contextView;

  private DisputeManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conFtRel, @NonNull LinearLayout contextView) {
    this.rootView = rootView;
    this.conFtRel = conFtRel;
    this.contextView = contextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisputeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisputeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the bare root; addView then attaches only
    // when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_dispute_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisputeManagementBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.con_ft_rel;
      RelativeLayout conFtRel = ViewBindings.findChildViewById(rootView, id);
      if (conFtRel == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since child lookup does not match the root
      // itself; a root of any other type fails this cast with ClassCastException.
      LinearLayout contextView = (LinearLayout) rootView;

      return new DisputeManagementBinding((LinearLayout) rootView, conFtRel, contextView);
    }
    // Reached only when con_ft_rel is absent; the message is the decrypted prefix followed by that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("BiiW").concat(missingId));
  }
}
