package app.forgotusername.validate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the nine name inputs, their three layouts and the three display TextViews of
 * EnterInformationActivity, and wires the submit button to onViewClicked.
 */
public class EnterInformationActivity_ViewBinding implements Unbinder {
  private EnterInformationActivity target;

  /**
   * Only the submit view is kept, so that unbind can remove its listener. It is never assigned to
   * a field on the activity.
   */
  private View view;

  public EnterInformationActivity_ViewBinding(EnterInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from the layout or has a different view type. A layout
   * change therefore fails here, when binding happens, rather than later as a null field.
   */
  public EnterInformationActivity_ViewBinding(final EnterInformationActivity target, View source) {
    this.target = target;
    target.tieNameOne = Utils.findRequiredViewAsType(source, R.id.tie_name_one, StringDecoder.decode("By0n"), TextInputEditText.class);

    target.tieNameTwo = Utils.findRequiredViewAsType(source, R.id.tie_name_two, StringDecoder.decode("By0U"), TextInputEditText.class);

    target.tieNameThree = Utils.findRequiredViewAsType(source, R.id.tie_name_three, StringDecoder.decode("By0Y"), TextInputEditText.class);

    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_name, StringDecoder.decode("By06"), TextInputLayout.class);

    target.tieFnameOne = Utils.findRequiredViewAsType(source, R.id.tie_fname_one, StringDecoder.decode("By0h"), TextInputEditText.class);

    target.tieFnameTwo = Utils.findRequiredViewAsType(source, R.id.tie_fname_two, StringDecoder.decode("By09"), TextInputEditText.class);

    target.tieFnameThree = Utils.findRequiredViewAsType(source, R.id.tie_fname_three, StringDecoder.decode("By08"), TextInputEditText.class);

    target.tilFname = Utils.findRequiredViewAsType(source, R.id.til_fname, StringDecoder.decode("By0b"), TextInputLayout.class);

    target.tieMnameOne = Utils.findRequiredViewAsType(source, R.id.tie_mname_one, StringDecoder.decode("By0A"), TextInputEditText.class);

    target.tieMnameTwo = Utils.findRequiredViewAsType(source, R.id.tie_mname_two, StringDecoder.decode("By0m"), TextInputEditText.class);

    target.tieMnameThree = Utils.findRequiredViewAsType(source, R.id.tie_mname_three, StringDecoder.decode("By05"), TextInputEditText.class);

    target.tilMname = Utils.findRequiredViewAsType(source, R.id.til_mname, StringDecoder.decode("By0D"), TextInputLayout.class);

    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, StringDecoder.decode("By0F"), TextView.class);

    target.txFname = Utils.findRequiredViewAsType(source, R.id.tx_fname, StringDecoder.decode("By0G"), TextView.class);

    target.txMname = Utils.findRequiredViewAsType(source, R.id.tx_mname, StringDecoder.decode("By0Q"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit_information, StringDecoder.decode("By0L"));
    // Debounced: rapid repeat taps do not call onViewClicked again, so the request is not
    // submitted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EnterInformationActivity target = this.target;
    // unbind is single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By0q"));
    this.target = null;

    target.tieNameOne = null;
    target.tieNameTwo = null;
    target.tieNameThree = null;
    target.tilName = null;
    target.tieFnameOne = null;
    target.tieFnameTwo = null;
    target.tieFnameThree = null;
    target.tilFname = null;
    target.tieMnameOne = null;
    target.tieMnameTwo = null;
    target.tieMnameThree = null;
    target.tilMname = null;
    target.txName = null;
    target.txFname = null;
    target.txMname = null;

    // Clearing the listener drops the callback that references the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
