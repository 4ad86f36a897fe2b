/*
 * Inflates the unbilled-statement layout and holds its five child views as final fields beside a
 * LinearLayout root. Callers either use an inflate overload, which ends in bind, or call bind on a
 * view already inflated from this layout. bind looks up every child before it builds the object,
 * so a constructed binding never holds a null view. A missing child stops construction with a
 * NullPointerException that names that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityUnbilledStatementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final RelativeLayout linViewReport;

  public final RecyclerView statementRecycleView;

  public final TextView textView;

  public final TextView tvins;

  private ActivityUnbilledStatementBinding(LinearLayout rootView, ImageView imageView,
      RelativeLayout linViewReport, RecyclerView statementRecycleView, TextView textView,
      TextView tvins) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linViewReport = linViewReport;
    this.statementRecycleView = statementRecycleView;
    this.textView = textView;
    this.tvins = tvins;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUnbilledStatementBinding inflate(LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a parent and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityUnbilledStatementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so when attachToParent is true the parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_unbillded_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  public static ActivityUnbilledStatementBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks to the throw below while id still holds the id that failed. Lookups
    // run in field order, so if both imageView and tvins are absent, the message names imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_view_report;
      RelativeLayout linViewReport = ViewBindings.findChildViewById(rootView, id);
      if (linViewReport == null) {
        break missingId;
      }

      id = R.id.statement_recycle_view;
      RecyclerView statementRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (statementRecycleView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvins;
      TextView tvins = ViewBindings.findChildViewById(rootView, id);
      if (tvins == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityUnbilledStatementBinding((LinearLayout) rootView, imageView, linViewReport,
          statementRecycleView, textView, tvins);
    }
    // getResourceName turns the numeric id into its package:type/name text, which is joined after
    // the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiJ").concat(missingId));
  }
}
