/*
 * Binds a signature screen layout whose RelativeLayout root holds sixteen named views: three
 * Buttons, three ImageViews, two TextViews, a TabLayout, a ScrollView, a FrameLayout, four
 * LinearLayouts and a SignatureView. inflate creates the layout and calls bind. bind resolves each
 * child id under the root in turn and aborts with a NullPointerException naming the first absent
 * one. The fields are final, so the object keeps the same view references for its lifetime and
 * callers read them without repeating findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.util.StringDecoder;

import app.resources.R;
import signature.ui.SignatureView;

public final class SignatureActivityBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout; the private field is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final FrameLayout frameSignatureImage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogoPlaceholder;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final LinearLayout linSignDraw;

  @NonNull
  public final LinearLayout linSignUpload;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final LinearLayout signatureSection;

  /**
   * This field is typed as the SignatureView class from the signature.ui package. The view under
   * signature_view must be an instance of that class, or bind fails with ClassCastException at the
   * lookup.
   */
  @NonNull
  public final SignatureView signatureView;

  /**
   * The view under tab_layout is assigned to this Material TabLayout type, so the layout must
   * declare that class or a subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the field order, which is alphabetical by id, and bind passes them in that
   * same order. Several parameters share a type, so a swapped pair would compile but bind the
   * wrong view.
   */
  private SignatureActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull Button btnCapture,
      @NonNull Button btnClear, @NonNull Button btnUpload, @NonNull FrameLayout frameSignatureImage,
      @NonNull ImageView imgClose, @NonNull ImageView imgLogoPlaceholder,
      @NonNull ImageView imgSignature, @NonNull TextView instructionText,
      @NonNull LinearLayout linSignDraw, @NonNull LinearLayout linSignUpload,
      @NonNull ScrollView scrollContent, @NonNull LinearLayout signatureSection,
      @NonNull SignatureView signatureView, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnCapture = btnCapture;
    this.btnClear = btnClear;
    this.btnUpload = btnUpload;
    this.frameSignatureImage = frameSignatureImage;
    this.imgClose = imgClose;
    this.imgLogoPlaceholder = imgLogoPlaceholder;
    this.imgSignature = imgSignature;
    this.instructionText = instructionText;
    this.linSignDraw = linSignDraw;
    this.linSignUpload = linSignUpload;
    this.scrollContent = scrollContent;
    this.signatureSection = signatureSection;
    this.signatureView = signatureView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureActivityBinding bind(@NonNull View view) {
    int id;
    // Sixteen lookups share one exit. Any null result breaks to the throw with id set to that
    // lookup's resource id, and the later lookups are skipped.
    missingId: {
      id = R.id.bottom_button_container;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(view, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }
      id = R.id.btn_capture;
      // The assignment from the generic findChildViewById inserts a cast. A view under btn_capture
      // that is not a Button raises ClassCastException instead of the missing-id error.
      Button btnCapture = ViewBindings.findChildViewById(view, id);
      if (btnCapture == null) {
        break missingId;
      }
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(view, id);
      if (btnClear == null) {
        break missingId;
      }
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(view, id);
      if (btnUpload == null) {
        break missingId;
      }
      id = R.id.frame_signature_image;
      FrameLayout frameSignatureImage = ViewBindings.findChildViewById(view, id);
      if (frameSignatureImage == null) {
        break missingId;
      }
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(view, id);
      if (imgClose == null) {
        break missingId;
      }
      id = R.id.img_logo_placeholder;
      ImageView imgLogoPlaceholder = ViewBindings.findChildViewById(view, id);
      if (imgLogoPlaceholder == null) {
        break missingId;
      }
      id = R.id.img_signature;
      ImageView imgSignature = ViewBindings.findChildViewById(view, id);
      if (imgSignature == null) {
        break missingId;
      }
      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(view, id);
      if (instructionText == null) {
        break missingId;
      }
      id = R.id.lin_sign_draw;
      LinearLayout linSignDraw = ViewBindings.findChildViewById(view, id);
      if (linSignDraw == null) {
        break missingId;
      }
      id = R.id.lin_sign_upload;
      LinearLayout linSignUpload = ViewBindings.findChildViewById(view, id);
      if (linSignUpload == null) {
        break missingId;
      }
      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(view, id);
      if (scrollContent == null) {
        break missingId;
      }
      id = R.id.signature_section;
      LinearLayout signatureSection = ViewBindings.findChildViewById(view, id);
      if (signatureSection == null) {
        break missingId;
      }
      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(view, id);
      if (signatureView == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }
      // All sixteen references are non-null at this point; the constructor stores them without
      // further checks.
      return new SignatureActivityBinding((RelativeLayout) view, bottomButtonContainer, btnCapture,
          btnClear, btnUpload, frameSignatureImage, imgClose, imgLogoPlaceholder, imgSignature,
          instructionText, linSignDraw, linSignUpload, scrollContent, signatureSection,
          signatureView, tabLayout, titleText);
    }
    String missingId = view.getResources().getResourceName(id);
    // For example, if instruction_text is the first missing view, the message is the decoded
    // prefix followed by a name ending in id/instruction_text.
    throw new NullPointerException(StringDecoder.decode("BiiR").concat(missingId));
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent, so the root ends up detached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    // Calling addView on a null parent would throw, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
