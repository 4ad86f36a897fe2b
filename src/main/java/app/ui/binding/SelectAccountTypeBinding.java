/*
 * Binds the activity_select_account_type layout, a LinearLayout root with a wallet section and a
 * TextView. inflate builds the tree and passes it to bind, which looks up both children by id and
 * returns a holder, or throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class SelectAccountTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linWallet;

  public final TextView textView2;

  private SelectAccountTypeBinding(LinearLayout rootView,
      LinearLayout linWallet, TextView textView2) {
    this.rootView = rootView;
    this.linWallet = linWallet;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectAccountTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attachment, if requested, uses addView so bind always
   * receives the new root itself.
   */
  public static SelectAccountTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lin_wallet is checked before textView2, so if both are absent the exception names lin_wallet.
   */
  public static SelectAccountTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lin_wallet;
      LinearLayout linWallet = ViewBindings.findChildViewById(rootView, id);
      if (linWallet == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new SelectAccountTypeBinding((LinearLayout) rootView, linWallet, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVG").concat(missingId));
  }
}
