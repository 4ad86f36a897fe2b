package signature.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Puts the layout's views into SignatureActivity's fields and wires the close and upload clicks.
 * unbind() reverses this once.
 */
public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View closeButtonView;

  private View uploadButtonView;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // The window's decor view is the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain every id bound here.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, StringCrypt.decrypt("Bikk"), TextView.class);
    target.signatureSection = Utils.findRequiredViewAsType(source, R.id.signature_section, StringCrypt.decrypt("BikB"), LinearLayout.class);
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signature_view, StringCrypt.decrypt("BikV"), SignatureView.class);
    target.frameSignatureImage = Utils.findRequiredViewAsType(source, R.id.frame_signature_image, StringCrypt.decrypt("Biky"), FrameLayout.class);
    target.imgSignature = Utils.findRequiredViewAsType(source, R.id.img_signature, StringCrypt.decrypt("Biki"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_close, StringCrypt.decrypt("BikR"));
    target.imgClose = Utils.castView(view, R.id.img_close, StringCrypt.decrypt("Bika"), ImageView.class);
    // Kept so unbind() can still reach the view to detach its listener after the target field is
    // cleared.
    closeButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so the handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, StringCrypt.decrypt("BikE"));
    target.btnUpload = Utils.castView(view, R.id.btn_upload, StringCrypt.decrypt("BikN"), Button.class);
    uploadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpload();
      }
    });
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, StringCrypt.decrypt("Bikc"), Button.class);
    target.btnCapture = Utils.findRequiredViewAsType(source, R.id.btn_capture, StringCrypt.decrypt("Bikn"), Button.class);
    target.instructionText = Utils.findRequiredViewAsType(source, R.id.instruction_text, StringCrypt.decrypt("BikU"), TextView.class);
    target.img_logo_placeholder = Utils.findRequiredViewAsType(source, R.id.img_logo_placeholder, StringCrypt.decrypt("BikY"), ImageView.class);
    target.lin_sign_draw = Utils.findRequiredViewAsType(source, R.id.lin_sign_draw, StringCrypt.decrypt("Bik6"), LinearLayout.class);
    target.lin_sign_upload = Utils.findRequiredViewAsType(source, R.id.lin_sign_upload, StringCrypt.decrypt("Bikh"), LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, StringCrypt.decrypt("Bik9"), TabLayout.class);
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind() throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("Bik8"));
    // Cleared before the fields are nulled, so a repeated call is rejected by the check above.
    this.target = null;

    target.titleText = null;
    target.signatureSection = null;
    target.signatureView = null;
    target.frameSignatureImage = null;
    target.imgSignature = null;
    target.imgClose = null;
    target.btnUpload = null;
    target.btnClear = null;
    target.btnCapture = null;
    target.instructionText = null;
    target.img_logo_placeholder = null;
    target.lin_sign_draw = null;
    target.lin_sign_upload = null;
    target.tabLayout = null;

    // The listeners hold the activity, so they are removed in case the views outlive this binding.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    uploadButtonView.setOnClickListener(null);
    uploadButtonView = null;
  }
}
