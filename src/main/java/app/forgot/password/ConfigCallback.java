package app.forgot.password;

/**
 * Init and config arrive through separate calls. No order between them is fixed here.
 */
public interface ConfigCallback<I,C> {
    void onReceiveInit(I init);
    void onReceiveConf(C conf);
}
