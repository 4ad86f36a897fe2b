/*
 * Binds the activity_fixed_dep_selection layout to typed references: inflate builds the view tree
 * and passes it to bind, which finds five descendants by id. The holder is built only after every
 * lookup succeeds. A caller therefore gets either an instance whose public fields are all
 * non-null, or an exception naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityFixedDepSelectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView cartitemForConventional;

  public final RecyclerView cartitemForIslamic;

  public final LinearLayout linConventionalTitle;

  public final LinearLayout linIslamicTitle;

  public final NestedScrollView nestedScroll;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has been checked for null.
   */
  private ActivityFixedDepSelectionBinding(LinearLayout rootView,
      RecyclerView cartitemForConventional, RecyclerView cartitemForIslamic,
      LinearLayout linConventionalTitle, LinearLayout linIslamicTitle,
      NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.cartitemForConventional = cartitemForConventional;
    this.cartitemForIslamic = cartitemForIslamic;
    this.linConventionalTitle = linConventionalTitle;
    this.linIslamicTitle = linIslamicTitle;
    this.nestedScroll = nestedScroll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFixedDepSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so it only supplies layout parameters. The
   * explicit addView does the attaching; with attachToParent true and a null parent, that call
   * throws a NullPointerException.
   */
  public static ActivityFixedDepSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fixed_dep_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFixedDepSelectionBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // block, id still holds the missing view's id. Lookups run in a fixed order, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.cartitem_for_conventional;
      RecyclerView cartitemForConventional = ViewBindings.findChildViewById(rootView, id);
      if (cartitemForConventional == null) {
        break missingId;
      }

      id = R.id.cartitem_for_islamic;
      RecyclerView cartitemForIslamic = ViewBindings.findChildViewById(rootView, id);
      if (cartitemForIslamic == null) {
        break missingId;
      }

      id = R.id.lin_conventional_title;
      LinearLayout linConventionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (linConventionalTitle == null) {
        break missingId;
      }

      id = R.id.lin_islamic_title;
      LinearLayout linIslamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (linIslamicTitle == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even after all
      // lookups have succeeded.
      return new ActivityFixedDepSelectionBinding((LinearLayout) rootView, cartitemForConventional,
          cartitemForIslamic, linConventionalTitle, linIslamicTitle, nestedScroll);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyC").concat(missingId));
  }
}
