/*
 * Holds typed references to the views of the R.layout.activity_face_taking layout, so callers can
 * reach each child without looking it up again. Control enters through inflate, which inflates the
 * layout, attaches it to a parent only if asked, and hands the root to bind. bind looks up each
 * child id in a fixed order and builds an instance only when every lookup succeeds. A failed
 * lookup ends in a NullPointerException naming the first absent id. All fields are final and set
 * once in the private constructor, so an instance never changes which views it points to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Instances come only from bind, because the constructor is private; each of the 34 public fields
 * is the result of a lookup that bind has already checked for null.
 */
public final class TelvaZaBinding implements ViewBinding {
    /**
     * The inflated layout root, kept as the LinearLayout that bind casts it to and returned by
     * getRoot.
     */
    private final LinearLayout rootView;

    /**
     * A view from the com.airbnb.lottie library, which plays Lottie animations.
     */
    public final LottieAnimationView animationView;

    public final CardView cardView;

    public final CardView circularCardView;

    public final ImageView imageView;

    public final ImageView imgFour;

    public final ImageView imgOne;

    public final ImageView imgPreview;

    public final ImageView imgThree;

    public final ImageView imgTickFour;

    public final ImageView imgTickOne;

    public final ImageView imgTickThree;

    public final ImageView imgTickTwo;

    public final ImageView imgTwo;

    public final TextView infoText;

    public final RelativeLayout layoutEye;

    public final RelativeLayout layoutLeft;

    public final RelativeLayout layoutRight;

    public final RelativeLayout layoutSmile;

    public final LinearLayout linBot;

    public final ImageView previewBackground;

    /**
     * A CameraX view from androidx.camera.view, which a camera preview use case can render frames
     * into.
     */
    public final PreviewView previewView;

    public final ProgressBar progressBar;

    public final ImageView toggleimageview;

    public final ImageView topImgFour;

    public final ImageView topImgOne;

    public final ImageView topImgThree;

    public final ImageView topImgTwo;

    public final TextView txCountDown;

    public final TextView txCountDownTxt;

    public final TextView txFour;

    public final TextView txOne;

    /**
     * Typed as ImageView even though it shares the tx prefix with the TextView fields, so code
     * using it must treat it as an image, not as text.
     */
    public final ImageView txSubmit;

    public final TextView txThree;

    public final TextView txTwo;

