/*
 * Wraps the inflated activity_person_present_address layout, whose root is a LinearLayout, holding
 * typed references to sixteen child views. These are an image, two text views, a submit view, and
 * six AutoCompleteTextView fields that each have a TextInputLayout field with the same suffix.
 * inflate builds the tree and passes its root to bind. bind looks up every child in a fixed order
 * and constructs the object only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityPersonPresentAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout only after all sixteen lookups
   * succeed.
   */
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView infoText;

  public final TextView textView3;

  /**
   * Each tia field is bound by its own id lookup, separate from the til field with the same
   * suffix, so both ids must exist in the layout.
   */
  public final AutoCompleteTextView tiaDistrict;

  public final AutoCompleteTextView tiaHouseHole;

  public final AutoCompleteTextView tiaPlaceBirth;

  public final AutoCompleteTextView tiaPost;

  public final AutoCompleteTextView tiaProofAddress;

  public final AutoCompleteTextView tiaThana;

  /**
   * The til fields are looked up only after all six tia fields, so a missing tia view is reported
   * ahead of any missing til view.
   */
  public final TextInputLayout tilDistrict;

  public final TextInputLayout tilHouseHole;

  public final TextInputLayout tilPlaceBirth;

  public final TextInputLayout tilPost;

  public final TextInputLayout tilProofAddress;

  public final TextInputLayout tilThana;

  public final TextView txSubmit;

  /**
   * Arguments must stay in this order to match the call in bind; twelve of them are
   * AutoCompleteTextView or TextInputLayout, so a swap between two of the same type compiles
   * without error.
   */
  private ActivityPersonPresentAddressBinding(LinearLayout rootView, ImageView imageView,
      TextView infoText, TextView textView3, AutoCompleteTextView tiaDistrict,
      AutoCompleteTextView tiaHouseHole, AutoCompleteTextView tiaPlaceBirth,
      AutoCompleteTextView tiaPost, AutoCompleteTextView tiaProofAddress,
      AutoCompleteTextView tiaThana, TextInputLayout tilDistrict, TextInputLayout tilHouseHole,
      TextInputLayout tilPlaceBirth, TextInputLayout tilPost, TextInputLayout tilProofAddress,
      TextInputLayout tilThana, TextView txSubmit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.tiaDistrict = tiaDistrict;
    this.tiaHouseHole = tiaHouseHole;
    this.tiaPlaceBirth = tiaPlaceBirth;
    this.tiaPost = tiaPost;
    this.tiaProofAddress = tiaProofAddress;
    this.tiaThana = tiaThana;
    this.tilDistrict = tilDistrict;
    this.tilHouseHole = tilHouseHole;
    this.tilPlaceBirth = tilPlaceBirth;
    this.tilPost = tilPost;
    this.tilProofAddress = tilProofAddress;
    this.tilThana = tilThana;
    this.txSubmit = txSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPersonPresentAddressBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent; the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityPersonPresentAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, which bind needs;
    // attaching is done manually below when requested.
    View root = inflater.inflate(R.layout.activity_person_present_address, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonPresentAddressBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    // Sixteen lookups run in field order, each setting id first so the catch-all after the block
    // knows which one failed.
    missingId: {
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

      // Example: with tia_post and til_district both absent, tia_post is looked up first and
      // becomes the reported id.
      id = R.id.tia_district;
      AutoCompleteTextView tiaDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tiaDistrict == null) {
        break missingId;
      }

      id = R.id.tia_house_hole;
      AutoCompleteTextView tiaHouseHole = ViewBindings.findChildViewById(rootView, id);
      if (tiaHouseHole == null) {
        break missingId;
      }

      id = R.id.tia_place_birth;
      AutoCompleteTextView tiaPlaceBirth = ViewBindings.findChildViewById(rootView, id);
      if (tiaPlaceBirth == null) {
        break missingId;
      }

      id = R.id.tia_post;
      AutoCompleteTextView tiaPost = ViewBindings.findChildViewById(rootView, id);
      if (tiaPost == null) {
        break missingId;
      }

      id = R.id.tia_proof_address;
      AutoCompleteTextView tiaProofAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiaProofAddress == null) {
        break missingId;
      }

      id = R.id.tia_thana;
      AutoCompleteTextView tiaThana = ViewBindings.findChildViewById(rootView, id);
      if (tiaThana == null) {
        break missingId;
      }

      // From here on, the TextInputLayout fields are looked up in the same suffix order as the tia
      // fields above.
      id = R.id.til_district;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_house_hole;
      TextInputLayout tilHouseHole = ViewBindings.findChildViewById(rootView, id);
      if (tilHouseHole == null) {
        break missingId;
      }

      id = R.id.til_place_birth;
      TextInputLayout tilPlaceBirth = ViewBindings.findChildViewById(rootView, id);
      if (tilPlaceBirth == null) {
        break missingId;
      }

      id = R.id.til_post;
      TextInputLayout tilPost = ViewBindings.findChildViewById(rootView, id);
      if (tilPost == null) {
        break missingId;
      }

      id = R.id.til_proof_address;
      TextInputLayout tilProofAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilProofAddress == null) {
        break missingId;
      }

      id = R.id.til_thana;
      TextInputLayout tilThana = ViewBindings.findChildViewById(rootView, id);
      if (tilThana == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view.
      return new ActivityPersonPresentAddressBinding((LinearLayout) rootView, imageView, infoText,
          textView3, tiaDistrict, tiaHouseHole, tiaPlaceBirth, tiaPost, tiaProofAddress, tiaThana,
          tilDistrict, tilHouseHole, tilPlaceBirth, tilPost, tilProofAddress, tilThana, txSubmit);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBR").concat(missingId));
  }
}
