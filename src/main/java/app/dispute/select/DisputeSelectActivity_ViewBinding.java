package app.dispute.select;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

public class DisputeSelectActivity_ViewBinding implements Unbinder {
  private DisputeSelectActivity target;

  public DisputeSelectActivity_ViewBinding(DisputeSelectActivity target) {
    // Resolves views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DisputeSelectActivity_ViewBinding(DisputeSelectActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested type. Binding never yields
    // null here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dis_select_recycle_view, StringDecoder.decode("BBgk"), RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, StringDecoder.decode("BBgB"), EditText.class);
  }

  @Override
  public void unbind() {
    DisputeSelectActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBgV"));
    this.target = null;

    target.recyclerView = null;
    target.searchEditText = null;
  }
}
