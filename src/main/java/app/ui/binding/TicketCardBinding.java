/*
 * Binds the card_ticket layout, a LinearLayout holding a cancel button, a direction icon and
 * thirteen texts, to fifteen typed fields. The inflate overloads create the card and pass it to
 * bind. bind resolves each child by id in declaration order and throws on the first one absent.
 * The returned binding has every field set and keeps the root for getRoot(). Value texts such as
 * price and their matching title texts such as priceTitle are separate views, so updating one
 * leaves the other unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class TicketCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in the card; click handling is attached to this view by callers.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView destination;

  /**
   * The single ImageView in the card, found by R.id.directionIcon.
   */
  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorTitle;

  @NonNull
  public final TextView pnrNumber;

  /**
   * Title label paired with pnrNumber; the two are separate TextViews and set independently.
   */
  @NonNull
  public final TextView pnrTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView startPlace;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView travelDate;

  @NonNull
  public final TextView travelDateTitle;

  @NonNull
  public final TextView travelTime;

  @NonNull
  public final TextView travelTimeTitle;

  /**
   * The argument order matches the lookup order in bind; reordering parameters here needs the same
   * change at the call below.
   */
  private TicketCardBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView destination, @NonNull ImageView directionIcon, @NonNull TextView operator,
      @NonNull TextView operatorTitle, @NonNull TextView pnrNumber, @NonNull TextView pnrTitle,
      @NonNull TextView price, @NonNull TextView priceTitle, @NonNull TextView startPlace,
      @NonNull TextView status, @NonNull TextView travelDate, @NonNull TextView travelDateTitle,
      @NonNull TextView travelTime, @NonNull TextView travelTimeTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.destination = destination;
    this.directionIcon = directionIcon;
    this.operator = operator;
    this.operatorTitle = operatorTitle;
    this.pnrNumber = pnrNumber;
    this.pnrTitle = pnrTitle;
    this.price = price;
    this.priceTitle = priceTitle;
    this.startPlace = startPlace;
    this.status = status;
    this.travelDate = travelDate;
    this.travelDateTitle = travelDateTitle;
    this.travelTime = travelTime;
    this.travelTimeTitle = travelTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is returned detached; a caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; attachToParent true adds the root
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.card_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;

    // Each of the fifteen steps sets id first, so a break reports the first absent view in this
    // order; e.g. if cancelButton and destination exist but directionIcon does not, the error
    // names R.id.directionIcon.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.directionIcon;
      ImageView directionIcon = ViewBindings.findChildViewById(rootView, id);
      if (directionIcon == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operatorTitle;
      TextView operatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (operatorTitle == null) {
        break missingId;
      }

      id = R.id.pnrNumber;
      TextView pnrNumber = ViewBindings.findChildViewById(rootView, id);
      if (pnrNumber == null) {
        break missingId;
      }

      id = R.id.pnrTitle;
      TextView pnrTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnrTitle == null) {
        break missingId;
      }

      // The price value view; priceTitle is looked up just after it as a separate view.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.startPlace;
      TextView startPlace = ViewBindings.findChildViewById(rootView, id);
      if (startPlace == null) {
        break missingId;
      }

      // Like the other lookups, this only searches the root's descendants, so the root itself
      // never matches R.id.status.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.travelDate;
      TextView travelDate = ViewBindings.findChildViewById(rootView, id);
      if (travelDate == null) {
        break missingId;
      }

      id = R.id.travelDateTitle;
      TextView travelDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelDateTitle == null) {
        break missingId;
      }

      id = R.id.travelTime;
      TextView travelTime = ViewBindings.findChildViewById(rootView, id);
      if (travelTime == null) {
        break missingId;
      }

      id = R.id.travelTimeTitle;
      TextView travelTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new TicketCardBinding((LinearLayout) rootView, cancelButton, destination, directionIcon,
          operator, operatorTitle, pnrNumber, pnrTitle, price, priceTitle, startPlace, status,
          travelDate, travelDateTitle, travelTime, travelTimeTitle);
    }
    // getResourceName gives the package:id/entry name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("Biikc").concat(missingId));
  }
}
