package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds FeedbackActivity's views and listeners from one root view. Each instance may be unbound
 * only once.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private android.view.View submitView;

  private android.view.View spinnerView;

  private android.view.View feedbackDetailsView;

  private android.text.TextWatcher feedbackDetailsTextWatcher;

  /**
   * Uses the window's decor view as the root, so every bound id must be in the activity's own
   * layout.
   */
  public FeedbackActivity_ViewBinding(final FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has the wrong type. The decoded text is the description
    // Butterknife shows in that error.
    target.tx_count = Utils.findRequiredViewAsType(source, R.id.tx_count, StringDecoder.decode("BB29"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BB28"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BB2b"), TextView.class);
    // The view is kept here so unbind can still detach its listener after the target's fields are
    // nulled.
    submitView = view;
    // The debouncing listener drops rapid repeat clicks, so onTxSubmit does not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTxSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_spiner, StringDecoder.decode("BB2A"));
    target.id_spiner = Utils.castView(view, R.id.id_spiner, StringDecoder.decode("BB2m"), Spinner.class);
    spinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // castParam throws if the adapter view is not a Spinner.
        target.spinnerItemSelected(Utils.castParam(parent, StringDecoder.decode("BB2k"), 0, StringDecoder.decode("BB2B"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.et_feedback_details, StringDecoder.decode("BB25"));
    target.et_feedback_details = Utils.castView(view, R.id.et_feedback_details, StringDecoder.decode("BB2D"), EditText.class);
    feedbackDetailsView = view;
    // The watcher is stored because removeTextChangedListener needs the same instance that was
    // added.
    feedbackDetailsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on every edit, including text set from code. An EditText's text is Editable, so the
        // cast holds.
        target.handleTextChange(Utils.castParam(text, StringDecoder.decode("BB2c"), 0, StringDecoder.decode("BB2n"), 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(feedbackDetailsTextWatcher);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BB2F"));
    this.target = null;

    target.tx_count = null;
    target.tx_submit = null;
    target.id_spiner = null;
    target.et_feedback_details = null;

    // Listeners are detached so the views no longer call into the released activity.
    submitView.setOnClickListener(null);
    submitView = null;
    ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
    spinnerView = null;
    ((TextView) feedbackDetailsView).removeTextChangedListener(feedbackDetailsTextWatcher);
    feedbackDetailsTextWatcher = null;
    feedbackDetailsView = null;
  }
}
