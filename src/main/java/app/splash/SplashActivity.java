/*
 * Shows a splash layout, initializes Firebase, and after a 3000 ms delay opens the account-type
 * selection screen through a Handler callback.
 */
package app.splash;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import app.resources.R;
import app.ui.selection.SelectAccountTypeActivity;

public class SplashActivity extends AppCompatActivity {
  private final int SPLASH_DISPLAY_LENGTH = 3000;
  private Handler handler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    FirebaseApp.initializeApp(this);

    handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        SelectAccountTypeActivity.open(SplashActivity.this);
      }
    }, SPLASH_DISPLAY_LENGTH);
  }


  @Override
  protected void onPause() {
    super.onPause();
    // Leaving the screen drops the pending callback, so the selection screen is not opened later,
    // and finishes the splash.
    handler.removeCallbacksAndMessages(null);
    finish();
  }
}
