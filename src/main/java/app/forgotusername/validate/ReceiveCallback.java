/*
 * Callback with separate hooks for an initial result and a confirmation result, each with its own
 * type.
 */
package app.forgotusername.validate;

public interface ReceiveCallback<T, T1> {
    void onReceiveInit(T t);

    void onReceiveConf(T1 t);
}
