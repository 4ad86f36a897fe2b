/*
 * Shows a transparent-backed dialog for about two seconds, then closes it and notifies an optional
 * listener. show() commits the dialog as its own back stack entry and keeps the returned id. When
 * the countdown ends, that id decides whether the entry is popped or the dialog is only dismissed.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.StringDecoder;

import java.util.Objects;

import app.resources.R;

public class LottieSuccessDialog extends DialogFragment {

    CompletionListener onShowSuccessDialog;

    private CountDownTimer timer;

    /**
     * Stays -1 until show() commits successfully. A negative value makes onFinish fall back to
     * dismissAllowingStateLoss.
     */
    private int backStackId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.anim_success_con_lottie, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Window window = Objects.requireNonNull(getDialog()).getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The 2000 ms total sets the display time. The 1000 ms ticks do nothing, so only onFinish
        // matters.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millis) {
            }

            @Override
            public void onFinish() {
                // An inclusive pop removes the dialog's own entry and any entries added after it.
                // The pop is skipped when the fragment is detached or the manager has saved state,
                // because popBackStack throws an IllegalStateException after state is saved.
                if (backStackId >= 0 && isAdded() && !getParentFragmentManager().isStateSaved()) {
                    getParentFragmentManager().popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    dismissAllowingStateLoss();
                }
                // Runs after dismissal is requested. A listener that was never set is
                // skipped here.
                if (onShowSuccessDialog != null) {
                    onShowSuccessDialog.onCompletedShow(true);
                }
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Cancels only when the view goes away while the fragment is not being removed, for
        // example on recreation. onViewCreated then starts a new countdown.
        if (timer != null && !isRemoving()) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    public void setOnShowSuccessDialog(CompletionListener onShowSuccessDialog) {
        this.onShowSuccessDialog = onShowSuccessDialog;
    }

    public interface CompletionListener {
        void onCompletedShow(boolean isShown);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag).addToBackStack(null);
            // Because addToBackStack was called, the commit returns a non-negative entry id. If
            // the transaction throws, the exception is logged and the id stays -1.
            backStackId = transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d(StringDecoder.decode("Bkfk"), StringDecoder.decode("BkfB"), e);
        }
    }

}
