package ui.main.binding.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the views of RecurringDepositDialog by id and clears them again in unbind.
 */
public class RecurringDepositDialog_ViewBinding implements Unbinder {
  private RecurringDepositDialog target;

  public RecurringDepositDialog_ViewBinding(RecurringDepositDialog target) {
    // Looks views up under the dialog window's decor view, so the window and its content must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  public RecurringDepositDialog_ViewBinding(RecurringDepositDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field
    // from the decrypted description.
    target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, StringCrypt.decrypt("BkgD"), RelativeLayout.class);
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringCrypt.decrypt("BkgF"), CardView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, StringCrypt.decrypt("BkgG"), TextView.class);
    target.txDetails = Utils.findRequiredViewAsType(source, R.id.tx_details, StringCrypt.decrypt("BkgQ"), TextView.class);
    target.txEncashment = Utils.findRequiredViewAsType(source, R.id.tx_encashment, StringCrypt.decrypt("BkgL"), TextView.class);
    target.txProfitWithdrawal = Utils.findRequiredViewAsType(source, R.id.tx_profit_withdrawal, StringCrypt.decrypt("Bkgq"), TextView.class);
  }

  @Override
  public void unbind() {
    RecurringDepositDialog target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BkgH"));
    this.target = null;

    target.cardContainer = null;
    target.cardLogin = null;
    target.txTitle = null;
    target.txDetails = null;
    target.txEncashment = null;
    target.txProfitWithdrawal = null;
  }
}