    /**
     * Stores its arguments exactly as given and checks none of them for null; it relies on bind
     * having rejected any missing view first.
     */
    private TelvaZaBinding(LinearLayout rootView, LottieAnimationView animationView,
            CardView cardView, CardView circularCardView, ImageView imageView, ImageView imgFour,
            ImageView imgOne, ImageView imgPreview, ImageView imgThree, ImageView imgTickFour,
            ImageView imgTickOne, ImageView imgTickThree, ImageView imgTickTwo, ImageView imgTwo,
            TextView infoText, RelativeLayout layoutEye, RelativeLayout layoutLeft,
            RelativeLayout layoutRight, RelativeLayout layoutSmile, LinearLayout linBot,
            ImageView previewBackground, PreviewView previewView, ProgressBar progressBar,
            ImageView toggleimageview, ImageView topImgFour, ImageView topImgOne,
            ImageView topImgThree, ImageView topImgTwo, TextView txCountDown,
            TextView txCountDownTxt, TextView txFour, TextView txOne, ImageView txSubmit,
            TextView txThree, TextView txTwo) {
      this.rootView = rootView;
      this.animationView = animationView;
      this.cardView = cardView;
      this.circularCardView = circularCardView;
      this.imageView = imageView;
      this.imgFour = imgFour;
      this.imgOne = imgOne;
      this.imgPreview = imgPreview;
      this.imgThree = imgThree;
      this.imgTickFour = imgTickFour;
      this.imgTickOne = imgTickOne;
      this.imgTickThree = imgTickThree;
      this.imgTickTwo = imgTickTwo;
      this.imgTwo = imgTwo;
      this.infoText = infoText;
      this.layoutEye = layoutEye;
      this.layoutLeft = layoutLeft;
      this.layoutRight = layoutRight;
      this.layoutSmile = layoutSmile;
      this.linBot = linBot;
      this.previewBackground = previewBackground;
      this.previewView = previewView;
      this.progressBar = progressBar;
      this.toggleimageview = toggleimageview;
      this.topImgFour = topImgFour;
      this.topImgOne = topImgOne;
      this.topImgThree = topImgThree;
      this.topImgTwo = topImgTwo;
      this.txCountDown = txCountDown;
      this.txCountDownTxt = txCountDownTxt;
      this.txFour = txFour;
      this.txOne = txOne;
      this.txSubmit = txSubmit;
      this.txThree = txThree;
      this.txTwo = txTwo;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created detached; with no parent, the root's
     * layout_ attributes are not turned into LayoutParams at this point.
     */
    public static TelvaZaBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static TelvaZaBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Always inflates with false and attaches by hand afterwards. LayoutInflater.inflate with
      // true would return the parent instead of the layout's own root, and bind would then search
      // and cast the wrong view.
      View root = inflater.inflate(R.layout.activity_face_taking, parent, false);
      // attachToParent may only be true when parent is non-null; otherwise addView is called on
      // null and throws before bind runs.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be the root of this layout and must be a LinearLayout. The cast happens only
     * after every lookup succeeds, so a wrong root type with all children present fails with
     * ClassCastException, not with the missing-id error.
     */
    public static TelvaZaBinding bind(View rootView) {
      // Leaving the block early keeps the id of the first view that was not found.
      int id;
      // id is reassigned just before each lookup, so when a break leaves the block it still holds
      // the id that failed. For example, if card_view is absent, animation_view has already
      // passed, and id equals R.id.card_view when control reaches the throw.
      missingId: {
        id = R.id.animation_view;
        // findChildViewById searches among rootView's children and returns null when no view has
        // the id. Its generic return type means the declared local type acts as an unchecked cast.
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
          break missingId;
        }

        id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = R.id.circular_card_view;
        CardView circularCardView = ViewBindings.findChildViewById(rootView, id);
        if (circularCardView == null) {
          break missingId;
        }

        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
          break missingId;
        }

        id = R.id.img_four;
        ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
        if (imgFour == null) {
          break missingId;
        }

        id = R.id.img_one;
        ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
        if (imgOne == null) {
          break missingId;
        }

        id = R.id.img_preview;
        ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
        if (imgPreview == null) {
          break missingId;
        }

        id = R.id.img_three;
        ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
        if (imgThree == null) {
          break missingId;
        }

        id = R.id.img_tick_four;
        ImageView imgTickFour = ViewBindings.findChildViewById(rootView, id);
        if (imgTickFour == null) {
          break missingId;
        }

        id = R.id.img_tick_one;
        ImageView imgTickOne = ViewBindings.findChildViewById(rootView, id);
        if (imgTickOne == null) {
          break missingId;
        }

        id = R.id.img_tick_three;
        ImageView imgTickThree = ViewBindings.findChildViewById(rootView, id);
        if (imgTickThree == null) {
          break missingId;
        }

        id = R.id.img_tick_two;
        ImageView imgTickTwo = ViewBindings.findChildViewById(rootView, id);
        if (imgTickTwo == null) {
          break missingId;
        }

        id = R.id.img_two;
        ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
        if (imgTwo == null) {
          break missingId;
        }

        id = R.id.info_text;
        TextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) {
          break missingId;
        }

        id = R.id.layout_eye;
        RelativeLayout layoutEye = ViewBindings.findChildViewById(rootView, id);
        if (layoutEye == null) {
          break missingId;
        }

        id = R.id.layout_left;
        RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
        if (layoutLeft == null) {
          break missingId;
        }

        id = R.id.layout_right;
        RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
        if (layoutRight == null) {
          break missingId;
        }

        id = R.id.layout_smile;
        RelativeLayout layoutSmile = ViewBindings.findChildViewById(rootView, id);
        if (layoutSmile == null) {
          break missingId;
        }

