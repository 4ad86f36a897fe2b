package app.nid.upload;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's views and click handlers. unbind() releases both, so the listeners, which
 * capture target, no longer keep the activity reachable.
 */
public class NidUploadActivity_ViewBinding implements Unbinder {
  private NidUploadActivity target;

  private View imgNidFrontView;

  private View imgNidBackView;

  private View txSubmitView;

  public NidUploadActivity_ViewBinding(NidUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NidUploadActivity_ViewBinding(final NidUploadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so the layout must contain every
    // id bound here.
    view = Utils.findRequiredView(source, R.id.img_nid_front, StringDecoder.decode("By3k"));
    target.img_nid_front = Utils.castView(view, R.id.img_nid_front, StringDecoder.decode("By3B"), ImageView.class);
    imgNidFrontView = view;
    // DebouncingOnClickListener ignores repeat clicks arriving before the main thread re-enables
    // it, so a quick double tap opens the capture screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNidFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_nid_back, StringDecoder.decode("By3V"));
    target.img_nid_back = Utils.castView(view, R.id.img_nid_back, StringDecoder.decode("By3y"), ImageView.class);
    imgNidBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNidBack();
      }
    });
    target.linNid = Utils.findRequiredViewAsType(source, R.id.lin_nid, StringDecoder.decode("By3i"), LinearLayout.class);
    target.txNidInfo = Utils.findRequiredViewAsType(source, R.id.tx_nid_info, StringDecoder.decode("By3R"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("By3a"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("By3E"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfProcessNID();
      }
    });
  }

  @Override
  public void unbind() {
    NidUploadActivity target = this.target;
    // unbind may run only once. target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By3N"));
    this.target = null;

    target.img_nid_front = null;
    target.img_nid_back = null;
    target.linNid = null;
    target.txNidInfo = null;
    target.tx_submit = null;

    // Listeners are cleared as well as fields, because each anonymous listener holds target.
    imgNidFrontView.setOnClickListener(null);
    imgNidFrontView = null;
    imgNidBackView.setOnClickListener(null);
    imgNidBackView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
