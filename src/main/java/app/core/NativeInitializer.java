package app.core;

/**
 * Runs from MainApplication's static initializer, before it loads the native "keys" library.
 * The values that library handed out are served here by NativeBridge (a stand-in under stubs/),
 * which needs no loading, so there is nothing to prepare.
 */
public final class NativeInitializer {

    private NativeInitializer() {
    }

    public static void initNative() {
    }
}
