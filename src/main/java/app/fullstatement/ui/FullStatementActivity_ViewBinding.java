package app.fullstatement.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the statement screen's views and click handlers onto the activity's fields. unbind
 * reverses both, so the two must stay in step.
 */
public class FullStatementActivity_ViewBinding implements Unbinder {
  private FullStatementActivity target;

  private View btnEmailStatementView;

  private View txToDateView;

  private View txFromDateView;

  public FullStatementActivity_ViewBinding(FullStatementActivity target) {
    // Binds against the window's decor view, so this form only works once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public FullStatementActivity_ViewBinding(final FullStatementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so binding
    // fails at once rather than leaving a null field.
    target.lin_view_report = Utils.findRequiredViewAsType(source, R.id.lin_view_report, StringDecoder.decode("BVIy"), LinearLayout.class);
    target.statement_recycle_view = Utils.findRequiredViewAsType(source, R.id.statement_recycle_view, StringDecoder.decode("BVIi"), RecyclerView.class);
    target.txt_acc_name = Utils.findRequiredViewAsType(source, R.id.txt_acc_name, StringDecoder.decode("BVIR"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_email_statement, StringDecoder.decode("BVIa"));
    target.btn_email_statement = Utils.castView(view, R.id.btn_email_statement, StringDecoder.decode("BVIE"), Button.class);
    // Clickable views are also kept here so unbind can detach their listeners after the activity's
    // fields are cleared.
    btnEmailStatementView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfStatement();
      }
    });
    target.txt_acc_number = Utils.findRequiredViewAsType(source, R.id.txt_acc_number, StringDecoder.decode("BVIN"), TextView.class);
    target.txt_branch_name = Utils.findRequiredViewAsType(source, R.id.txt_branch_name, StringDecoder.decode("BVIc"), TextView.class);
    target.txt_balance = Utils.findRequiredViewAsType(source, R.id.txt_balance, StringDecoder.decode("BVIn"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_ToDate, StringDecoder.decode("BVIU"));
    target.tx_ToDate = Utils.castView(view, R.id.tx_ToDate, StringDecoder.decode("BVIY"), TextView.class);
    txToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickToDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_FromDate, StringDecoder.decode("BVI6"));
    target.tx_FromDate = Utils.castView(view, R.id.tx_FromDate, StringDecoder.decode("BVIh"), TextView.class);
    txFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFromDate();
      }
    });
  }

  @Override
  public void unbind() {
    FullStatementActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null)  {
      throw new IllegalStateException(StringDecoder.decode("BVI9"));
    }
    this.target = null;

    target.lin_view_report = null;
    target.statement_recycle_view = null;
    target.txt_acc_name = null;
    target.btn_email_statement = null;
    target.txt_acc_number = null;
    target.txt_branch_name = null;
    target.txt_balance = null;
    target.tx_ToDate = null;
    target.tx_FromDate = null;

    // The listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    btnEmailStatementView.setOnClickListener(null);
    btnEmailStatementView = null;
    txToDateView.setOnClickListener(null);
    txToDateView = null;
    txFromDateView.setOnClickListener(null);
    txFromDateView = null;
  }
}
