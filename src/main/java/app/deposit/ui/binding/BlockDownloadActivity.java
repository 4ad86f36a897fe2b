/*
 * Screen for a fixed-deposit block download: after the base setup it takes its preference store
 * and Retrofit instance from the application's network component, then reads an FdDetailsResponse
 * passed in the launching intent. The layout supplies a text button, a WebView and an image view,
 * and a helper turns Base64 text into a Bitmap. Create, pause and resume are each reported to the
 * lifecycle logger.
 */
package app.deposit.ui.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.fd.response.BlockDownloadResponse;
import app.fd.response.FdDetailsResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Retrofit;

public class BlockDownloadActivity extends BaseActivity {

    @Inject
    PreferenceStore sharedData;

    @Inject
    Retrofit retrofit;

    @BindView(R.id.tx_download_block)
    TextView txDownloadBlock;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.img_block)
    ImageView imgBlock;

    public Bitmap getBitmapFromBase64(String base64Image) {
        // DEFAULT flags accept standard Base64 that may contain line breaks; malformed input makes
        // decode throw IllegalArgumentException, and BitmapFactory returns null when the bytes are
        // not a supported image format.
        byte[] imageAsBytes = Base64.decode(base64Image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    public BlockDownloadActivity() {
    }

    BlockDownloadResponse myresp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_block_download_fdr;
    }

    @Override
    public void initView() {
        // The base setup runs first, and the inject call that follows must finish before any
        // injected field is read.
        super.initView();
        ((MainApplication) BlockDownloadActivity.this.getApplication()).getNetComponent().inject(this);
        FdDetailsResponse extra = getExtraObject(getIntent(), FdDetailsResponse.class);

    }

    @OnClick(R.id.tx_download_block)
    public void onClickBlockDownload() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleLogger.logCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.logResume(this);
        super.onResume();
    }
}
