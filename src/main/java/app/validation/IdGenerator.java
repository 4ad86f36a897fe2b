package app.validation;

import app.util.StringDecoder;

import java.util.Random;

public class IdGenerator {
    /**
     * Generates a string made of 9 random characters followed by the current timestamp.
     *
     * @return The generated string.
     */
    public static String generateId() {
        // The random prefix comes first, then the millisecond timestamp. A 13-digit time gives 9 +
        // 13 = 22 characters.
        return randomCharacters() + System.currentTimeMillis();
    }

    /**
     * Picks 9 random characters from a fixed character set.
     *
     * @return The random string.
     */
    private static String randomCharacters() {
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        while (sb.length() < 9) {
            // nextFloat is in [0,1), so the index runs from 0 to 35; e.g. 0.999 × 36 = 35.96,
            // which truncates to 35. The decoded set must hold at least 36 characters, or charAt
            // throws.
            int index = (int) (random.nextFloat() * 36);
            sb.append(StringDecoder.decode("Bkvkx").charAt(index));
        }
        return sb.toString();
    }

}
