package app.account.instantpassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's views and the submit click. unbind may be called only once; a second call
 * throws IllegalStateException.
 */
public class InstantAccountPasswordActivity_ViewBinding implements Unbinder {

  private InstantAccountPasswordActivity target;

  private View view7f0a0775;

  public InstantAccountPasswordActivity_ViewBinding(InstantAccountPasswordActivity target) {
    // Uses the decor view so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public InstantAccountPasswordActivity_ViewBinding(final InstantAccountPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has another type, so the layout must contain every view bound
    // here.
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, StringDecoder.decode("BV5h"), ImageView.class);
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, StringDecoder.decode("BV59"), ImageView.class);
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BV58"), CardView.class);
    target.txInfo = Utils.findRequiredViewAsType(source, R.id.tx_info, StringDecoder.decode("BV5b"), TextView.class);
    target.tilNewPass = Utils.findRequiredViewAsType(source, R.id.til_new_pass, StringDecoder.decode("BV5A"), TextInputLayout.class);
    target.tieNewPass = Utils.findRequiredViewAsType(source, R.id.tie_new_pass, StringDecoder.decode("BV5m"), TextInputEditText.class);
    target.tilConf = Utils.findRequiredViewAsType(source, R.id.til_conf, StringDecoder.decode("BV55"), TextInputLayout.class);
    target.tieConf = Utils.findRequiredViewAsType(source, R.id.tie_conf, StringDecoder.decode("BV5D"), TextInputEditText.class);
    target.txPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tx_policy_title, StringDecoder.decode("BV5F"), TextView.class);
    target.txPolicyDetail = Utils.findRequiredViewAsType(source, R.id.tx_policy_detail, StringDecoder.decode("BV5G"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BV5Q"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BV5L"), TextView.class);
    // Kept so unbind can remove the click listener.
    view7f0a0775 = view;
    // The debouncing listener drops a click posted before the previous one has been handled. This
    // adds to the disable in onSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    InstantAccountPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BV5q"));
    // Cleared first so a repeated unbind fails the null check above.
    this.target = null;

    target.imgOne = null;
    target.imgTwo = null;
    target.cardLogin = null;
    target.txInfo = null;
    target.tilNewPass = null;
    target.tieNewPass = null;
    target.tilConf = null;
    target.tieConf = null;
    target.txPolicyTitle = null;
    target.txPolicyDetail = null;
    target.txSubmit = null;

    // Removing the listener drops the view's reference to the activity.
    view7f0a0775.setOnClickListener(null);
    view7f0a0775 = null;
  }
}
