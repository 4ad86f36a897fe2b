package app.ekyc.selfprocess;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds im_face and the submit click of SelfFacePrepareActivity. Both lookups are required, so a
 * layout missing either id throws while this constructor runs.
 */
public class SelfFacePrepareActivity_ViewBinding implements Unbinder {
  private SelfFacePrepareActivity target;

  private View txSubmitView;

  public SelfFacePrepareActivity_ViewBinding(SelfFacePrepareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfFacePrepareActivity_ViewBinding(final SelfFacePrepareActivity target, View source) {
    this.target = target;

    View view;
    target.im_face = Utils.findRequiredViewAsType(source, R.id.im_face, StringDecoder.decode("BVAk"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVAB"));
    // Unlike the submit view in SelfProcessActivityBinder, this one is not assigned to the
    // activity; only its click is bound.
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    SelfFacePrepareActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVAV"));
    this.target = null;

    target.im_face = null;

    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
