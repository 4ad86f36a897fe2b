/*
 * Binds a statement row layout to fifteen typed fields: text views, two cards, two images and a
 * table row. inflate builds the row layout and hands it to bind. bind resolves the child ids in
 * order and throws a NullPointerException naming the first one missing. The root is cast to
 * LinearLayout only after all children are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class StatementRowBinding2 implements ViewBinding {
  /**
   * Root returned by getRoot, set from the cast in bind.
   */
  private final LinearLayout rootView;

  public final TextView accountNoTextview;

  public final TextView actypeDateTextview;

  public final CardView cardManage;

  public final CardView cardPrematureEncash;

  public final TextView fdrAmount;

  public final ImageView imgCreateEventIcon;

  public final ImageView imgLeftMini;

  public final TextView lblCreateEvent;

  public final TextView maturityDateTextview;

  public final TextView periodTextview;

  public final TextView rateTextview;

  public final TableRow trProfit;

  public final TextView txAccountTypeName;

  public final TextView txEncashment;

  public final TextView txRateLevel;

  /**
   * Private, and bind is the only caller, so each field is non-null in any instance.
   */
  private StatementRowBinding2(LinearLayout rootView,
      TextView accountNoTextview, TextView actypeDateTextview,
      CardView cardManage, CardView cardPrematureEncash,
      TextView fdrAmount, ImageView imgCreateEventIcon,
      ImageView imgLeftMini, TextView lblCreateEvent,
      TextView maturityDateTextview, TextView periodTextview,
      TextView rateTextview, TableRow trProfit,
      TextView txAccountTypeName, TextView txEncashment,
      TextView txRateLevel) {
    this.rootView = rootView;
    this.accountNoTextview = accountNoTextview;
    this.actypeDateTextview = actypeDateTextview;
    this.cardManage = cardManage;
    this.cardPrematureEncash = cardPrematureEncash;
    this.fdrAmount = fdrAmount;
    this.imgCreateEventIcon = imgCreateEventIcon;
    this.imgLeftMini = imgLeftMini;
    this.lblCreateEvent = lblCreateEvent;
    this.maturityDateTextview = maturityDateTextview;
    this.periodTextview = periodTextview;
    this.rateTextview = rateTextview;
    this.trProfit = trProfit;
    this.txAccountTypeName = txAccountTypeName;
    this.txEncashment = txEncashment;
    this.txRateLevel = txRateLevel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, leaving the row detached for the caller to
   * add.
   */
  public static StatementRowBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StatementRowBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. Attachment happens through addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.row_statement_mtdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StatementRowBinding2 bind(View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // A break from this block carries the failing id out in id. Nothing after a break is looked
    // up, so one call reports at most one missing view.
    missingId: {
      id = R.id.account_no_textview;
      TextView accountNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTextview == null) {
        break missingId;
      }

      id = R.id.actype_date_textview;
      TextView actypeDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (actypeDateTextview == null) {
        break missingId;
      }

      // The two CardView fields are resolved back to back. Each must exist under its own id, and
      // either one missing stops binding.
      id = R.id.card_manage;
      CardView cardManage = ViewBindings.findChildViewById(rootView, id);
      if (cardManage == null) {
        break missingId;
      }

      id = R.id.card_premature_encash;
      CardView cardPrematureEncash = ViewBindings.findChildViewById(rootView, id);
      if (cardPrematureEncash == null) {
        break missingId;
      }

      id = R.id.fdr_amount;
      TextView fdrAmount = ViewBindings.findChildViewById(rootView, id);
      if (fdrAmount == null) {
        break missingId;
      }

      id = R.id.img_create_event_icon;
      ImageView imgCreateEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateEventIcon == null) {
        break missingId;
      }

      id = R.id.img_left_mini;
      ImageView imgLeftMini = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMini == null) {
        break missingId;
      }

      id = R.id.lbl_createEvent;
      TextView lblCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (lblCreateEvent == null) {
        break missingId;
      }

      id = R.id.maturity_date_textview;
      TextView maturityDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateTextview == null) {
        break missingId;
      }

      id = R.id.period_textview;
      TextView periodTextview = ViewBindings.findChildViewById(rootView, id);
      if (periodTextview == null) {
        break missingId;
      }

      id = R.id.rate_textview;
      TextView rateTextview = ViewBindings.findChildViewById(rootView, id);
      if (rateTextview == null) {
        break missingId;
      }

      // trProfit is typed TableRow. Because findChildViewById returns an unchecked generic type, a
      // view of another class under tr_profit fails at this assignment with ClassCastException.
      id = R.id.tr_profit;
      TableRow trProfit = ViewBindings.findChildViewById(rootView, id);
      if (trProfit == null) {
        break missingId;
      }

      id = R.id.tx_account_type_name;
      TextView txAccountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTypeName == null) {
        break missingId;
      }

      id = R.id.tx_encashment;
      TextView txEncashment = ViewBindings.findChildViewById(rootView, id);
      if (txEncashment == null) {
        break missingId;
      }

      id = R.id.tx_rate_level;
      TextView txRateLevel = ViewBindings.findChildViewById(rootView, id);
      if (txRateLevel == null) {
        break missingId;
      }

      // The root cast is deferred to here. With every child present, a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-id error.
      return new StatementRowBinding2((LinearLayout) rootView, accountNoTextview,
          actypeDateTextview, cardManage, cardPrematureEncash, fdrAmount, imgCreateEventIcon,
          imgLeftMini, lblCreateEvent, maturityDateTextview, periodTextview, rateTextview,
          trProfit, txAccountTypeName, txEncashment, txRateLevel);
    }
    // Example: if card_manage is absent, account_no_textview and actype_date_textview resolve,
    // then the third check breaks with id equal to R.id.card_manage, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix from StringDecoder.crop91 is concatenated directly with the resource name, with
    // no separator added.
    throw new NullPointerException(StringDecoder.crop91("Biii6").concat(missingId));
  }
}
