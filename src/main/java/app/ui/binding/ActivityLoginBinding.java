/*
 * Abstract data-binding class for the activity_login_new layout. It holds final references to the
 * layout's views and a bindable LoginViewModel slot. Its static factories either inflate that
 * layout or bind an already-inflated view, and all of them go through ViewDataBinding. Concrete
 * subclasses supply setViewmodel, while the constructor here only stores the views it is handed
 * and forwards the binding component, root and local field count to the superclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import app.bank.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botLinLay;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imPassEye;

  @NonNull
  public final ImageView imPassword;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView logoImageView2;

  @NonNull
  public final RelativeLayout relOpenBankAccount;

  @NonNull
  public final TextView txAllright;

  @NonNull
  public final TextView txAtm;

  @NonNull
  public final TextView txBranch;

  @NonNull
  public final TextView txBuildVarient;

  @NonNull
  public final TextView txContact;

  @NonNull
  public final TextView txForgotUsername;

  @NonNull
  public final TextView txLogin;

  @NonNull
  public final RelativeLayout txNewRegister;

  @NonNull
  public final TextView txPrivacy;

  @NonNull
  public final TextView txUserManual;

  @NonNull
  public final TextView txVersionName;

  /**
   * Backs getViewmodel; protected so subclasses can assign it, and null until something does.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout botLinLay, RelativeLayout cardContainer, LinearLayout contextView,
      EditText etPassword, EditText etUsername, ImageView imPassEye, ImageView imPassword,
      ImageView imageView3, LinearLayout linContact, LinearLayout linTop, ImageView logoImageView,
      ImageView logoImageView2, RelativeLayout relOpenBankAccount, TextView txAllright,
      TextView txAtm, TextView txBranch, TextView txBuildVarient, TextView txContact,
      TextView txForgotUsername, TextView txLogin, RelativeLayout txNewRegister,
      TextView txPrivacy, TextView txUserManual, TextView txVersionName) {
    // The binding component, root and _localFieldCount go to ViewDataBinding untouched; only the
    // view arguments are handled here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is copied into the matching public final field, so the references cannot
    // change for the binding's lifetime.
    this.botLinLay = botLinLay;
    this.cardContainer = cardContainer;
    this.contextView = contextView;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.imPassEye = imPassEye;
    this.imPassword = imPassword;
    this.imageView3 = imageView3;
    this.linContact = linContact;
    this.linTop = linTop;
    this.logoImageView = logoImageView;
    this.logoImageView2 = logoImageView2;
    this.relOpenBankAccount = relOpenBankAccount;
    this.txAllright = txAllright;
    this.txAtm = txAtm;
    this.txBranch = txBranch;
    this.txBuildVarient = txBuildVarient;
    this.txContact = txContact;
    this.txForgotUsername = txForgotUsername;
    this.txLogin = txLogin;
    this.txNewRegister = txNewRegister;
    this.txPrivacy = txPrivacy;
    this.txUserManual = txUserManual;
    this.txVersionName = txVersionName;
  }

  /**
   * Left to subclasses; the parameter is marked nullable, so clearing the view model with null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    // Returns whatever mViewmodel currently holds, which is null if no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component and defers to the two-argument overload, so
    // the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates activity_login_new and returns its binding, typed by the explicit
    // type argument rather than a cast.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false for attaching, so the layout gets no parent layout parameters
    // and is returned detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, Object bindingComponent) {
    // ViewDataBinding's static bind is told to expect activity_login_new; the cast assumes the
    // binding it returns is of this type.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login_new);
  }
}
