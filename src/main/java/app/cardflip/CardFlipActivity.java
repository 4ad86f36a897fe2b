/*
 * Flips a two-sided card view on a timer, animating one face out and the other in. onCreate binds
 * views, finds both faces, loads the out and in animators and sets their camera distance, then
 * starts a countdown that posts a flip on each tick, and onDestroy cancels it. Timer ticks and
 * flipCard share mIsBackVisible, so each flip starts from whichever face is showing.
 */
package app.cardflip;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Timer;

import app.resources.R;

public class CardFlipActivity extends AppCompatActivity {
  @BindView(R.id.frm_card)
  FrameLayout frm_card;
  private Timer myTimer;
  private CountDownTimer mFlipTimer;
  private AnimatorSet mSetRightOut;
  private AnimatorSet mSetLeftIn;
  private View mCardFrontLayout;
  private View mCardBackLayout;
  /**
   * True while the back face is showing; every flip reads it to choose which face animates out,
   * then inverts it.
   */
  private boolean mIsBackVisible = false;
  private Runnable Timer_Tick =
      new Runnable() {
        public void run() {
          if (mIsBackVisible == false) {
            mSetRightOut.setTarget(mCardFrontLayout);
            mSetLeftIn.setTarget(mCardBackLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = true;
          } else {
            mSetRightOut.setTarget(mCardBackLayout);
            mSetLeftIn.setTarget(mCardFrontLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            mIsBackVisible = false;
          }
        }
      };

  private void postFlipTick() {
    CardFlipActivity.this.runOnUiThread(Timer_Tick);
  }

  private void setCameraDistanceForCards() {
    // Camera distance scales with screen density so the depth looks alike across screens, e.g.
    // density 2.0 gives 16000; a large distance keeps the rotating face from stretching toward the
    // viewer.
    float scale = getResources().getDisplayMetrics().density * 8000;
    mCardFrontLayout.setCameraDistance(scale);
    mCardBackLayout.setCameraDistance(scale);
  }

  private void loadFlipAnimators() {
    mSetRightOut =
        (AnimatorSet) AnimatorInflater.loadAnimator(CardFlipActivity.this, R.animator.out_animation);
    mSetLeftIn =
        (AnimatorSet) AnimatorInflater.loadAnimator(CardFlipActivity.this, R.animator.in_animation);
  }

  private void findCardLayouts() {
    mCardBackLayout = findViewById(R.id.card_back);
    mCardFrontLayout = findViewById(R.id.card_front);
  }

  public void flipCard(View view) {
    if (!mIsBackVisible) {
      mSetRightOut.setTarget(mCardFrontLayout);
      mSetLeftIn.setTarget(mCardBackLayout);
      mSetRightOut.start();
      mSetLeftIn.start();
      mIsBackVisible = true;
    } else {
      mSetRightOut.setTarget(mCardBackLayout);
      mSetLeftIn.setTarget(mCardFrontLayout);
      mSetRightOut.start();
      mSetLeftIn.start();
      mIsBackVisible = false;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chekout_animation);

    ButterKnife.bind(this);
    // Views must be found before setCameraDistanceForCards uses them, and the animators loaded
    // before the countdown starts, because the first tick can flip at once.
    findCardLayouts();
    loadFlipAnimators();
    setCameraDistanceForCards();
    // Ticks every 5000 ms until 100000 ms have passed, so the card flips about twenty times and
    // then stops; onFinish does nothing.
    mFlipTimer = new CountDownTimer(100000, 5000) {
      public void onTick(long millisUntilFinished) {
        // This is used to create a delay/gap between flipping cards.
        postFlipTick();
      }

      public void onFinish() {}
    }.start();
  }

  @OnClick(R.id.frm_card)
  public void onclickFRMcard() {}

  @Override
  protected void onDestroy() {
    if (mFlipTimer != null) {
      mFlipTimer.cancel();
    }
    super.onDestroy();
  }
}
