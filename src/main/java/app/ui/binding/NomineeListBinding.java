/*
 * Binds the activity_nominee_recurring layout, a LinearLayout root, to nine child views, among
 * them a RecyclerView, an empty-state text and two action texts. The inflate overloads inflate the
 * layout and hand the root to bind, which looks each id up in a fixed order. Success yields a
 * binding whose fields are all non-null; a missing view stops the lookups and raises a
 * NullPointerException carrying that view's resource name. Callers wire adapters and listeners
 * onto the exposed fields themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class NomineeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linBeniList;

  @NonNull
  public final RecyclerView rycContact;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView txAddMore;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTitleAllContact;

  private NomineeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView infoText, @NonNull LinearLayout linBeniList,
      @NonNull RecyclerView rycContact, @NonNull TextView textView3,
      @NonNull TextView tvEmptyView, @NonNull TextView txAddMore, @NonNull TextView txSubmit,
      @NonNull TextView txTitleAllContact) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.linBeniList = linBeniList;
    this.rycContact = rycContact;
    this.textView3 = textView3;
    this.tvEmptyView = tvEmptyView;
    this.txAddMore = txAddMore;
    this.txSubmit = txSubmit;
    this.txTitleAllContact = txTitleAllContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NomineeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomineeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than parent; bind
    // depends on that to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_nominee_recurring, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomineeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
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

      id = R.id.lin_beni_list;
      LinearLayout linBeniList = ViewBindings.findChildViewById(rootView, id);
      if (linBeniList == null) {
        break missingId;
      }

      id = R.id.ryc_contact;
      // The RecyclerView is only found here; the binding itself does not set its adapter or layout
      // manager.
      RecyclerView rycContact = ViewBindings.findChildViewById(rootView, id);
      if (rycContact == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tx_add_more;
      TextView txAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txAddMore == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_title_all_contact;
      TextView txTitleAllContact = ViewBindings.findChildViewById(rootView, id);
      if (txTitleAllContact == null) {
        break missingId;
      }

      // All nine views were found; the cast throws ClassCastException if the inflated root is not
      // a LinearLayout.
      return new NomineeListBinding((LinearLayout) rootView, imageView, infoText, linBeniList,
          rycContact, textView3, tvEmptyView, txAddMore, txSubmit, txTitleAllContact);
    }
    // id is the last one assigned before the break, so if only tv_empty_view is absent, the first
    // five lookups pass and the message names tv_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVS").concat(missingId));
  }
}
