package app.forgotusername;

/**
 * Init is the first reply type and Conf is the confirmation reply type.
 */
public interface ForgotUsernameResultListener<Init, Conf> {
    void onReceiveInit(Init data);
    void onReceiveConf(Conf confData);

}
