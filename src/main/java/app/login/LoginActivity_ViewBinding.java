package app.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds LoginActivity's view fields and click handlers from the layout. unbind() undoes every
 * field and listener set here.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private android.view.View viewLogin;
  private android.view.View viewPassword;
  private android.view.View viewEye;
  private android.view.View viewNewRegister;
  private android.view.View viewOpenBankAccount;
  private android.view.View viewPrivacy;
  private android.view.View viewAtm;
  private android.view.View viewBranch;
  private android.view.View viewContact;
  private android.view.View viewUserManual;
  
  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source. A layout without one of these
   * ids fails here, not later with a null field.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // One view goes both into tx_login and into viewLogin, so unbind() can still clear its
    // listener after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.tx_login, StringDecoder.decode("ByHY"));

    target.tx_login = Utils.castView(view, R.id.tx_login, StringDecoder.decode("ByH6"), TextView.class);
    viewLogin = view;

    // DebouncingOnClickListener ignores further clicks until the next main-thread message, so a
    // fast double tap calls onLoginClickByUser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClickByUser();
      }
    });
    target.tx_allright = Utils.findRequiredViewAsType(source, R.id.tx_allright, StringDecoder.decode("ByHh"), TextView.class);
    target.tx_version_name = Utils.findRequiredViewAsType(source, R.id.tx_version_name, StringDecoder.decode("ByH9"), TextView.class);
    target.bot_lin_lay = Utils.findRequiredViewAsType(source, R.id.bot_lin_lay, StringDecoder.decode("ByH8"), LinearLayout.class);
    target.tx_build_varient = Utils.findRequiredViewAsType(source, R.id.tx_build_varient, StringDecoder.decode("ByHb"), TextView.class);
    target.tx_forgot_username = Utils.findRequiredViewAsType(source, R.id.tx_forgot_username, StringDecoder.decode("ByHA"), TextView.class);
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, StringDecoder.decode("ByHm"), EditText.class);
    view = Utils.findRequiredView(source, R.id.et_password, StringDecoder.decode("ByH5"));
    target.et_password = Utils.castView(view, R.id.et_password, StringDecoder.decode("ByHD"), EditText.class);
    viewPassword = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPassportField();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_pass_eye, StringDecoder.decode("ByHF"));

    target.im_pass_eye = Utils.castView(view, R.id.im_pass_eye, StringDecoder.decode("ByHG"), ImageView.class);
    viewEye = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfEye();
      }
    });
    // No activity field receives this view. It is kept only so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.tx_new_register, StringDecoder.decode("ByHQ"));

    viewNewRegister = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_open_bank_account, StringDecoder.decode("ByHL"));

    viewOpenBankAccount = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_privacy, StringDecoder.decode("ByHq"));

    viewPrivacy = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinTermsConClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_atm, StringDecoder.decode("ByHH"));

    viewAtm = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinAtmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_branch, StringDecoder.decode("ByHW"));

    viewBranch = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinBranchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_contact, StringDecoder.decode("ByH4"));

    viewContact = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinContactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_user_manual, StringDecoder.decode("ByHx"));

    viewUserManual = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUserManual();
      }
    });
  }

  /**
   * Can run only once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByHS"));
    // Cleared before anything else, so a repeated call fails at the check above rather than
    // clearing twice.
    this.target = null;

    target.tx_login = null;
    target.tx_allright = null;
    target.tx_version_name = null;
    target.bot_lin_lay = null;
    target.tx_build_varient = null;
    target.tx_forgot_username = null;
    target.et_username = null;
    target.et_password = null;
    target.im_pass_eye = null;

    // Each anonymous listener captures the activity. Removing them stops the views from keeping it
    // reachable.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewEye.setOnClickListener(null);
    viewEye = null;
    viewNewRegister.setOnClickListener(null);
    viewNewRegister = null;
    viewOpenBankAccount.setOnClickListener(null);
    viewOpenBankAccount = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewAtm.setOnClickListener(null);
    viewAtm = null;
    viewBranch.setOnClickListener(null);
    viewBranch = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewUserManual.setOnClickListener(null);
    viewUserManual = null;
  }
}
