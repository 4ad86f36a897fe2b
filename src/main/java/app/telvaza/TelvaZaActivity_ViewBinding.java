package app.telvaza;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds TelvaZaActivity's views and submit click to a root view. A second unbind() throws
 * IllegalStateException because target is already null by then.
 */
public class TelvaZaActivity_ViewBinding implements Unbinder {
  private TelvaZaActivity target;

  private View submitView;

  /**
   * The root is the window's decor view, so the activity's layout must already be set or the first
   * required lookup throws.
   */
  public TelvaZaActivity_ViewBinding(TelvaZaActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view is not of the
   * requested class. previewBackground is kept as a plain View, so it only needs to exist.
   */
  public TelvaZaActivity_ViewBinding(final TelvaZaActivity target, View source) {
    this.target = target;

    View view;
    target.previewView =
        Utils.findRequiredViewAsType(source, R.id.previewView, StringCrypt.decrypt("BysBa"), PreviewView.class);
    target.animation_view =
        Utils.findRequiredViewAsType(
            source, R.id.animation_view, StringCrypt.decrypt("BysBE"), LottieAnimationView.class);
    target.previewBackground =
        Utils.findRequiredView(source, R.id.previewBackground, StringCrypt.decrypt("BysBN"));
    target.info_text =
        Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("BysBc"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BysBn"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BysBU"), ImageView.class);
    // Kept separately so unbind() can clear the listener. The anonymous listener holds target and
    // would otherwise keep the activity reachable through this view.
    submitView = view;
    // The debouncing listener drops a repeat tap that arrives before the next main-thread cycle,
    // so a quick double tap calls onClickImage once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickImage();
          }
        });
    target.img_one =
        Utils.findRequiredViewAsType(source, R.id.img_one, StringCrypt.decrypt("BysBY"), ImageView.class);
    target.img_two =
        Utils.findRequiredViewAsType(source, R.id.img_two, StringCrypt.decrypt("BysB6"), ImageView.class);
    target.img_three =
        Utils.findRequiredViewAsType(source, R.id.img_three, StringCrypt.decrypt("BysBh"), ImageView.class);
    target.img_four =
        Utils.findRequiredViewAsType(source, R.id.img_four, StringCrypt.decrypt("BysB9"), ImageView.class);
    target.img_tick_one =
        Utils.findRequiredViewAsType(source, R.id.img_tick_one, StringCrypt.decrypt("BysB8"), ImageView.class);
    target.img_tick_two =
        Utils.findRequiredViewAsType(source, R.id.img_tick_two, StringCrypt.decrypt("BysBb"), ImageView.class);
    target.img_tick_three =
        Utils.findRequiredViewAsType(
            source, R.id.img_tick_three, StringCrypt.decrypt("BysBA"), ImageView.class);
    target.img_tick_four =
        Utils.findRequiredViewAsType(
            source, R.id.img_tick_four, StringCrypt.decrypt("BysBm"), ImageView.class);
    target.tx_four =
        Utils.findRequiredViewAsType(source, R.id.tx_four, StringCrypt.decrypt("BysB5"), TextView.class);
    target.tx_three =
        Utils.findRequiredViewAsType(source, R.id.tx_three, StringCrypt.decrypt("BysBD"), TextView.class);
    target.tx_two =
        Utils.findRequiredViewAsType(source, R.id.tx_two, StringCrypt.decrypt("BysBF"), TextView.class);
    target.tx_one =
        Utils.findRequiredViewAsType(source, R.id.tx_one, StringCrypt.decrypt("BysBG"), TextView.class);
    target.tx_count_down =
        Utils.findRequiredViewAsType(source, R.id.tx_count_down, StringCrypt.decrypt("BysBQ"), TextView.class);
    target.tx_count_down_txt =
        Utils.findRequiredViewAsType(
            source, R.id.tx_count_down_txt, StringCrypt.decrypt("BysBL"), TextView.class);
    target.layout_eye =
        Utils.findRequiredViewAsType(
            source, R.id.layout_eye, StringCrypt.decrypt("BysBq"), RelativeLayout.class);
    target.layout_smile =
        Utils.findRequiredViewAsType(
            source, R.id.layout_smile, StringCrypt.decrypt("BysBH"), RelativeLayout.class);
    target.layout_left =
        Utils.findRequiredViewAsType(
            source, R.id.layout_left, StringCrypt.decrypt("BysBW"), RelativeLayout.class);
    target.layout_right =
        Utils.findRequiredViewAsType(
            source, R.id.layout_right, StringCrypt.decrypt("BysB4"), RelativeLayout.class);
    target.progressBar =
        Utils.findRequiredViewAsType(
            source, R.id.progressBar, StringCrypt.decrypt("BysBx"), ProgressBar.class);
    target.img_preview =
        Utils.findRequiredViewAsType(source, R.id.img_preview, StringCrypt.decrypt("BysBS"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field is nulled before the views are cleared. A repeat call then
    // hits the null check and throws instead of clearing twice.
    TelvaZaActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BysBM"));
    this.target = null;

    target.previewView = null;
    target.animation_view = null;
    target.previewBackground = null;
    target.info_text = null;
    target.tx_submit = null;
    target.img_one = null;
    target.img_two = null;
    target.img_three = null;
    target.img_four = null;
    target.img_tick_one = null;
    target.img_tick_two = null;
    target.img_tick_three = null;
    target.img_tick_four = null;
    target.tx_four = null;
    target.tx_three = null;
    target.tx_two = null;
    target.tx_one = null;
    target.tx_count_down = null;
    target.tx_count_down_txt = null;
    target.layout_eye = null;
    target.layout_smile = null;
    target.layout_left = null;
    target.layout_right = null;
    target.progressBar = null;
    target.img_preview = null;

    // submitView is still non-null here, since only the first successful unbind() gets past the
    // check above.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
