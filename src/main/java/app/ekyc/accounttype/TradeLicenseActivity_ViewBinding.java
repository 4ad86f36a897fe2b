package app.ekyc.accounttype;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds TradeLicenseActivity's form views and five click handlers to a root view. unbind() clears
 * every bound field and listener and throws if called twice.
 */
public class TradeLicenseActivity_ViewBinding implements Unbinder {
  private TradeLicenseActivity target;

  /**
   * Clickable roots kept only for unbind(); each carries exactly one debounced handler set in the
   * constructor.
   */
  private View licenseYesView;

  private View licenseNoView;

  private View expireDateView;

  private View uploadLicenseView;

  private View submitView;

  /**
   * The root is the window's decor view, so the activity's layout must already be set or the first
   * required lookup throws.
   */
  public TradeLicenseActivity_ViewBinding(TradeLicenseActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view is not of the stated
   * class, so the layout must hold all twenty-five bound views.
   */
  public TradeLicenseActivity_ViewBinding(final TradeLicenseActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringCrypt.decrypt("Bydk"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringCrypt.decrypt("BydB"), TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringCrypt.decrypt("BydV"), CardView.class);
    view = Utils.findRequiredView(source, R.id.tx_license_yes, StringCrypt.decrypt("Bydy"));
    target.txLicenseYes = Utils.castView(view, R.id.tx_license_yes, StringCrypt.decrypt("Bydi"), TextView.class);
    // Each clickable view is also stored in its own field so unbind() can detach its listener,
    // which captures target and would otherwise keep the activity reachable.
    licenseYesView = view;
    // Debouncing drops a repeat tap that arrives before the next main-thread cycle, so a quick
    // double tap reaches the handler once. The same holds for all five handlers here.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onConventionalClicked();
          }
        });
    target.lin_trade_show = Utils.findRequiredViewAsType(source, R.id.lin_trade_show, StringCrypt.decrypt("BydR"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_license_no, StringCrypt.decrypt("Byda"));
    target.txLicenseNo = Utils.castView(view, R.id.tx_license_no, StringCrypt.decrypt("BydE"), TextView.class);
    licenseNoView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onIslamicClicked();
          }
        });
    target.tilTradeLicense =
        Utils.findRequiredViewAsType(
            source, R.id.til_trade_license, StringCrypt.decrypt("BydN"), TextInputLayout.class);
    target.tiaTradeLicense =
        Utils.findRequiredViewAsType(
            source, R.id.tia_trade_license, StringCrypt.decrypt("Bydc"), AutoCompleteTextView.class);
    target.tilExpireDate =
        Utils.findRequiredViewAsType(
            source, R.id.til_expire_date, StringCrypt.decrypt("Bydn"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tia_expire_date, StringCrypt.decrypt("BydU"));
    target.tiaExpireDate = Utils.castView(view, R.id.tia_expire_date, StringCrypt.decrypt("BydY"), AutoCompleteTextView.class);
    expireDateView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onclickCalender();
          }
        });
    target.tilUploadTradeLicense =
        Utils.findRequiredViewAsType(
            source, R.id.til_upload_trade_license, StringCrypt.decrypt("Byd6"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tia_upload_trade_license, StringCrypt.decrypt("Bydh"));
    target.tiaUploadTradeLicense = Utils.castView(view, R.id.tia_upload_trade_license, StringCrypt.decrypt("Byd9"), AutoCompleteTextView.class);
    uploadLicenseView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickTradeLicense();
          }
        });
    target.cardViewMerchant =
        Utils.findRequiredViewAsType(source, R.id.card_view_merchant, StringCrypt.decrypt("Byd8"), CardView.class);
    target.infoText =
        Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("Bydb"), TextView.class);
    target.tilShopName =
        Utils.findRequiredViewAsType(
            source, R.id.til_shop_name, StringCrypt.decrypt("BydA"), TextInputLayout.class);
    target.tiaShopName =
        Utils.findRequiredViewAsType(
            source, R.id.tia_shop_name, StringCrypt.decrypt("Bydm"), AutoCompleteTextView.class);
    target.tilHoldingNo =
        Utils.findRequiredViewAsType(
            source, R.id.til_holding_no, StringCrypt.decrypt("Byd5"), TextInputLayout.class);
    target.tiaHoldingNo =
        Utils.findRequiredViewAsType(
            source, R.id.tia_holding_no, StringCrypt.decrypt("BydD"), AutoCompleteTextView.class);
    target.tilDistrict =
        Utils.findRequiredViewAsType(
            source, R.id.til_district, StringCrypt.decrypt("BydF"), TextInputLayout.class);
    target.tiaDistrict =
        Utils.findRequiredViewAsType(
            source, R.id.tia_district, StringCrypt.decrypt("BydG"), AutoCompleteTextView.class);
    target.tilThana =
        Utils.findRequiredViewAsType(
            source, R.id.til_thana, StringCrypt.decrypt("BydQ"), TextInputLayout.class);
    target.tiaThana =
        Utils.findRequiredViewAsType(
            source, R.id.tia_thana, StringCrypt.decrypt("BydL"), AutoCompleteTextView.class);
    target.tilPost =
        Utils.findRequiredViewAsType(source, R.id.til_post, StringCrypt.decrypt("Bydq"), TextInputLayout.class);
    target.tiaPost =
        Utils.findRequiredViewAsType(
            source, R.id.tia_post, StringCrypt.decrypt("BydH"), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BydW"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("Byd4"), TextView.class);
    submitView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onSubmitClicked();
          }
        });
  }

  @Override
  public void unbind() {
    // Read into a local so the field is nulled before the views are cleared. A second call then
    // hits the null check and throws.
    TradeLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("Bydx"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.cardView = null;
    target.txLicenseYes = null;
    target.lin_trade_show = null;
    target.txLicenseNo = null;
    target.tilTradeLicense = null;
    target.tiaTradeLicense = null;
    target.tilExpireDate = null;
    target.tiaExpireDate = null;
    target.tilUploadTradeLicense = null;
    target.tiaUploadTradeLicense = null;
    target.cardViewMerchant = null;
    target.infoText = null;
    target.tilShopName = null;
    target.tiaShopName = null;
    target.tilHoldingNo = null;
    target.tiaHoldingNo = null;
    target.tilDistrict = null;
    target.tiaDistrict = null;
    target.tilThana = null;
    target.tiaThana = null;
    target.tilPost = null;
    target.tiaPost = null;
    target.txSubmit = null;

    // These five fields are non-null here, since only the first successful unbind() gets past the
    // check above. Clearing the listeners releases their hold on target.
    licenseYesView.setOnClickListener(null);
    licenseYesView = null;
    licenseNoView.setOnClickListener(null);
    licenseNoView = null;
    expireDateView.setOnClickListener(null);
    expireDateView = null;
    uploadLicenseView.setOnClickListener(null);
    uploadLicenseView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
