/*
 * Inflates or wraps activity_create_virtual_id_vid and exposes thirteen of its views, including a
 * Spinner, text input fields and availability widgets, as typed public fields. Control always
 * flows from inflate into bind, which looks up every id under the LinearLayout root in declaration
 * order. Only a complete set of non-null views produces an instance. The first absent id aborts
 * with a NullPointerException carrying that id's resource name, so callers can use any field
 * without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code activity_create_virtual_id_vid.xml}.
 */
public final class CreateVirtualIdBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view an activity would pass to setContentView.
   */
  private final LinearLayout rootView;

  public final Button btnAvailbility;

  public final CardView cardView;

  public final ImageView imageView;

  public final ImageView imgAvailable;

  public final TextView infoText;

  public final LinearLayout linAvail;

  public final Spinner spTypeAccount;

  public final TextInputEditText tieAlice;

  /**
   * Declared as AutoCompleteTextView, so the element with id tie_vid must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  public final AutoCompleteTextView tieVid;

  public final TextInputLayout tilAlice;

  public final TextView txSubmit;

  public final TextView txTopTitle;

  public final TextView txtAvailable;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null value for every
   * parameter.
   */
  private CreateVirtualIdBinding(LinearLayout rootView,
      Button btnAvailbility, CardView cardView, ImageView imageView,
      ImageView imgAvailable, TextView infoText, LinearLayout linAvail,
      Spinner spTypeAccount, TextInputEditText tieAlice,
      AutoCompleteTextView tieVid, TextInputLayout tilAlice,
      TextView txSubmit, TextView txTopTitle, TextView txtAvailable) {
    this.rootView = rootView;
    this.btnAvailbility = btnAvailbility;
    this.cardView = cardView;
    this.imageView = imageView;
    this.imgAvailable = imgAvailable;
    this.infoText = infoText;
    this.linAvail = linAvail;
    this.spTypeAccount = spTypeAccount;
    this.tieAlice = tieAlice;
    this.tieVid = tieVid;
    this.tilAlice = tilAlice;
    this.txSubmit = txSubmit;
    this.txTopTitle = txTopTitle;
    this.txtAvailable = txtAvailable;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false mean the view has no parent layout params and is not attached; suited
   * to an activity content view.
   */
  public static CreateVirtualIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateVirtualIdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the root returned
    // by inflate equal to the layout's own root, which bind relies on; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_virtual_id_vid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateVirtualIdBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // names exactly that view; for example, if img_available is absent, the later ids are never
    // searched.
    missingId: {
      id = R.id.btn_availbility;
      // findChildViewById searches only below rootView, and the generic return is cast to the
      // declared type, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      Button btnAvailbility = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailbility == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_available;
      ImageView imgAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailable == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_avail;
      LinearLayout linAvail = ViewBindings.findChildViewById(rootView, id);
      if (linAvail == null) {
        break missingId;
      }

      id = R.id.sp_type_account;
      Spinner spTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (spTypeAccount == null) {
        break missingId;
      }

      id = R.id.tie_alice;
      TextInputEditText tieAlice = ViewBindings.findChildViewById(rootView, id);
      if (tieAlice == null) {
        break missingId;
      }

      id = R.id.tie_vid;
      AutoCompleteTextView tieVid = ViewBindings.findChildViewById(rootView, id);
      if (tieVid == null) {
        break missingId;
      }

      id = R.id.til_alice;
      TextInputLayout tilAlice = ViewBindings.findChildViewById(rootView, id);
      if (tilAlice == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_top_title;
      TextView txTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTopTitle == null) {
        break missingId;
      }

      id = R.id.txt_available;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails only after all
      // thirteen children have been found.
      return new CreateVirtualIdBinding((LinearLayout) rootView, btnAvailbility, cardView,
          imageView, imgAvailable, infoText, linAvail, spTypeAccount, tieAlice, tieVid, tilAlice,
          txSubmit, txTopTitle, txtAvailable);
    }
    // Builds the failure message from the crop91 prefix plus the full resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.crop91("BiikU").concat(missingId));
  }
}
