/*
 * Builds a string of the requested length, picking each character with SecureRandom from the first
 * 62 characters of a decoded alphabet. Length 0 gives an empty string.
 */
package app.validation;

import app.util.StringDecoder;

import java.security.SecureRandom;

public class RandomStringGenerator {
    public static String generateRandomString(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder output = new StringBuilder(length);

        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(62);
            output.append(StringDecoder.decode("BkvVV").charAt(randomIndex));
        }

        return output.toString();
    }
}
