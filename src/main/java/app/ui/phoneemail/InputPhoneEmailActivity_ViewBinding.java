/*
 * Connects the activity's annotated view fields to views found in a layout and sends clicks on the
 * submit view to onClickNext. The one-argument constructor searches from the window's decor view,
 * so the activity's layout must already be set. Each lookup needs the view to exist with the given
 * type, and a decoded description is used in its failure message. unbind undoes this by clearing
 * every bound field and the click listener. A second unbind throws, because target is already
 * null.
 */
package app.ui.phoneemail;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public class InputPhoneEmailActivity_ViewBinding implements Unbinder {
  private InputPhoneEmailActivity target;

  /**
   * Kept so unbind can detach the listener from the submit view after the target's field has been
   * cleared.
   */
  private View txSubmitView;

  public InputPhoneEmailActivity_ViewBinding(InputPhoneEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputPhoneEmailActivity_ViewBinding(InputPhoneEmailActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("BytR"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decode("Byta"), TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BytE"), CardView.class);
    target.tilPhoneNumber = Utils.findRequiredViewAsType(source, R.id.til_phone_number, StringDecoder.decode("BytN"), TextInputLayout.class);
    target.tiaPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tia_phone_number, StringDecoder.decode("Bytc"), AutoCompleteTextView.class);
    target.tilPhoneOperator = Utils.findRequiredViewAsType(source, R.id.til_phone_operator, StringDecoder.decode("Bytn"), TextInputLayout.class);
    target.tiaPhoneOperator = Utils.findRequiredViewAsType(source, R.id.tia_phone_operator, StringDecoder.decode("BytU"), AutoCompleteTextView.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, StringDecoder.decode("BytY"), TextInputLayout.class);
    target.tiaEmail = Utils.findRequiredViewAsType(source, R.id.tia_email, StringDecoder.decode("Byt6"), AutoCompleteTextView.class);
    View view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("Byth"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("Byt9"), TextView.class);
    txSubmitView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not call
    // onClickNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    InputPhoneEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("Byt8"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.cardView = null;
    target.tilPhoneNumber = null;
    target.tiaPhoneNumber = null;
    target.tilPhoneOperator = null;
    target.tiaPhoneOperator = null;
    target.tilEmail = null;
    target.tiaEmail = null;
    target.txSubmit = null;

    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
