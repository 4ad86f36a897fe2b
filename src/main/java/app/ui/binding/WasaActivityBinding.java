/*
 * Binds the activity_wasa screen, exposing a Spinner, a LinearLayout form container and two
 * TextViews under a RelativeLayout root. Both inflate overloads funnel into bind, which finds each
 * view by id in order. A missing view stops construction with a NullPointerException that names
 * it. A binding therefore exists only when all four children are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code activity_wasa.xml}.
 */
public final class WasaActivityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Looked up by the id id_spiner; the spinner is the first view bind searches for.
   */
  public final Spinner idSpiner;

  /**
   * A LinearLayout found by id submit_form, so the element under that id must be a LinearLayout or
   * a subclass.
   */
  public final LinearLayout submitForm;

  public final TextView textView3;

  public final TextView textView8;

  private WasaActivityBinding(RelativeLayout rootView, Spinner idSpiner,
      LinearLayout submitForm, TextView textView3, TextView textView8) {
    this.rootView = rootView;
    this.idSpiner = idSpiner;
    this.submitForm = submitForm;
    this.textView3 = textView3;
    this.textView8 = textView8;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the screen is inflated detached and without parent layout
   * params.
   */
  public static WasaActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WasaActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView is used instead, so bind always receives the
    // layout's root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wasa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WasaActivityBinding bind(View rootView) {
    int id;
    missingId: {
      // If the spinner is absent, the block exits immediately with id set to id_spiner, and the
      // other three ids are not searched.
      id = R.id.id_spiner;
      Spinner idSpiner = ViewBindings.findChildViewById(rootView, id);
      if (idSpiner == null) {
        break missingId;
      }

      id = R.id.submit_form;
      LinearLayout submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four children are found, so a wrong root
      // type shows up as a ClassCastException here.
      return new WasaActivityBinding((RelativeLayout) rootView, idSpiner, submitForm, textView3,
          textView8);
    }
    // getResourceName expands the failing id into its full resource name, which is concatenated
    // onto the crop91 prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.crop91("Biiye").concat(missingId));
  }
}
