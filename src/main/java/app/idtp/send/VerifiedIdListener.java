package app.idtp.send;

/**
 * Single-method callback interface that delivers a profile name string.
 */
public interface VerifiedIdListener {
    public void onReceivedVerifiedID(String profileName);
}