        id = R.id.lin_bot;
        // A nested LinearLayout, distinct from the root LinearLayout that rootView holds.
        LinearLayout linBot = ViewBindings.findChildViewById(rootView, id);
        if (linBot == null) {
          break missingId;
        }

        id = R.id.previewBackground;
        ImageView previewBackground = ViewBindings.findChildViewById(rootView, id);
        if (previewBackground == null) {
          break missingId;
        }

        id = R.id.previewView;
        // The lookup order matches the field order, so an earlier absent view hides later absent
        // ones; only the first missing id is ever reported.
        PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
        if (previewView == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.toggleimageview;
        ImageView toggleimageview = ViewBindings.findChildViewById(rootView, id);
        if (toggleimageview == null) {
          break missingId;
        }

        id = R.id.top_img_four;
        ImageView topImgFour = ViewBindings.findChildViewById(rootView, id);
        if (topImgFour == null) {
          break missingId;
        }

        id = R.id.top_img_one;
        ImageView topImgOne = ViewBindings.findChildViewById(rootView, id);
        if (topImgOne == null) {
          break missingId;
        }

        id = R.id.top_img_three;
        ImageView topImgThree = ViewBindings.findChildViewById(rootView, id);
        if (topImgThree == null) {
          break missingId;
        }

        id = R.id.top_img_two;
        ImageView topImgTwo = ViewBindings.findChildViewById(rootView, id);
        if (topImgTwo == null) {
          break missingId;
        }

        id = R.id.tx_count_down;
        TextView txCountDown = ViewBindings.findChildViewById(rootView, id);
        if (txCountDown == null) {
          break missingId;
        }

        id = R.id.tx_count_down_txt;
        TextView txCountDownTxt = ViewBindings.findChildViewById(rootView, id);
        if (txCountDownTxt == null) {
          break missingId;
        }

        id = R.id.tx_four;
        TextView txFour = ViewBindings.findChildViewById(rootView, id);
        if (txFour == null) {
          break missingId;
        }

        id = R.id.tx_one;
        TextView txOne = ViewBindings.findChildViewById(rootView, id);
        if (txOne == null) {
          break missingId;
        }

        id = R.id.tx_submit;
        // Declared as ImageView, so if the view with this id were a TextView, the implicit cast
        // would throw ClassCastException here rather than return null.
        ImageView txSubmit = ViewBindings.findChildViewById(rootView, id);
        if (txSubmit == null) {
          break missingId;
        }

        id = R.id.tx_three;
        TextView txThree = ViewBindings.findChildViewById(rootView, id);
        if (txThree == null) {
          break missingId;
        }

        id = R.id.tx_two;
        // Last of the 34 checks; passing it means every local is non-null when the constructor is
        // called.
        TextView txTwo = ViewBindings.findChildViewById(rootView, id);
        if (txTwo == null) {
          break missingId;
        }

        // Argument order must match the constructor's parameter order exactly. Several
        // neighbouring parameters share a type, so a swap would still compile but would bind
        // fields to the wrong views.
        return new TelvaZaBinding((LinearLayout) rootView, animationView, cardView,
            circularCardView, imageView, imgFour, imgOne, imgPreview, imgThree, imgTickFour,
            imgTickOne, imgTickThree, imgTickTwo, imgTwo, infoText, layoutEye, layoutLeft,
            layoutRight, layoutSmile, linBot, previewBackground, previewView, progressBar,
            toggleimageview, topImgFour, topImgOne, topImgThree, topImgTwo, txCountDown,
            txCountDownTxt, txFour, txOne, txSubmit, txThree, txTwo);
      }
      // getResourceName returns the package:type/entry form of the id that failed, and it throws
      // Resources.NotFoundException if the id is unknown to rootView's resources.
      String missingId = rootView.getResources().getResourceName(id);
      // The message is a prefix decoded at run time by StringCrypt followed by the resource name,
      // so a crash log points at the exact missing view.
      throw new NullPointerException(StringCrypt.decode("BiiBo").concat(missingId));
    }
}
