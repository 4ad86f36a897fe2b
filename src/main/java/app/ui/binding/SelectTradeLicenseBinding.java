/*
 * Binds the trade-license selection screen: a LinearLayout root with 25 typed child references.
 * These are two cards, an image, a LinearLayout, five text views, eight AutoCompleteTextView
 * fields and eight TextInputLayout fields. inflate inflates the layout unattached, optionally adds
 * it to the parent, then hands it to bind. bind records the current id before every lookup and
 * breaks out on the first null, so the thrown NullPointerException names exactly one missing view.
 * The private constructor is reached only when all 25 views are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class SelectTradeLicenseBinding implements ViewBinding {
  /**
   * The screen root. bind fills it by casting the inflated view, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewMerchant;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linTradeShow;

  @NonNull
  public final TextView textView3;

  /**
   * Each tia field has a til field with the same suffix, but bind looks them up separately. All
   * eight tia ids are checked before any til id, and each view must exist under its own id.
   */
  @NonNull
  public final AutoCompleteTextView tiaDistrict;

  @NonNull
  public final AutoCompleteTextView tiaExpireDate;

  @NonNull
  public final AutoCompleteTextView tiaHoldingNo;

  @NonNull
  public final AutoCompleteTextView tiaPost;

  @NonNull
  public final AutoCompleteTextView tiaShopName;

  @NonNull
  public final AutoCompleteTextView tiaThana;

  @NonNull
  public final AutoCompleteTextView tiaTradeLicense;

  @NonNull
  public final AutoCompleteTextView tiaUploadTradeLicense;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilExpireDate;

  @NonNull
  public final TextInputLayout tilHoldingNo;

  @NonNull
  public final TextInputLayout tilPost;

  @NonNull
  public final TextInputLayout tilShopName;

  @NonNull
  public final TextInputLayout tilThana;

  @NonNull
  public final TextInputLayout tilTradeLicense;

  @NonNull
  public final TextInputLayout tilUploadTradeLicense;

  @NonNull
  public final TextView txLicenseNo;

  @NonNull
  public final TextView txLicenseYes;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private and reached only from bind, where every argument has been checked non-null. Many
   * parameters share a type, so swapping two TextView or AutoCompleteTextView arguments at the
   * call in bind would compile and silently cross the fields.
   */
  private SelectTradeLicenseBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewMerchant, @NonNull ImageView imageView,
      @NonNull TextView infoText, @NonNull LinearLayout linTradeShow,
      @NonNull TextView textView3, @NonNull AutoCompleteTextView tiaDistrict,
      @NonNull AutoCompleteTextView tiaExpireDate, @NonNull AutoCompleteTextView tiaHoldingNo,
      @NonNull AutoCompleteTextView tiaPost, @NonNull AutoCompleteTextView tiaShopName,
      @NonNull AutoCompleteTextView tiaThana, @NonNull AutoCompleteTextView tiaTradeLicense,
      @NonNull AutoCompleteTextView tiaUploadTradeLicense,
      @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilExpireDate,
      @NonNull TextInputLayout tilHoldingNo, @NonNull TextInputLayout tilPost,
      @NonNull TextInputLayout tilShopName, @NonNull TextInputLayout tilThana,
      @NonNull TextInputLayout tilTradeLicense, @NonNull TextInputLayout tilUploadTradeLicense,
      @NonNull TextView txLicenseNo, @NonNull TextView txLicenseYes, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewMerchant = cardViewMerchant;
    this.imageView = imageView;
    this.infoText = infoText;
    this.linTradeShow = linTradeShow;
    this.textView3 = textView3;
    this.tiaDistrict = tiaDistrict;
    this.tiaExpireDate = tiaExpireDate;
    this.tiaHoldingNo = tiaHoldingNo;
    this.tiaPost = tiaPost;
    this.tiaShopName = tiaShopName;
    this.tiaThana = tiaThana;
    this.tiaTradeLicense = tiaTradeLicense;
    this.tiaUploadTradeLicense = tiaUploadTradeLicense;
    this.tilDistrict = tilDistrict;
    this.tilExpireDate = tilExpireDate;
    this.tilHoldingNo = tilHoldingNo;
    this.tilPost = tilPost;
    this.tilShopName = tilShopName;
    this.tilThana = tilThana;
    this.tilTradeLicense = tilTradeLicense;
    this.tilUploadTradeLicense = tilUploadTradeLicense;
    this.txLicenseNo = txLicenseNo;
    this.txLicenseYes = txLicenseYes;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static SelectTradeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTradeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The explicit addView then
    // attaches the view, and a true attachToParent with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.activity_select_trade_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are searched among the root's descendants, so a view carrying the searched id on the root
   * itself is never matched.
   */
  @NonNull
  public static SelectTradeLicenseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Trace: if card_view and card_view_merchant are found but imageView is absent, id is
    // R.id.imageView when the break runs. The message below then carries that id's resource name,
    // and later ids are never examined.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_merchant;
      CardView cardViewMerchant = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMerchant == null) {
        break missingId;
      }

      // The same id name is used by ImageItemBinding, but this lookup is confined to this root's
      // descendants.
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

      id = R.id.lin_trade_show;
      LinearLayout linTradeShow = ViewBindings.findChildViewById(rootView, id);
      if (linTradeShow == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tia_district;
      // The result type follows the variable, so a view under tia_district that is not an
      // AutoCompleteTextView throws ClassCastException instead of breaking out.
      AutoCompleteTextView tiaDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tiaDistrict == null) {
        break missingId;
      }

      id = R.id.tia_expire_date;
      AutoCompleteTextView tiaExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tiaExpireDate == null) {
        break missingId;
      }

      id = R.id.tia_holding_no;
      AutoCompleteTextView tiaHoldingNo = ViewBindings.findChildViewById(rootView, id);
      if (tiaHoldingNo == null) {
        break missingId;
      }

      id = R.id.tia_post;
      AutoCompleteTextView tiaPost = ViewBindings.findChildViewById(rootView, id);
      if (tiaPost == null) {
        break missingId;
      }

      id = R.id.tia_shop_name;
      AutoCompleteTextView tiaShopName = ViewBindings.findChildViewById(rootView, id);
      if (tiaShopName == null) {
        break missingId;
      }

      id = R.id.tia_thana;
      AutoCompleteTextView tiaThana = ViewBindings.findChildViewById(rootView, id);
      if (tiaThana == null) {
        break missingId;
      }

      id = R.id.tia_trade_license;
      AutoCompleteTextView tiaTradeLicense = ViewBindings.findChildViewById(rootView, id);
      if (tiaTradeLicense == null) {
        break missingId;
      }

      id = R.id.tia_upload_trade_license;
      AutoCompleteTextView tiaUploadTradeLicense = ViewBindings.findChildViewById(rootView, id);
      if (tiaUploadTradeLicense == null) {
        break missingId;
      }

      // TextInputLayout lookups start here, after all eight AutoCompleteTextView checks have
      // passed.
      id = R.id.til_district;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_expire_date;
      TextInputLayout tilExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tilExpireDate == null) {
        break missingId;
      }

      id = R.id.til_holding_no;
      TextInputLayout tilHoldingNo = ViewBindings.findChildViewById(rootView, id);
      if (tilHoldingNo == null) {
        break missingId;
      }

      id = R.id.til_post;
      TextInputLayout tilPost = ViewBindings.findChildViewById(rootView, id);
      if (tilPost == null) {
        break missingId;
      }

      id = R.id.til_shop_name;
      TextInputLayout tilShopName = ViewBindings.findChildViewById(rootView, id);
      if (tilShopName == null) {
        break missingId;
      }

      id = R.id.til_thana;
      TextInputLayout tilThana = ViewBindings.findChildViewById(rootView, id);
      if (tilThana == null) {
        break missingId;
      }

      id = R.id.til_trade_license;
      TextInputLayout tilTradeLicense = ViewBindings.findChildViewById(rootView, id);
      if (tilTradeLicense == null) {
        break missingId;
      }

      id = R.id.til_upload_trade_license;
      TextInputLayout tilUploadTradeLicense = ViewBindings.findChildViewById(rootView, id);
      if (tilUploadTradeLicense == null) {
        break missingId;
      }

      // The last three lookups are plain TextViews, and tx_submit is the final check before
      // construction.
      id = R.id.tx_license_no;
      TextView txLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (txLicenseNo == null) {
        break missingId;
      }

      id = R.id.tx_license_yes;
      TextView txLicenseYes = ViewBindings.findChildViewById(rootView, id);
      if (txLicenseYes == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a missing child is reported before a
      // wrong root type.
      return new SelectTradeLicenseBinding((LinearLayout) rootView, cardView, cardViewMerchant,
          imageView, infoText, linTradeShow, textView3, tiaDistrict, tiaExpireDate, tiaHoldingNo,
          tiaPost, tiaShopName, tiaThana, tiaTradeLicense, tiaUploadTradeLicense, tilDistrict,
          tilExpireDate, tilHoldingNo, tilPost, tilShopName, tilThana, tilTradeLicense,
          tilUploadTradeLicense, txLicenseNo, txLicenseYes, txSubmit);
    }
    // id still holds the id that caused the break. getResourceName turns it into a readable name,
    // which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiikI").concat(missingId));
  }
}
