package app.base;

/**
 * The view half of each screen's presenter pair. T is the data its presenter hands back once a
 * request completes; every screen shows messages, progress and an empty state.
 * <p>
 * Each screen takes its data through a callback of its own name (onVersionResponse,
 * showLimitResponse, onAccountListLoaded, ...); they all carry T, and a screen overrides only the
 * one its presenter calls, so they do nothing by default.
 */
public interface BaseView<T> {

    void showSnakeMessage(String message, boolean isSuccess);

    void showEmptyView();

    void hideEmptyView();

    void showProgressDialog();

    void hideProgressDialog();

    default void displayStatements(T data) {
    }

    default void onAccountDetailsLoaded(T data) {
    }

    default void onAccountListLoaded(T data) {
    }

    default void onAccountsLoaded(T data) {
    }

    default void onBillerListLoaded(T data) {
    }

    default void onBillersLoaded(T data) {
    }

    default void onConfirmComplete(T data) {
    }

    default void onConfirmRecharge(T data) {
    }

    default void onConfirmSuccess(T data) {
    }

    default void onDataLoaded(T data) {
    }

    default void onDataReady(T data) {
    }

    default void onDataReceived(T data) {
    }

    default void onDefaultAccountsLoaded(T data) {
    }

    default void onDisputesLoaded(T data) {
    }

    default void onItemsLoaded(T data) {
    }

    default void onListLoaded(T data) {
    }

    default void onLoadSuccess(T data) {
    }

    default void onPaymentSubmitted(T data) {
    }

    default void onPendingListLoaded(T data) {
    }

    default void onReceiveEmpty(T data) {
    }

    default void onResponse(T data) {
    }

    default void onResponseData(T data) {
    }

    default void onResult(T data) {
    }

    default void onResultReceived(T data) {
    }

    default void onScanDataLoaded(T data) {
    }

    default void onStopPaymentAck(T data) {
    }

    default void onStopPaymentLoaded(T data) {
    }

    default void onStopPaymentResponse(T data) {
    }

    default void onSubjectsLoaded(T data) {
    }

    default void onSubmitSuccess(T data) {
    }

    default void onSuccess(T data) {
    }

    default void onSuccessLoadList(T data) {
    }

    default void onTicketsLoaded(T data) {
    }

    default void onTopUpDataReceived(T data) {
    }

    default void onTransactionSuccess(T data) {
    }

    default void onTransactionsLoaded(T data) {
    }

    default void onTransferComplete(T data) {
    }

    default void onTransferResult(T data) {
    }

    default void onTransferSuccess(T data) {
    }

    default void onTrustListReceived(T data) {
    }

    default void onTrustedListLoaded(T data) {
    }

    default void onVerifyResponse(T data) {
    }

    default void onVersionResponse(T data) {
    }

    default void setAccountList(T data) {
    }

    default void setAdapterData(T data) {
    }

    default void showAccountDetails(T data) {
    }

    default void showAccountList(T data) {
    }

    default void showBalanceList(T data) {
    }

    default void showBillList(T data) {
    }

    default void showData(T data) {
    }

    default void showHistoryItems(T data) {
    }

    default void showLimitResponse(T data) {
    }

    default void showNextPage(T data) {
    }

    default void showPaymentSuccessDialog(T data) {
    }

    default void showRecentList(T data) {
    }

    default void showResponseData(T data) {
    }

    default void showStatementData(T data) {
    }

    default void showStatements(T data) {
    }

    default void showSuccessDialog(T data) {
    }

    default void showTransactionSuccess(T data) {
    }

    default void showTransferSuccess(T data) {
    }
}
