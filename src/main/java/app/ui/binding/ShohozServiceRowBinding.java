/*
 * Binds the row_shohoz_service layout, rooted in a RelativeLayout, to typed fields for two images,
 * three linear layouts, three text views and the root itself. The inflate overloads inflate the
 * layout, attach it only on request and then call bind. bind looks up each child by id in field
 * order, stops at the first absent one and throws a NullPointerException with its resource name.
 * The root fills both getRoot's field and serviceSection, so the two refer to one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class ShohozServiceRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final ImageView imgTicketList;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linTicket;

  @NonNull
  public final LinearLayout linTicketList;

  @NonNull
  public final RelativeLayout serviceSection;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txTicket;

  @NonNull
  public final TextView txTicketList;

  private ShohozServiceRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTicket,
      @NonNull ImageView imgTicketList, @NonNull LinearLayout linLow,
      @NonNull LinearLayout linTicket, @NonNull LinearLayout linTicketList,
      @NonNull RelativeLayout serviceSection, @NonNull TextView textView10,
      @NonNull TextView txTicket, @NonNull TextView txTicketList) {
    this.rootView = rootView;
    this.imgTicket = imgTicket;
    this.imgTicketList = imgTicketList;
    this.linLow = linLow;
    this.linTicket = linTicket;
    this.linTicketList = linTicketList;
    this.serviceSection = serviceSection;
    this.textView10 = textView10;
    this.txTicket = txTicket;
    this.txTicketList = txTicketList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShohozServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShohozServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind and
    // serviceSection both need, rather than the parent.
    View root = inflater.inflate(R.layout.row_shohoz_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShohozServiceRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_ticket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.img_ticket_list;
      ImageView imgTicketList = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketList == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_ticket;
      LinearLayout linTicket = ViewBindings.findChildViewById(rootView, id);
      if (linTicket == null) {
        break missingId;
      }

      id = R.id.lin_ticket_list;
      LinearLayout linTicketList = ViewBindings.findChildViewById(rootView, id);
      if (linTicketList == null) {
        break missingId;
      }

      // The root view itself is the service section.
      RelativeLayout serviceSection = (RelativeLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_ticket;
      TextView txTicket = ViewBindings.findChildViewById(rootView, id);
      if (txTicket == null) {
        break missingId;
      }

      id = R.id.tx_ticket_list;
      TextView txTicketList = ViewBindings.findChildViewById(rootView, id);
      if (txTicketList == null) {
        break missingId;
      }

      // The root is cast twice, once here and once for serviceSection; a root that is not a
      // RelativeLayout fails at the first of these casts, before this line runs.
      return new ShohozServiceRowBinding((RelativeLayout) rootView, imgTicket, imgTicketList,
          linLow, linTicket, linTicketList, serviceSection, textView10, txTicket, txTicketList);
    }
    // Resolves the id of the first failed lookup. For example, if every view through
    // lin_ticket_list is found but textView10 is not, textView10 is named and the two ticket text
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVp").concat(missingId));
  }
}
