/*
 * Binds a type selection layout whose root LinearLayout also serves as the contextView field,
 * alongside a card, a relative layout, an image and a text view. bind looks up four children by id
 * and reuses the root for contextView. It then returns the binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class TypeSelectBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CardView cardView;

@NonNull
public final RelativeLayout conFtRel;

/**
 * Holds the same object as rootView, so getRoot() and contextView always refer to one view.
 */
@NonNull
public final LinearLayout contextView;

@NonNull
public final ImageView imageView2;

@NonNull
public final TextView textView10;

private TypeSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
    @NonNull RelativeLayout conFtRel, @NonNull LinearLayout contextView,
    @NonNull ImageView imageView2, @NonNull TextView textView10) {
  this.rootView = rootView;
  this.cardView = cardView;
  this.conFtRel = conFtRel;
  this.contextView = contextView;
  this.imageView2 = imageView2;
  this.textView10 = textView10;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static TypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static TypeSelectBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only provides layout parameters here. Adding happens by hand and needs a non-null
  // parent when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_mt_type_select, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static TypeSelectBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.card_view;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      break missingId;
    }

    id = R.id.con_ft_rel;
    RelativeLayout conFtRel = ViewBindings.findChildViewById(rootView, id);
    if (conFtRel == null) {
      break missingId;
    }

    // The root layout itself is the context view.
    LinearLayout contextView = (LinearLayout) rootView;

    // contextView is taken without updating id, so only the four child ids can appear in the error
    // message. If imageView2 is missing, id names imageView2. The root cast above runs before
    // imageView2 and textView10 are checked, so a root that is not a LinearLayout throws
    // ClassCastException even if those children are missing.
    id = R.id.imageView2;
    ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
    if (imageView2 == null) {
      break missingId;
    }

    id = R.id.textView10;
    TextView textView10 = ViewBindings.findChildViewById(rootView, id);
    if (textView10 == null) {
      break missingId;
    }

    return new TypeSelectBinding((LinearLayout) rootView, cardView, conFtRel, contextView,
        imageView2, textView10);
  }
  // The message is the decoded prefix plus the full resource name of the last id assigned before
  // the miss.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException(StringDecoder.decode("BiiRC").concat(missingId));
}
}
