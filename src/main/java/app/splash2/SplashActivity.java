/*
 * Shows a splash screen with a five-second countdown that closes the screen when it runs out. Each
 * tick writes the remaining whole seconds to timerText. The create-account button cancels the
 * timer, opens the terms screen and closes the splash. Skip cancels the timer and closes.
 * onDestroy cancels the timer again, so onFinish cannot call finish after the screen is gone.
 */
package app.splash2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.ActivityTracker;

import app.resources.R;
import app.terms.TermsActivity;

public class SplashActivity extends Activity {

    private Button btnCreateAccount, btnSkip;
    /**
     * Created in onCreate and read by both buttons and by onDestroy, so those paths rely on
     * onCreate having run.
     */
    private CountDownTimer countDownTimer;
    private TextView timerText;

    public static void launch(Activity ctx) {
        Intent intent = new Intent(ctx, SplashActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_bank_account_splash);

        btnCreateAccount = findViewById(R.id.btnCreateAccount);
        btnSkip = findViewById(R.id.btnSkip);
        timerText = findViewById(R.id.timerText);
        // Total length and tick interval in milliseconds: five ticks, one second apart.
        long millisInFuture = 5000;
        long countDownInterval = 1000;


        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms remaining displays as 4.
                timerText.setText(String.valueOf(millisUntilFinished / 1000));
            }

            public void onFinish() {
                // finish activity after 5 seconds
                finish();
            }
        };

        countDownTimer.start();

        btnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The timer is cancelled before navigating, so its onFinish cannot fire later
                    // and close things a second time.
                    countDownTimer.cancel();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                TermsActivity.open(SplashActivity.this);
                finish();
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Cancelling first means skip and the timer cannot both try to finish the
                    // screen.
                    countDownTimer.cancel();
                    finish();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel the timer when activity is destroyed
        countDownTimer.cancel();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

}
