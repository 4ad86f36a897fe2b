package app.selectbranch;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the activity's views by id and routes taps on the submit view to onClickNext. unbind
 * releases everything this constructor set.
 */
public class SelectBranchActivity_ViewBinding implements Unbinder {
  private SelectBranchActivity target;

  private View txSubmitView;

  /**
   * Looks views up from the window's decor view, so the content layout must already be set when
   * this runs.
   */
  public SelectBranchActivity_ViewBinding(SelectBranchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBranchActivity_ViewBinding(final SelectBranchActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringCrypt.decrypt("Bis6"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringCrypt.decrypt("Bish"), TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringCrypt.decrypt("Bis9"), CardView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("Bis8"), TextView.class);
    target.actDistrict = Utils.findRequiredViewAsType(source, R.id.actDistrict, StringCrypt.decrypt("Bisb"), AutoCompleteTextView.class);
    target.actThana = Utils.findRequiredViewAsType(source, R.id.actThana, StringCrypt.decrypt("BisA"), AutoCompleteTextView.class);
    target.actBranch = Utils.findRequiredViewAsType(source, R.id.actBranch, StringCrypt.decrypt("Bism"), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("Bis5"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BisD"), TextView.class);
    // Kept separately so unbind can still remove the listener after the target's fields are
    // nulled.
    txSubmitView = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBranchActivity target = this.target;
    // Calling unbind a second time throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BisF"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.cardView = null;
    target.infoText = null;
    target.actDistrict = null;
    target.actThana = null;
    target.actBranch = null;
    target.txSubmit = null;

    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
