package app.ui.selection;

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

/**
 * Wires SelectProductActivity's view fields and the submit click handler to views found under the
 * given root. unbind() undoes both.
 */
public class SelectProductActivity_ViewBinding implements Unbinder {
  private SelectProductActivity target;

  private View view2131363701;

  public SelectProductActivity_ViewBinding(SelectProductActivity target) {
    // The window's decor view is the search root, so every bound id must exist somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectProductActivity_ViewBinding(final SelectProductActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("ByfN"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decode("Byfc"), TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("Byfn"), CardView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("ByfU"), TextView.class);
    target.tilSelectProduct = Utils.findRequiredViewAsType(source, R.id.til_select_product, StringDecoder.decode("ByfY"), TextInputLayout.class);
    target.tiaSelectProduct = Utils.findRequiredViewAsType(source, R.id.tia_select_product, StringDecoder.decode("Byf6"), AutoCompleteTextView.class);
    // The submit view is kept in a field so unbind() can later detach the listener. The debouncing
    // listener ignores repeat clicks that arrive before it re-enables.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("Byfh"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("Byf9"), TextView.class);
    view2131363701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.tx_info = Utils.findRequiredViewAsType(source, R.id.tx_info, StringDecoder.decode("Byf8"), TextView.class);
  }

  @Override
  public void unbind() {
    SelectProductActivity target = this.target;
    // A second unbind() throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("Byfb"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.cardView = null;
    target.infoText = null;
    target.tilSelectProduct = null;
    target.tiaSelectProduct = null;
    target.txSubmit = null;
    target.tx_info = null;

    // Removing the listener stops the view from holding the anonymous class, which references the
    // activity.
    view2131363701.setOnClickListener(null);
    view2131363701 = null;
  }
}
