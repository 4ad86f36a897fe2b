/*
 * Binds the activity_fatca layout, a LinearLayout root with six buttons, a card, an image, three
 * text views and a material toggle group, each kept as a final field. Callers get an instance from
 * inflate, which inflates and optionally attaches the tree before delegating to bind, or from bind
 * on a tree inflated elsewhere. bind resolves all twelve child ids in declaration order and
 * constructs the binding only when every one is found. The first missing id aborts with a
 * NullPointerException whose message names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityFatcaBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the passed view to that type, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOneWay;

  @NonNull
  public final Button btnOneWaytwo;

  @NonNull
  public final Button btnOneWaytwoYes;

  @NonNull
  public final Button btnRound;

  @NonNull
  public final Button btnRoundTwo;

  @NonNull
  public final Button btnRoundTwoNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final TextView txSubmit;

  private ActivityFatcaBinding(@NonNull LinearLayout rootView, @NonNull Button btnOneWay,
      @NonNull Button btnOneWaytwo, @NonNull Button btnOneWaytwoYes, @NonNull Button btnRound,
      @NonNull Button btnRoundTwo, @NonNull Button btnRoundTwoNo, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull TextView textView3,
      @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.btnOneWay = btnOneWay;
    this.btnOneWaytwo = btnOneWaytwo;
    this.btnOneWaytwoYes = btnOneWaytwoYes;
    this.btnRound = btnRound;
    this.btnRoundTwo = btnRoundTwo;
    this.btnRoundTwoNo = btnRoundTwoNo;
    this.cardView = cardView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.toggleGroup = toggleGroup;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFatcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFatcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent,
    // and the attach happens separately below; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_fatca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFatcaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, where id still holds the last id assigned, which is the one whose lookup returned
    // null.
    missingId: {
      id = R.id.btn_one_way;
      Button btnOneWay = ViewBindings.findChildViewById(rootView, id);
      if (btnOneWay == null) {
        break missingId;
      }

      id = R.id.btn_one_waytwo;
      Button btnOneWaytwo = ViewBindings.findChildViewById(rootView, id);
      if (btnOneWaytwo == null) {
        break missingId;
      }

      id = R.id.btn_one_waytwo_yes;
      Button btnOneWaytwoYes = ViewBindings.findChildViewById(rootView, id);
      if (btnOneWaytwoYes == null) {
        break missingId;
      }

      id = R.id.btn_round;
      Button btnRound = ViewBindings.findChildViewById(rootView, id);
      if (btnRound == null) {
        break missingId;
      }

      id = R.id.btn_round_two;
      Button btnRoundTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnRoundTwo == null) {
        break missingId;
      }

      id = R.id.btn_round_two_no;
      Button btnRoundTwoNo = ViewBindings.findChildViewById(rootView, id);
      if (btnRoundTwoNo == null) {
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

      id = R.id.toggleGroup;
      // findChildViewById is generic, so its result goes into MaterialButtonToggleGroup without a
      // written cast; a view with this id of another type would fail with ClassCastException at
      // this assignment.
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every @NonNull field is set;
      // the cast of rootView assumes the layout root is a LinearLayout.
      return new ActivityFatcaBinding((LinearLayout) rootView, btnOneWay, btnOneWaytwo,
          btnOneWaytwoYes, btnRound, btnRoundTwo, btnRoundTwoNo, cardView, imageView, infoText,
          textView3, toggleGroup, txSubmit);
    }
    // id is whichever lookup failed first; e.g. if btn_round is absent, the three earlier button
    // lookups succeeded and the message ends with the full resource name of btn_round.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("Biiip") .concat(missingId));
  }
}
