package com.banking.mobile.app.base;

/**
 * Told by BaseActivity.setKeyboardVisibilityListener when the soft keyboard opens or closes.
 */
public interface KeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
