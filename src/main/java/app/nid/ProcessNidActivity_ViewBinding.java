package app.nid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringCrypt;

/**
 * ButterKnife {@link Unbinder} for {@link ProcessNidActivity}.
 */
public class ProcessNidActivity_ViewBinding implements Unbinder {
  private ProcessNidActivity target;

  private View txSubmitView;

  public ProcessNidActivity_ViewBinding(ProcessNidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view here is required: a missing id or a view of another type throws at bind time, so
   * layout ids and field types must stay in step.
   */
  public ProcessNidActivity_ViewBinding(final ProcessNidActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringCrypt.decrypt("Byvi"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringCrypt.decrypt("ByvR"), TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringCrypt.decrypt("Byva"), CardView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("ByvE"), TextView.class);
    target.imgCusFace = Utils.findRequiredViewAsType(source, R.id.img_cus_face, StringCrypt.decrypt("ByvN"), ImageView.class);
    target.imgNidFront = Utils.findRequiredViewAsType(source, R.id.img_nid_front, StringCrypt.decrypt("Byvc"), ImageView.class);
    target.imgNidBack = Utils.findRequiredViewAsType(source, R.id.img_nid_back, StringCrypt.decrypt("Byvn"), ImageView.class);
    target.linBot = Utils.findRequiredViewAsType(source, R.id.lin_bot, StringCrypt.decrypt("ByvU"), android.widget.LinearLayout.class);
    View view;
    // Only tx_submit gets a listener. It is debounced, so a fast double tap submits once.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("ByvY"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("Byv6"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind throws instead of nulling fields again.
    ProcessNidActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("Byvh"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.cardView = null;
    target.infoText = null;
    target.imgCusFace = null;
    target.imgNidFront = null;
    target.imgNidBack = null;
    target.linBot = null;
    target.txSubmit = null;

    // Dropping the listener releases the anonymous class that holds target.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
