/*
 * Binds the activity_full_statement screen: a RelativeLayout root and thirteen descendants, among
 * them a Button, an ImageView, a RecyclerView, three LinearLayouts and seven TextViews. inflate
 * builds the tree and forwards it to bind. bind resolves each descendant once, in a fixed order,
 * and either returns an instance with all references set or throws naming the first absent id.
 * Callers then reach every view through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class FullStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEmailStatement;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linViewReport;

  /**
   * bind only locates the RecyclerView and sets neither adapter nor layout manager, so a caller
   * must supply those before it shows rows.
   */
  @NonNull
  public final RecyclerView statementRecycleView;

  @NonNull
  public final TextView textView;

  /**
   * Held as a LinearLayout container, not a TextView, so the lookup for R.id.title needs a view of
   * that class.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout topDate;

  @NonNull
  public final TextView txFromDate;

  @NonNull
  public final TextView txToDate;

  @NonNull
  public final TextView txtAccName;

  @NonNull
  public final TextView txtAccNumber;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBranchName;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FullStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEmailStatement, @NonNull ImageView imageView,
      @NonNull LinearLayout linViewReport, @NonNull RecyclerView statementRecycleView,
      @NonNull TextView textView, @NonNull LinearLayout title, @NonNull LinearLayout topDate,
      @NonNull TextView txFromDate, @NonNull TextView txToDate, @NonNull TextView txtAccName,
      @NonNull TextView txtAccNumber, @NonNull TextView txtBalance,
      @NonNull TextView txtBranchName) {
    this.rootView = rootView;
    this.btnEmailStatement = btnEmailStatement;
    this.imageView = imageView;
    this.linViewReport = linViewReport;
    this.statementRecycleView = statementRecycleView;
    this.textView = textView;
    this.title = title;
    this.topDate = topDate;
    this.txFromDate = txFromDate;
    this.txToDate = txToDate;
    this.txtAccName = txtAccName;
    this.txtAccNumber = txtAccNumber;
    this.txtBalance = txtBalance;
    this.txtBranchName = txtBranchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root here; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_full_statement, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullStatementBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups start with btn_email_statement; when several ids are absent, only the first in
      // this order is reported.
      id = R.id.btn_email_statement;
      Button btnEmailStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailStatement == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_view_report;
      LinearLayout linViewReport = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_date;
      LinearLayout topDate = ViewBindings.findChildViewById(rootView, id);
      if (topDate == null) {
        break missingId;
      }

      id = R.id.tx_FromDate;
      TextView txFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txFromDate == null) {
        break missingId;
      }

      id = R.id.tx_ToDate;
      TextView txToDate = ViewBindings.findChildViewById(rootView, id);
      if (txToDate == null) {
        break missingId;
      }

      id = R.id.txt_acc_name;
      TextView txtAccName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccName == null) {
        break missingId;
      }

      id = R.id.txt_acc_number;
      TextView txtAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccNumber == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // txt_branch_name is the last check; past it, all thirteen descendants were found.
      id = R.id.txt_branch_name;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed, so a root of another type
      // throws ClassCastException here, not the NullPointerException below.
      return new FullStatementBinding((RelativeLayout) rootView, btnEmailStatement, imageView,
          linViewReport, statementRecycleView, textView, title, topDate, txFromDate, txToDate,
          txtAccName, txtAccNumber, txtBalance, txtBranchName);
    }
    // For example, if every view but txt_balance is present, the block exits at the twelfth check
    // and getResourceName gives the full name of txt_balance.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringCrypt.decrypt prefix concatenated with that name.
    throw new NullPointerException(StringCrypt.decrypt("BiiyG").concat(missingId));
  }
}
