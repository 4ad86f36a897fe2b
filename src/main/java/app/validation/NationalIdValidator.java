/*
 * Validates a national ID and a date of birth together and returns false at the first failed
 * check. The ID must fully match one of three decoded patterns, the date must match a decoded
 * pattern, and the date is then strictly parsed to confirm it is a real calendar date.
 */
package app.validation;

import app.util.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class NationalIdValidator {

    private static final String NID_PATTERN_17 = StringDecoder.decode("BkvkI");
    private static final String NID_PATTERN_13 = StringDecoder.decode("Bkvkj");
    private static final String NID_PATTERN_10 = StringDecoder.decode("BkvkM");
    private static final String DOB_PATTERN = StringDecoder.decode("BkvkS");

    public static boolean isValidIdentity(String nid, String dob) {

        // String.matches needs the whole string to match. A null nid or dob throws
        // NullPointerException rather than returning false.
        boolean nidMatched =
                nid.matches(StringDecoder.decode("BkvkP")) ||
                        nid.matches(StringDecoder.decode("BkvkX")) ||
                        nid.matches(StringDecoder.decode("BkvkO"));

        if (!nidMatched)
            return false;

        boolean dobMatched = dob.matches(StringDecoder.decode("Bkvkz"));
        if (!dobMatched)
            return false;

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("Bkvkp"));
        // With lenient parsing off, an out-of-range day or month throws ParseException instead of
        // rolling into the next month.
        sdf.setLenient(false);

        try {
            sdf.parse(dob);
        } catch (ParseException e) {
            return false;
        }
        return true;

    }


}
