/*
 * ButterKnife view binding for FdrStatementAdapter.StatementViewHolder that fills its twelve view
 * fields from a row view and clears them again on unbind. Each lookup uses findRequiredViewAsType,
 * which throws when the id is absent or the view is not of the requested class. The decoded string
 * passed with each lookup is the field description that appears in that error. A binding can be
 * unbound only once, because it forgets its target on the first call.
 */
package app.fdr.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class FdrStatementAdapter$StatementViewHolder_ViewBinding implements Unbinder {
  private FdrStatementAdapter.StatementViewHolder target;

  public FdrStatementAdapter$StatementViewHolder_ViewBinding(FdrStatementAdapter.StatementViewHolder target, View source) {
    this.target = target;

    // The fields are assigned in declaration order; a lookup that fails throws before any later
    // field is set.
    target.accountNoTextview = Utils.findRequiredViewAsType(source, R.id.account_no_textview, StringDecoder.decode("BVsR"), TextView.class);
    target.fdr_amount = Utils.findRequiredViewAsType(source, R.id.fdr_amount, StringDecoder.decode("BVsa"), TextView.class);
    target.periodTextview = Utils.findRequiredViewAsType(source, R.id.period_textview, StringDecoder.decode("BVsE"), TextView.class);
    target.rateTextview = Utils.findRequiredViewAsType(source, R.id.rate_textview, StringDecoder.decode("BVsN"), TextView.class);
    target.maturityDateTextview = Utils.findRequiredViewAsType(source, R.id.maturity_date_textview, StringDecoder.decode("BVsc"), TextView.class);
    target.actypeDateTextview = Utils.findRequiredViewAsType(source, R.id.actype_date_textview, StringDecoder.decode("BVsn"), TextView.class);
    target.cardPrematureEncash = Utils.findRequiredViewAsType(source, R.id.card_premature_encash, StringDecoder.decode("BVsU"), CardView.class);
    target.imgLeftMini = Utils.findRequiredViewAsType(source, R.id.img_left_mini, StringDecoder.decode("BVsY"), ImageView.class);
    target.cardManage = Utils.findRequiredViewAsType(source, R.id.card_manage, StringDecoder.decode("BVs6"), CardView.class);
    target.imgCreateEventIcon = Utils.findRequiredViewAsType(source, R.id.img_create_event_icon, StringDecoder.decode("BVsh"), ImageView.class);
    target.lblCreateEvent = Utils.findRequiredViewAsType(source, R.id.lbl_createEvent, StringDecoder.decode("BVs9"), TextView.class);
    target.tx_rate_level = Utils.findRequiredViewAsType(source, R.id.tx_rate_level, StringDecoder.decode("BVs8"), TextView.class);
  }

  @Override
  public void unbind() {
    FdrStatementAdapter.StatementViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws IllegalStateException.
    if (target == null) {
        throw new IllegalStateException(StringDecoder.decode("BVsb"));
    }
    // Clearing the target before the fields means any repeat call is caught by the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.accountNoTextview = null;
    target.fdr_amount = null;
    target.periodTextview = null;
    target.rateTextview = null;
    target.maturityDateTextview = null;
    target.actypeDateTextview = null;
    target.cardPrematureEncash = null;
    target.imgLeftMini = null;
    target.cardManage = null;
    target.imgCreateEventIcon = null;
    target.lblCreateEvent = null;
    target.tx_rate_level = null;
  }
}
