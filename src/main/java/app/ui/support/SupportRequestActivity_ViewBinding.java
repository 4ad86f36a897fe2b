package app.ui.support;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class SupportRequestActivity_ViewBinding implements Unbinder {
    private SupportRequestActivity target;
    private View emailFeedbackView;
    private View closeButtonView;

    public SupportRequestActivity_ViewBinding(SupportRequestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupportRequestActivity_ViewBinding(SupportRequestActivity target, View source) {
        this.target = target;

        target.wvBrowser = Utils.findRequiredViewAsType(source, R.id.wv_browser, StringDecoder.decode("Byu4"), WebView.class);
        target.btOpenEmail = Utils.findRequiredViewAsType(source, R.id.bt_open_email, StringDecoder.decode("Byux"), Button.class);
        View view = Utils.findRequiredView(source, R.id.bt_email_feedback, StringDecoder.decode("ByuS"));
        target.btEmailFeedback = Utils.castView(view, R.id.bt_email_feedback, StringDecoder.decode("ByuM"), Button.class);
        emailFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOnEmailOpen();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_close_button, StringDecoder.decode("Byuj"));
        target.btCloseButton = Utils.castView(view, R.id.bt_close_button, StringDecoder.decode("ByuI"), Button.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishTask();
            }
        });

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, StringDecoder.decode("ByuP"), ProgressBar.class);

    }

    @Override
    public void unbind() {
        SupportRequestActivity target = this.target;

        if (target == null) throw new IllegalStateException(StringDecoder.decode("ByuX"));
        this.target = null;

        target.wvBrowser = null;
        target.btOpenEmail = null;
        target.btEmailFeedback = null;
        target.btCloseButton = null;
        target.progressBar = null;

        emailFeedbackView.setOnClickListener(null);
        emailFeedbackView = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;

    }
}
