/*
 * Holds typed references to the views of a home-screen row whose root is a RelativeLayout: four
 * image children, five linear-layout children and four text children. Every instance comes from
 * bind, which callers reach either directly with an existing view or through the inflate
 * overloads. bind looks up the children one at a time in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException whose message ends with that view's resource
 * name. All fields are final, so a binding never changes after it is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowHomeMiddleFourBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBranch;

  @NonNull
  public final ImageView imgCheckbookl;

  @NonNull
  public final ImageView imgDispute;

  @NonNull
  public final ImageView imgHealth;

  @NonNull
  public final LinearLayout linBranch;

  @NonNull
  public final LinearLayout linDispute;

  @NonNull
  public final LinearLayout linHealth;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linUserCheckbook;

  @NonNull
  public final TextView txBranch;

  @NonNull
  public final TextView txCheckbook;

  @NonNull
  public final TextView txDispute;

  @NonNull
  public final TextView txHealth;

  /**
   * Takes the root plus thirteen children in the same order that bind finds them; only bind calls
   * it.
   */
  private RowHomeMiddleFourBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBranch,
      @NonNull ImageView imgCheckbookl, @NonNull ImageView imgDispute,
      @NonNull ImageView imgHealth, @NonNull LinearLayout linBranch,
      @NonNull LinearLayout linDispute, @NonNull LinearLayout linHealth,
      @NonNull LinearLayout linLow, @NonNull LinearLayout linUserCheckbook,
      @NonNull TextView txBranch, @NonNull TextView txCheckbook, @NonNull TextView txDispute,
      @NonNull TextView txHealth) {
    this.rootView = rootView;
    this.imgBranch = imgBranch;
    this.imgCheckbookl = imgCheckbookl;
    this.imgDispute = imgDispute;
    this.imgHealth = imgHealth;
    this.linBranch = linBranch;
    this.linDispute = linDispute;
    this.linHealth = linHealth;
    this.linLow = linLow;
    this.linUserCheckbook = linUserCheckbook;
    this.txBranch = txBranch;
    this.txCheckbook = txCheckbook;
    this.txDispute = txDispute;
    this.txHealth = txHealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeMiddleFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the row is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeMiddleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false so the inflater can size the row for that
    // parent, and addView below attaches it only when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_home_middle_four_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeMiddleFourBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order and the first null wins. For example, if img_branch is found
    // but img_checkbookl is not, id still holds R.id.img_checkbookl at the break, the remaining
    // views are never searched, and the error names img_checkbookl.
    missingId: {
      id = R.id.img_branch;
      ImageView imgBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgBranch == null) {
        break missingId;
      }

      id = R.id.img_checkbookl;
      ImageView imgCheckbookl = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbookl == null) {
        break missingId;
      }

      id = R.id.img_dispute;
      ImageView imgDispute = ViewBindings.findChildViewById(rootView, id);
      if (imgDispute == null) {
        break missingId;
      }

      id = R.id.img_health;
      ImageView imgHealth = ViewBindings.findChildViewById(rootView, id);
      if (imgHealth == null) {
        break missingId;
      }

      id = R.id.lin_branch;
      LinearLayout linBranch = ViewBindings.findChildViewById(rootView, id);
      if (linBranch == null) {
        break missingId;
      }

      id = R.id.lin_dispute;
      LinearLayout linDispute = ViewBindings.findChildViewById(rootView, id);
      if (linDispute == null) {
        break missingId;
      }

      id = R.id.lin_health;
      LinearLayout linHealth = ViewBindings.findChildViewById(rootView, id);
      if (linHealth == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_user_checkbook;
      LinearLayout linUserCheckbook = ViewBindings.findChildViewById(rootView, id);
      if (linUserCheckbook == null) {
        break missingId;
      }

      id = R.id.tx_branch;
      TextView txBranch = ViewBindings.findChildViewById(rootView, id);
      if (txBranch == null) {
        break missingId;
      }

      id = R.id.tx_checkbook;
      TextView txCheckbook = ViewBindings.findChildViewById(rootView, id);
      if (txCheckbook == null) {
        break missingId;
      }

      id = R.id.tx_dispute;
      TextView txDispute = ViewBindings.findChildViewById(rootView, id);
      if (txDispute == null) {
        break missingId;
      }

      id = R.id.tx_health;
      TextView txHealth = ViewBindings.findChildViewById(rootView, id);
      if (txHealth == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root must also be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new RowHomeMiddleFourBinding((RelativeLayout) rootView, imgBranch, imgCheckbookl,
          imgDispute, imgHealth, linBranch, linDispute, linHealth, linLow, linUserCheckbook,
          txBranch, txCheckbook, txDispute, txHealth);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and concat
    // appends it after the decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiki").concat(missingId));
  }
}
