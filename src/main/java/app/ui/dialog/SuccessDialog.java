/*
 * Shows a transparent-backed dialog for about two seconds, then dismisses it with state loss
 * allowed and reports true to an optional listener set through setOnShowSuccessDialog.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.resources.R;

public class SuccessDialog extends DialogFragment {

    CompletionListener onShowSuccessDialog;

    private CountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.anim_ft_success_conf, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Neither getDialog() nor its window is null-checked, so a null at either step throws a
        // NullPointerException.
        final Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The 2000 ms total decides how long the dialog is shown. The 1000 ms interval has no
        // effect because onTick is empty.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millis) {
            }

            @Override
            public void onFinish() {
                dismissAllowingStateLoss();
                // The listener is only notified when it has been set.
                if (onShowSuccessDialog != null) {
                    onShowSuccessDialog.onCompletedShow(true);
                }
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancels only when the fragment is not being removed, and drops the reference so no stale
        // timer is kept.
        if (timer != null && !isRemoving()) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    public void setOnShowSuccessDialog(CompletionListener onShowSuccessDialog) {
        this.onShowSuccessDialog = onShowSuccessDialog;
    }

    public interface CompletionListener {
        void onCompletedShow(boolean isShown);
    }

}
