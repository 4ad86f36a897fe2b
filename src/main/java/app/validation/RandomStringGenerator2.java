package app.validation;

import java.security.SecureRandom;

/**
 * Makes the random nonce the HTTP clients send as a header on every request: a fresh
 * alphanumeric string for each call of nextString().
 */
public class RandomStringGenerator2 {

    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int LENGTH = 32;

    private final SecureRandom random = new SecureRandom();

    public String nextString() {
        char[] buf = new char[LENGTH];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = ALPHANUMERIC.charAt(random.nextInt(ALPHANUMERIC.length()));
        }
        return new String(buf);
    }
}
