/*
 * Binds the row_service layout to typed fields. inflate creates the view tree, and bind resolves
 * eleven descendants by id, plus the root itself, before it builds the holder. Lookups run in a
 * fixed order inside nested null checks, and the first missing view ends the chain with a
 * NullPointerException built from that view's resource name. The root must be a RelativeLayout,
 * because bind casts it to one both as the stored root and as serviceSection.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Only bind can create an instance. Every field it fills has been checked to be non-null.
 */
public final class ServiceRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgDradelia;

  public final ImageView imgCustompayment;

  public final ImageView imgSohoz;

  public final LinearLayout linDradelia;

  public final LinearLayout linCustompayment;

  public final LinearLayout linLow;

  public final LinearLayout linSohoz;

  /**
   * Refers to the same object as rootView. bind assigns the root itself here instead of searching
   * for it, so this field can never fail a lookup.
   */
  public final RelativeLayout serviceSection;

  public final TextView textView10;

  public final TextView txDradelia;

  public final TextView txCustompayment;

  public final TextView txSohoz;

  private ServiceRowBinding(RelativeLayout rootView, ImageView imgDradelia,
      ImageView imgCustompayment, ImageView imgSohoz,
      LinearLayout linDradelia, LinearLayout linCustompayment,
      LinearLayout linLow, LinearLayout linSohoz,
      RelativeLayout serviceSection, TextView textView10,
      TextView txDradelia, TextView txCustompayment,
      TextView txSohoz) {
    this.rootView = rootView;
    this.imgDradelia = imgDradelia;
    this.imgCustompayment = imgCustompayment;
    this.imgSohoz = imgSohoz;
    this.linDradelia = linDradelia;
    this.linCustompayment = linCustompayment;
    this.linLow = linLow;
    this.linSohoz = linSohoz;
    this.serviceSection = serviceSection;
    this.textView10 = textView10;
    this.txDradelia = txDradelia;
    this.txCustompayment = txCustompayment;
    this.txSohoz = txSohoz;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ServiceRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ServiceRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so the returned binding always wraps
    // the row's own top view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout at the top of row_service. Each id is
   * recorded before its lookup, so a null result leaves id naming that view.
   */
  public static ServiceRowBinding bind(View rootView) {
    int id;
    id = R.id.img_dradelia;
    ImageView imgDradelia = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dradelia);
    if (imgDradelia != null) {
      id = R.id.img_custompayment;
      ImageView imgCustompayment = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_custompayment);
      if (imgCustompayment != null) {
        id = R.id.img_sohoz;
        ImageView imgSohoz = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_sohoz);
        if (imgSohoz != null) {
          id = R.id.lin_dradelia;
          LinearLayout linDradelia = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_dradelia);
          if (linDradelia != null) {
            id = R.id.lin_custompayment;
            LinearLayout linCustompayment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_custompayment);
            if (linCustompayment != null) {
              id = R.id.lin_low;
              LinearLayout linLow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_low);
              if (linLow != null) {
                id = R.id.lin_sohoz;
                LinearLayout linSohoz = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_sohoz);
                if (linSohoz != null) {
                  // No lookup and no id update happen here because the root is reused. If
                  // textView10 is missing next, id moves straight from lin_sohoz to textView10.
                  RelativeLayout serviceSection = (RelativeLayout) rootView;
                  id = R.id.textView10;
                  TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView10);
                  if (textView10 != null) {
                    id = R.id.tx_dradelia;
                    TextView txDradelia = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_dradelia);
                    if (txDradelia != null) {
                      id = R.id.tx_custompayment;
                      TextView txCustompayment = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_custompayment);
                      if (txCustompayment != null) {
                        id = R.id.tx_sohoz;
                        TextView txSohoz = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_sohoz);
                        if (txSohoz != null) {
                          // Runs only when every lookup succeeded. rootView is passed twice, once
                          // as the root and once as serviceSection.
                          return new ServiceRowBinding((RelativeLayout) rootView, imgDradelia, imgCustompayment, imgSohoz, linDradelia, linCustompayment, linLow, linSohoz, serviceSection, textView10, txDradelia, txCustompayment, txSohoz);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the first view that was not found
    String resourceName = rootView.getResources().getResourceName(id);
    // Example: with lin_low absent, the three image lookups and the two layout lookups before it
    // succeed, and id is left at R.id.lin_low. The message is the decoded prefix followed by that
    // entry's full resource name.
    throw new NullPointerException(StringCrypt.decode("BiiVj").concat(resourceName));
  }
}
