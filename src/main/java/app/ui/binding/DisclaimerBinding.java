/*
 * Holds typed references to the views of the activity_select_disclaimer_new layout, so screen code
 * reads fields instead of searching the tree itself. The static inflate methods build the view
 * tree from that layout and hand its root to bind. bind looks up each of twenty-two descendants by
 * id in a fixed order and builds the holder only when all of them are present. When any lookup
 * comes back null, bind stops at that view and throws a NullPointerException carrying the view's
 * resource name, so a layout that lacks a view fails at binding time rather than at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * has passed bind's null check, so callers need no null checks of their own.
 */
public final class DisclaimerBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, cast to LinearLayout in bind and exposed only through
   * getRoot.
   */
  private final LinearLayout rootView;

  public final CardView cardView;

  public final CardView cardViewMerchant;

  public final CheckBox checkboxCitizen;

  public final ImageView imgOne;

  public final ImageView imgTwo;

  public final TextView infoText;

  public final LinearLayout linOne;

  public final LinearLayout linTwo;

  /**
   * The five AutoCompleteTextView fields pair by suffix with the five TextInputLayout fields below
   * (District, HoldingNo, Post, ShopName, Thana). bind resolves each of them through its own id,
   * so finding one of a pair says nothing about the other.
   */
  public final AutoCompleteTextView tiaDistrict;

  public final AutoCompleteTextView tiaHoldingNo;

  public final AutoCompleteTextView tiaPost;

  public final AutoCompleteTextView tiaShopName;

  public final AutoCompleteTextView tiaThana;

  public final TextInputLayout tilDistrict;

  public final TextInputLayout tilHoldingNo;

  public final TextInputLayout tilPost;

  public final TextInputLayout tilShopName;

  public final TextInputLayout tilThana;

  public final TextView txConventional;

  /**
   * This field is declared as an ImageView even though it shares the tx prefix of the TextView
   * fields. bind casts the tx_ekyc_manual view to ImageView, so the layout must declare that view
   * as one, or binding ends in a ClassCastException.
   */
  public final ImageView txEkycManual;

  public final TextView txIslamic;

  public final TextView txSubmit;

  /**
   * Only stores the references. All lookups, null checks and casts happen in bind before this
   * constructor runs.
   */
  private DisclaimerBinding(LinearLayout rootView, CardView cardView,
      CardView cardViewMerchant, CheckBox checkboxCitizen,
      ImageView imgOne, ImageView imgTwo, TextView infoText,
      LinearLayout linOne, LinearLayout linTwo,
      AutoCompleteTextView tiaDistrict, AutoCompleteTextView tiaHoldingNo,
      AutoCompleteTextView tiaPost, AutoCompleteTextView tiaShopName,
      AutoCompleteTextView tiaThana, TextInputLayout tilDistrict,
      TextInputLayout tilHoldingNo, TextInputLayout tilPost,
      TextInputLayout tilShopName, TextInputLayout tilThana,
      TextView txConventional, ImageView txEkycManual,
      TextView txIslamic, TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewMerchant = cardViewMerchant;
    this.checkboxCitizen = checkboxCitizen;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.infoText = infoText;
    this.linOne = linOne;
    this.linTwo = linTwo;
    this.tiaDistrict = tiaDistrict;
    this.tiaHoldingNo = tiaHoldingNo;
    this.tiaPost = tiaPost;
    this.tiaShopName = tiaShopName;
    this.tiaThana = tiaThana;
    this.tilDistrict = tilDistrict;
    this.tilHoldingNo = tilHoldingNo;
    this.tilPost = tilPost;
    this.tilShopName = tilShopName;
    this.tilThana = tilThana;
    this.txConventional = txConventional;
    this.txEkycManual = txEkycManual;
    this.txIslamic = txIslamic;
    this.txSubmit = txSubmit;
  }

  /**
   * Returns the same view that bind received, which is the top of the whole inflated tree.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout parameters from a container and is attached
   * nowhere. The caller must add it to a hierarchy itself.
   */
  public static DisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own top view and never the parent. Passing parent still lets the inflater build layout
    // params that suit it. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_select_disclaimer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top LinearLayout of this layout. Children are found with
   * ViewBindings.findChildViewById, which searches the views below rootView rather than rootView
   * itself.
   */
  public static DisclaimerBinding bind(View rootView) {
    int id;
    // Each step stores the id it is about to look up before the lookup runs. This order is what
    // lets id name the missing view after the nesting unwinds; setting it after the lookup would
    // report the previous view instead.
    id = R.id.card_view;
    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
    if (cardView != null) {
      id = R.id.card_view_merchant;
      CardView cardViewMerchant = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_merchant);
      if (cardViewMerchant != null) {
        id = R.id.checkbox_citizen;
        CheckBox checkboxCitizen = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox_citizen);
        if (checkboxCitizen != null) {
          id = R.id.img_one;
          ImageView imgOne = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_one);
          if (imgOne != null) {
            id = R.id.img_two;
            ImageView imgTwo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_two);
            if (imgTwo != null) {
              id = R.id.info_text;
              TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.info_text);
              if (infoText != null) {
                id = R.id.lin_one;
                LinearLayout linOne = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_one);
                if (linOne != null) {
                  id = R.id.lin_two;
                  LinearLayout linTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_two);
                  if (linTwo != null) {
                    id = R.id.tia_district;
                    AutoCompleteTextView tiaDistrict = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tia_district);
                    if (tiaDistrict != null) {
                      id = R.id.tia_holding_no;
                      AutoCompleteTextView tiaHoldingNo = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tia_holding_no);
                      if (tiaHoldingNo != null) {
                        id = R.id.tia_post;
                        AutoCompleteTextView tiaPost = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tia_post);
                        if (tiaPost != null) {
                          id = R.id.tia_shop_name;
                          AutoCompleteTextView tiaShopName = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tia_shop_name);
                          if (tiaShopName != null) {
                            id = R.id.tia_thana;
                            AutoCompleteTextView tiaThana = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, R.id.tia_thana);
                            if (tiaThana != null) {
                              id = R.id.til_district;
                              TextInputLayout tilDistrict = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_district);
                              if (tilDistrict != null) {
                                id = R.id.til_holding_no;
                                TextInputLayout tilHoldingNo = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_holding_no);
                                if (tilHoldingNo != null) {
                                  id = R.id.til_post;
                                  TextInputLayout tilPost = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_post);
                                  if (tilPost != null) {
                                    id = R.id.til_shop_name;
                                    TextInputLayout tilShopName = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_shop_name);
                                    if (tilShopName != null) {
                                      id = R.id.til_thana;
                                      TextInputLayout tilThana = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_thana);
                                      if (tilThana != null) {
                                        id = R.id.tx_conventional;
                                        TextView txConventional = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_conventional);
                                        if (txConventional != null) {
                                          id = R.id.tx_ekyc_manual;
                                          ImageView txEkycManual = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tx_ekyc_manual);
                                          if (txEkycManual != null) {
                                            id = R.id.tx_islamic;
                                            TextView txIslamic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_islamic);
                                            if (txIslamic != null) {
                                              id = R.id.tx_submit;
                                              TextView txSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tx_submit);
                                              if (txSubmit != null) {
                                                // Reached only when all twenty-two lookups
                                                // succeeded. The root cast throws ClassCastException
                                                // if the view passed in is not a LinearLayout.
                                                return new DisclaimerBinding((LinearLayout) rootView, cardView, cardViewMerchant, checkboxCitizen, imgOne, imgTwo, infoText, linOne, linTwo, tiaDistrict, tiaHoldingNo, tiaPost, tiaShopName, tiaThana, tilDistrict, tilHoldingNo, tilPost, tilShopName, tilThana, txConventional, txEkycManual, txIslamic, txSubmit);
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
    // Example: if tx_islamic is missing, every earlier branch was entered and id was last set to
    // R.id.tx_islamic. The message is then the decoded prefix followed by the full name that
    // getResourceName returns, in its package:id/tx_islamic form.
    throw new NullPointerException(StringCrypt.decode("BiiVK").concat(resourceName));
  }
}
