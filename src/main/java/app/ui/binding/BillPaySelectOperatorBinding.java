/*
 * Binds the bill-pay operator selection layout, whose root is a LinearLayout, to six children: two
 * LinearLayouts and four TextViews. The inflate overloads inflate the layout, optionally attach
 * it, then hand the root to bind. bind is also the entry point for a view that was already
 * inflated. It resolves all six ids in turn and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException that names the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class BillPaySelectOperatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout submitForm;

  public final TextView textDpdc;

  public final TextView textView3;

  public final TextView textView8;

  public final TextView textWasa;

  public final LinearLayout topForm;

  private BillPaySelectOperatorBinding(LinearLayout rootView, LinearLayout submitForm,
      TextView textDpdc, TextView textView3, TextView textView8, TextView textWasa,
      LinearLayout topForm) {
    this.rootView = rootView;
    this.submitForm = submitForm;
    this.textDpdc = textDpdc;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.textWasa = textWasa;
    this.topForm = topForm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BillPaySelectOperatorBinding inflate(LayoutInflater inflater) {
    // The root is created with no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static BillPaySelectOperatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached during inflation. The parent only supplies layout params, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bill_pay_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillPaySelectOperatorBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each null result jumps out of this block with id set to the failing lookup. For example, if
    // text_dpdc and top_form are both absent, the second lookup breaks first and the error names
    // text_dpdc.
    missingId: {
      id = R.id.submit_form;
      LinearLayout submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.text_dpdc;
      TextView textDpdc = ViewBindings.findChildViewById(rootView, id);
      if (textDpdc == null) {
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

      id = R.id.text_wasa;
      TextView textWasa = ViewBindings.findChildViewById(rootView, id);
      if (textWasa == null) {
        break missingId;
      }

      id = R.id.top_form;
      LinearLayout topForm = ViewBindings.findChildViewById(rootView, id);
      if (topForm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type throws ClassCastException
      // rather than the NullPointerException below.
      return new BillPaySelectOperatorBinding((LinearLayout) rootView, submitForm, textDpdc,
          textView3, textView8, textWasa, topForm);
    }
    // The message is the decoded prefix followed by the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiV7").concat(missingId));
  }
}
