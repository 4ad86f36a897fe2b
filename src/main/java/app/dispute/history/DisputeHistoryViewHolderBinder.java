/*
 * Finds each of the eight TextViews of a dispute history row by id, stores it in the matching
 * holder field, and can later clear them again. findRequiredViewAsType throws when a view is
 * missing or has another type, so the row layout must contain all eight ids as TextViews. After
 * unbind the holder's view fields are null until a new binder is made.
 */
package app.dispute.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class DisputeHistoryViewHolderBinder implements Unbinder {
  private DisputeHistoryAdapter.DisputeHistoryViewHolder target;

  public DisputeHistoryViewHolderBinder(
      DisputeHistoryAdapter.DisputeHistoryViewHolder target,
      View source) {
    this.target = target;

    // The decoded text is passed as the field description that ButterKnife puts in its error
    // message if the lookup fails.
    target.dis_module =
        Utils.findRequiredViewAsType(
            source,
            R.id.dis_module,
            StringDecoder.decode("BB0R"),
            TextView.class);
    target.src_account =
        Utils.findRequiredViewAsType(
            source,
            R.id.src_account,
            StringDecoder.decode("BB0a"),
            TextView.class);
    target.receiveracc =
        Utils.findRequiredViewAsType(
            source,
            R.id.receiveracc,
            StringDecoder.decode("BB0E"),
            TextView.class);
    target.tranamount =
        Utils.findRequiredViewAsType(
            source,
            R.id.tranamount,
            StringDecoder.decode("BB0N"),
            TextView.class);
    target.tranid =
        Utils.findRequiredViewAsType(
            source,
            R.id.tranid,
            StringDecoder.decode("BB0c"),
            TextView.class);
    target.trandate =
        Utils.findRequiredViewAsType(
            source,
            R.id.trandate,
            StringDecoder.decode("BB0n"),
            TextView.class);
    target.status =
        Utils.findRequiredViewAsType(
            source,
            R.id.status,
            StringDecoder.decode("BB0U"),
            TextView.class);
    target.description =
        Utils.findRequiredViewAsType(
            source,
            R.id.description,
            StringDecoder.decode("BB0Y"),
            TextView.class);
  }

  @Override
  public void unbind() {
    // Copied locally so this.target can be set to null first while the fields are still cleared
    // through the copy.
    DisputeHistoryAdapter.DisputeHistoryViewHolder target = this.target;
    if (target == null) {
      // A second unbind finds target already null and throws.
      throw new IllegalStateException(StringDecoder.decode("BB06"));
    }
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.dis_module = null;
    target.src_account = null;
    target.receiveracc = null;
    target.tranamount = null;
    target.tranid = null;
    target.trandate = null;
    target.status = null;
    target.description = null;
  }
}
