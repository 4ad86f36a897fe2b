/*
 * Maps the activity_cardview layout onto typed fields: two EditText inputs, a CardView and eight
 * TextViews. Either inflate overload runs into bind, and bind also accepts a view already inflated
 * from this layout. bind resolves all eleven children before the instance is created, so no public
 * field is ever null on an existing object. An absent child ends the call with a
 * NullPointerException that carries that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class CardviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised R.id.EditText1 name exactly as written, as EditText2 does
   * below.
   */
  @NonNull
  public final EditText EditText1;

  @NonNull
  public final EditText EditText2;

  /**
   * A CardView from androidx.cardview; bind only stores the reference and reads no state from it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind constructs instances, and only after each of the eleven lookups has produced a view.
   */
  private CardviewActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText1,
      @NonNull EditText EditText2, @NonNull CardView cardView, @NonNull TextView infoText,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.EditText1 = EditText1;
    this.EditText2 = EditText2;
    this.cardView = cardView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the view to attach or set as
    // content.
    return rootView;
  }

  @NonNull
  public static CardviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; attaching
    // happens through addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewActivityBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // Lookups follow constructor-parameter order, and that order decides which id is reported;
      // e.g. if textView5 and textView8 are both absent, the EditText1 through textView4 checks
      // pass and textView5 is named.
      id = R.id.EditText1;
      EditText EditText1 = ViewBindings.findChildViewById(rootView, id);
      if (EditText1 == null) {
        break missingId;
      }

      id = R.id.EditText2;
      EditText EditText2 = ViewBindings.findChildViewById(rootView, id);
      if (EditText2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.info_text;
      // infoText and textView3 to textView9 are all typed TextView, so a view of a wider type
      // under one of these ids fails the assignment with ClassCastException.
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class makes it throw
      // ClassCastException.
      return new CardviewActivityBinding((LinearLayout) rootView, EditText1, EditText2, cardView,
          infoText, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }
    // The break left id at the value of the failed lookup, so it names the missing child and not
    // the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("Biih").concat(missingId));
  }
}
