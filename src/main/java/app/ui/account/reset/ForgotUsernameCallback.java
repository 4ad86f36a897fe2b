/*
 * Receives the results of a two-step flow: T for the init step, T1 for the confirm step.
 */
package app.ui.account.reset;

public interface ForgotUsernameCallback<T,T1> {

    public void onReceiveInit(T mbankingMessageResponse);

    public void onReceiveConf(T1 mbankingMessageResponse);
}
