/*
 * Builds strings of a requested length by picking characters at random from a decoded character
 * table.
 */
package app.validation;

import app.util.StringDecoder;

import java.security.SecureRandom;

public class RandomStrings {
    private static final String ALPHA_NUMERIC_CHARS = StringDecoder.decode("Bkvi6");
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generateRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each index is uniform over 0 to 61 and comes from SecureRandom. A length of 0
            // returns an empty string.
            int index = RANDOM.nextInt(62);
            char randomChar = StringDecoder.decode("Bkvih").charAt(index);
            sb.append(randomChar);
        }
        return sb.toString();
    }

}
