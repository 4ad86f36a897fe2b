/*
 * Binds the views of the myqrhistroy layout to typed, final fields. Both inflate methods funnel
 * into bind. bind resolves seven container rows and fourteen text views by id, in a fixed order.
 * It throws on the first id that has no matching view and otherwise builds the binding through the
 * private constructor. The root LinearLayout is exposed twice: as getRoot() and as
 * layoutTransactionDetails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class MyQrHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object that layoutTransactionDetails holds, because bind
   * passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAccountTitle;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutReqsl;

  @NonNull
  public final LinearLayout layoutRequestDate;

  @NonNull
  public final LinearLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Never looked up by id. bind fills it with the cast root view, so changes made through this
   * field and through getRoot() affect one view.
   */
  @NonNull
  public final LinearLayout layoutTransactionDetails;

  @NonNull
  public final TextView tvAccountTitleLabel;

  @NonNull
  public final TextView tvAccountTitleValue;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvDescriptionValue;

  @NonNull
  public final TextView tvDtlReqsl;

  @NonNull
  public final TextView tvReqsl;

  @NonNull
  public final TextView tvRequestDateLabel;

  @NonNull
  public final TextView tvRequestDateValue;

  @NonNull
  public final TextView tvSourceAccountLabel;

  @NonNull
  public final TextView tvSourceAccountValue;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  private MyQrHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAccountTitle, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutReqsl,
      @NonNull LinearLayout layoutRequestDate, @NonNull LinearLayout layoutSourceAccount,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutTransactionDetails,
      @NonNull TextView tvAccountTitleLabel, @NonNull TextView tvAccountTitleValue,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvAmountValue,
      @NonNull TextView tvDescriptionLabel, @NonNull TextView tvDescriptionValue,
      @NonNull TextView tvDtlReqsl, @NonNull TextView tvReqsl, @NonNull TextView tvRequestDateLabel,
      @NonNull TextView tvRequestDateValue, @NonNull TextView tvSourceAccountLabel,
      @NonNull TextView tvSourceAccountValue, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvStatusValue) {
    // Only stores references. All existence checks happen in bind before this constructor is
    // reached, so each field is non-null as the annotations state.
    this.rootView = rootView;
    this.layoutAccountTitle = layoutAccountTitle;
    this.layoutAmount = layoutAmount;
    this.layoutDescription = layoutDescription;
    this.layoutReqsl = layoutReqsl;
    this.layoutRequestDate = layoutRequestDate;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutStatus = layoutStatus;
    this.layoutTransactionDetails = layoutTransactionDetails;
    this.tvAccountTitleLabel = tvAccountTitleLabel;
    this.tvAccountTitleValue = tvAccountTitleValue;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountValue = tvAmountValue;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvDtlReqsl = tvDtlReqsl;
    this.tvReqsl = tvReqsl;
    this.tvRequestDateLabel = tvRequestDateLabel;
    this.tvRequestDateValue = tvRequestDateValue;
    this.tvSourceAccountLabel = tvSourceAccountLabel;
    this.tvSourceAccountValue = tvSourceAccountValue;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no container-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If it did, it would return the parent, and bind would then
    // search the wrong tree and cast the wrong view. Attaching is done separately below. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.myqrhistroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQrHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id and then breaks on null. After the block exits early,
    // id names the first missing view in this order. Example: if the three layout rows before
    // layout_reqsl are found but layout_reqsl is absent, the error path reports layout_reqsl, even
    // if later views are also missing.
    missingId: {
      id = R.id.layout_account_title;
      LinearLayout layoutAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountTitle == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_reqsl;
      LinearLayout layoutReqsl = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqsl == null) {
        break missingId;
      }

      id = R.id.layout_request_date;
      LinearLayout layoutRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestDate == null) {
        break missingId;
      }

      id = R.id.layout_source_account;
      LinearLayout layoutSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSourceAccount == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup. No id is checked, and id keeps
      // R.id.layout_status until the next assignment. A root that is not a LinearLayout throws a
      // ClassCastException here, before any text view is checked.
      LinearLayout layoutTransactionDetails = (LinearLayout) rootView;

      // From here to the end, each text view is resolved the same way. The first null breaks with
      // id set to that view's id.
      id = R.id.tv_account_title_label;
      TextView tvAccountTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_title_value;
      TextView tvAccountTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_description_label;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_description_value;
      TextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_dtl_reqsl;
      TextView tvDtlReqsl = ViewBindings.findChildViewById(rootView, id);
      if (tvDtlReqsl == null) {
        break missingId;
      }

      id = R.id.tv_reqsl;
      TextView tvReqsl = ViewBindings.findChildViewById(rootView, id);
      if (tvReqsl == null) {
        break missingId;
      }

      id = R.id.tv_request_date_label;
      TextView tvRequestDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_request_date_value;
      TextView tvRequestDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDateValue == null) {
        break missingId;
      }

      id = R.id.tv_source_account_label;
      TextView tvSourceAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_source_account_value;
      TextView tvSourceAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Reached only when all fourteen text-view lookups and the seven row lookups returned
      // non-null. The root is cast again to fill both the private root and
      // layoutTransactionDetails.
      return new MyQrHistoryBinding((LinearLayout) rootView, layoutAccountTitle, layoutAmount,
          layoutDescription, layoutReqsl, layoutRequestDate, layoutSourceAccount, layoutStatus,
          layoutTransactionDetails, tvAccountTitleLabel, tvAccountTitleValue, tvAmountLabel,
          tvAmountValue, tvDescriptionLabel, tvDescriptionValue, tvDtlReqsl, tvReqsl,
          tvRequestDateLabel, tvRequestDateValue, tvSourceAccountLabel, tvSourceAccountValue,
          tvStatusLabel, tvStatusValue);
    }
    // Resolves the numeric id to package:type/entry text for the exception. This throws
    // Resources.NotFoundException instead if the id is not part of these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries a decoded prefix followed by the resource name, so the message
    // identifies exactly which view was absent from the inflated tree.
    throw new NullPointerException(StringDecoder.decode("BiiRe").concat(missingId));
  }
}
