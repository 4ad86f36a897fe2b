/*
 * Shows one notification handed over by the launching intent: a title, a body, a timestamp with a
 * prefix, and an optional image that Glide loads. initView fills the bound views from extras read
 * under decoded keys. Lifecycle calls go to ActivityLifecycleLogger, and the screen closes itself
 * on pause or when the back key is released.
 */
package app.notification;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;

public class NotificationDetailsActivity extends BaseActivity {


    @BindView(R.id.tx_title)
    TextView txTitle;

    @BindView(R.id.tx_details)
    TextView txDetails;

    @BindView(R.id.tx_datetime)
    TextView txDatetime;

    @BindView(R.id.image_view)
    ImageView imageView;

    @BindView(R.id.rel_noti)
    RelativeLayout rel_noti;

    @Override
    protected int getLayoutId() {
        return R.layout.notification_details_new;
    }

    @Override
    public void initView() {
        super.initView();

        // With no launching intent there is nothing to display, so the else branch finishes the
        // activity.
        if (getIntent() != null) {
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(StringDecoder.decode("ByKG"));

            String title = getIntent().getStringExtra(StringDecoder.decode("ByKQ"));
            String message = getIntent().getStringExtra(StringDecoder.decode("ByKL"));
            String datime = getIntent().getStringExtra(StringDecoder.decode("ByKq"));
            String image = getIntent().getStringExtra(StringDecoder.decode("ByKH"));

            // Each extra is checked on its own, so a missing one leaves its view with the layout's
            // default text.
            if (title != null)
                txTitle.setText(title);
            if (message != null)
                txDetails.setText(message);
            if (datime != null)
                txDatetime.setText(new StringBuilder(StringDecoder.decode("ByKW")).append(datime).toString());

            // A value of two characters or fewer counts as no image. For example, "ab" leaves the
            // image hidden, while a longer URL is loaded. The image view and its container become
            // visible only on this path.
            if (image != null && image.length() > 2) {
                Glide.with(this).load(image).into(imageView);
                imageView.setVisibility(View.VISIBLE);
                rel_noti.setVisibility(View.VISIBLE);
            }

        } else {
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreate(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        ActivityLifecycleLogger.onActivityPause(this);
        super.onPause();
        // Because the activity finishes on pause, it is not kept once the user leaves. Coming back
        // needs a new launch with its extras.
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed by finishing and returning true. Every other key returns false without
        // reaching the superclass handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return false;
    }
}
