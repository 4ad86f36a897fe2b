/*
 * Wraps activity_select_product, a LinearLayout screen with a card, an image, several text views
 * and a product picker made of a TextInputLayout around an AutoCompleteTextView. inflate creates
 * the hierarchy and bind resolves all eight children by id. bind returns a binding only if each
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id, so
 * every public field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code activity_select_product.xml}.
 */
public final class SelectProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final ImageView imageView;

  public final TextView infoText;

  public final TextView textView3;

  /**
   * The AutoCompleteTextView found under id tia_select_product; its class must match, or the
   * lookup in bind throws ClassCastException.
   */
  public final AutoCompleteTextView tiaSelectProduct;

  /**
   * Found under a separate id from tiaSelectProduct, so the two are searched independently and
   * either can be the one reported as missing.
   */
  public final TextInputLayout tilSelectProduct;

  public final TextView txInfo;

  public final TextView txSubmit;

  private SelectProductBinding(LinearLayout rootView, CardView cardView,
      ImageView imageView, TextView infoText, TextView textView3,
      AutoCompleteTextView tiaSelectProduct, TextInputLayout tilSelectProduct,
      TextView txInfo, TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.tiaSelectProduct = tiaSelectProduct;
    this.tilSelectProduct = tilSelectProduct;
    this.txInfo = txInfo;
    this.txSubmit = txSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving a detached view without parent layout params.
   */
  public static SelectProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false and handled by addView, so the root handed to
    // bind is always this layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectProductBinding bind(View rootView) {
    int id;
    // Lookups follow field order, from card_view to tx_submit; for example, if only textView3 is
    // missing, card_view, imageView and info_text succeed and id holds textView3 when the block
    // exits.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tia_select_product;
      AutoCompleteTextView tiaSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (tiaSelectProduct == null) {
        break missingId;
      }

      id = R.id.til_select_product;
      TextInputLayout tilSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectProduct == null) {
        break missingId;
      }

      id = R.id.tx_info;
      TextView txInfo = ViewBindings.findChildViewById(rootView, id);
      if (txInfo == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the LinearLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new SelectProductBinding((LinearLayout) rootView, cardView, imageView, infoText,
          textView3, tiaSelectProduct, tilSelectProduct, txInfo, txSubmit);
    }
    // The thrown message joins the crop91 prefix with the resource name of the id still held in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.crop91("BiiBm").concat(missingId));
  }
}
