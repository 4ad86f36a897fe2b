package app.ekyc.accounttype;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds DisclaimerActivity's views and routes clicks on the two radio buttons and the submit
 * text to its methods.
 */
public class DisclaimerActivity_ViewBinding implements Unbinder {
  private DisclaimerActivity target;

  private View viewRadioSimplified;

  private View viewRadioRegular;

  private View viewTxSubmit;

  public DisclaimerActivity_ViewBinding(DisclaimerActivity target) {
    // Needs the content view to be set already, because lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DisclaimerActivity_ViewBinding(final DisclaimerActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringCrypt.decrypt("BydC"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringCrypt.decrypt("Bydd"), TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("Byd2"), TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringCrypt.decrypt("Bydl"), CardView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, StringCrypt.decrypt("Byd3"), RadioGroup.class);
    // Both radio buttons get the same click handler.
    view = Utils.findRequiredView(source, R.id.radio_simplified, StringCrypt.decrypt("Bydo"));
    target.radioSimplified = Utils.castView(view, R.id.radio_simplified, StringCrypt.decrypt("Bydt"), MaterialRadioButton.class);
    viewRadioSimplified = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.simplified();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_regular, StringCrypt.decrypt("Bydv"));
    target.radioRegular = Utils.castView(view, R.id.radio_regular, StringCrypt.decrypt("Bydv"), MaterialRadioButton.class);
    viewRadioRegular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.simplified();
      }
    });
    target.cardPreview = Utils.findRequiredViewAsType(source, R.id.card_preview, StringCrypt.decrypt("Bydf"), CardView.class);
    // tx_submit is also used by MerchantRegistrationBinder, but each binder searches only its own
    // source view.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("Bydks"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("Bydkk"), TextView.class);
    viewTxSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    DisclaimerActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BydkB"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.infoText = null;
    target.cardView = null;
    target.radioGroup = null;
    target.radioSimplified = null;
    target.radioRegular = null;
    target.cardPreview = null;
    target.txSubmit = null;

    // Listener removal goes through the saved views since the activity's fields are already null
    // at this point.
    viewRadioSimplified.setOnClickListener(null);
    viewRadioSimplified = null;
    viewRadioRegular.setOnClickListener(null);
    viewRadioRegular = null;
    viewTxSubmit.setOnClickListener(null);
    viewTxSubmit = null;
  }
}
