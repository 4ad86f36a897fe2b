/*
 * Ties the invite screen, a CardView root, to sixteen typed child views: buttons, an EditText,
 * images, layouts and text views. inflate builds the tree from R.layout.activity_invite,
 * optionally attaches it, and hands it to bind. bind checks the ids in a fixed order and
 * constructs the binding only when every lookup succeeds. A missing id surfaces as a
 * NullPointerException whose message ends with that id's resource name, so no field of a
 * constructed instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class InviteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btInvite;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imContact;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final LinearLayout linInvite;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout linemail;

  @NonNull
  public final RelativeLayout linsms;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txNameSearch;

  @NonNull
  public final TextView txSendByEmail;

  @NonNull
  public final TextView txSendBySms;

  /**
   * Private, so instances come only from bind after every reference has been found; the
   * constructor itself checks nothing.
   */
  private InviteBinding(@NonNull CardView rootView, @NonNull Button btInvite,
      @NonNull Button btSearch, @NonNull EditText etPhoneNumber, @NonNull ImageView imContact,
      @NonNull ImageView imageView3, @NonNull ImageView imgEmail, @NonNull ImageView imgSms,
      @NonNull LinearLayout linInvite, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout linemail, @NonNull RelativeLayout linsms,
      @NonNull ImageView mediaImage, @NonNull TextView textView2, @NonNull TextView txNameSearch,
      @NonNull TextView txSendByEmail, @NonNull TextView txSendBySms) {
    this.rootView = rootView;
    this.btInvite = btInvite;
    this.btSearch = btSearch;
    this.etPhoneNumber = etPhoneNumber;
    this.imContact = imContact;
    this.imageView3 = imageView3;
    this.imgEmail = imgEmail;
    this.imgSms = imgSms;
    this.linInvite = linInvite;
    this.linearLayout = linearLayout;
    this.linemail = linemail;
    this.linsms = linsms;
    this.mediaImage = mediaImage;
    this.textView2 = textView2;
    this.txNameSearch = txNameSearch;
    this.txSendByEmail = txSendByEmail;
    this.txSendBySms = txSendBySms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the CardView root rather than the
    // parent. The actual attach happens through addView only when requested.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order, and only the first missing id is reported. For
    // example, a layout missing both img_sms and linsms reports img_sms, because the block exits
    // at the seventh check.
    missingId: {
      id = R.id.bt_invite;
      Button btInvite = ViewBindings.findChildViewById(rootView, id);
      if (btInvite == null) {
        break missingId;
      }

      id = R.id.bt_search;
      Button btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.im_contact;
      ImageView imContact = ViewBindings.findChildViewById(rootView, id);
      if (imContact == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_sms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.lin_invite;
      LinearLayout linInvite = ViewBindings.findChildViewById(rootView, id);
      if (linInvite == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linemail;
      // The generic lookup takes its target type from the variable. A view with this id that is
      // not a RelativeLayout fails with ClassCastException at this assignment instead of returning
      // null.
      RelativeLayout linemail = ViewBindings.findChildViewById(rootView, id);
      if (linemail == null) {
        break missingId;
      }

      id = R.id.linsms;
      RelativeLayout linsms = ViewBindings.findChildViewById(rootView, id);
      if (linsms == null) {
        break missingId;
      }

      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tx_name_search;
      TextView txNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (txNameSearch == null) {
        break missingId;
      }

      id = R.id.tx_send_by_email;
      TextView txSendByEmail = ViewBindings.findChildViewById(rootView, id);
      if (txSendByEmail == null) {
        break missingId;
      }

      id = R.id.tx_send_by_sms;
      TextView txSendBySms = ViewBindings.findChildViewById(rootView, id);
      if (txSendBySms == null) {
        break missingId;
      }

      // The cast assumes the root of activity_invite is a CardView. Any other root type throws
      // ClassCastException here, after all sixteen children were found.
      return new InviteBinding((CardView) rootView, btInvite, btSearch, etPhoneNumber, imContact,
          imageView3, imgEmail, imgSms, linInvite, linearLayout, linemail, linsms, mediaImage,
          textView2, txNameSearch, txSendByEmail, txSendBySms);
    }
    // Resolving through the root's Resources turns the raw int id into a readable entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVs").concat(missingId));
  }
}
