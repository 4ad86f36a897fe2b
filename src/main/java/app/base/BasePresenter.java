package app.base;

import android.app.Activity;

/**
 * The presenter half of each screen's pair. T is the data its model loads; the model reports back
 * through getMyResponseData / LoadAccountListData, progress and messages, and the presenter passes
 * them on to the view attached with attachView.
 */
public interface BasePresenter<T> {

    void attachView(BaseView<T> view, Activity activity);

    void LoadAccountListData(T data);

    void getMyResponseData(T data);

    void showProgressBar();

    void hideProgressBar();

    void showError(String message);

    void showSnakeBarMessage(String message);
}
