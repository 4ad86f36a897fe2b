/*
 * Offers text helpers that mask a character range or the part before a decoded marker, and that
 * rewrite text with decoded regular expressions.
 */
package app.validation;

import app.util.StringDecoder;

public class StringUtils2 {

    /**
     * Clamps start up to 0 and end down to the length before comparing them. For a length-6 string
     * with start 2 and end 10, end becomes 6 and four replace characters follow the first two.
     * Null input returns the decoded failed text.
     */
    public static String maskRange(String str, int start, int end, char replace) throws Exception {
        String failed = StringDecoder.decode("Bkvic");

        if (str == null || str.equals(failed))
            return failed;

        if (start < 0) start = 0;

        if (end > str.length()) end = str.length();

        if (start > end)
            throw new Exception(StringDecoder.decode("Bkvin"));

        int length = end - start;

        if (length == 0)
            return str;

        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(replace);
        }

        return str.substring(0, start) + builder.toString() + str.substring(end);
    }

    public static String cleanText(String str) {
        return str.replaceAll(StringDecoder.decode("BkviE"), StringDecoder.decode("BkviN"));
    }

    /**
     * Masking happens only when the marker sits after index 2. count is pos/2 limited to between 2
     * and 5, centred in the prefix. For pos 10 this gives count 5, p1 2 and p2 7, and for pos 3 it
     * gives count 2, p1 0 and p2 2.
     */
    public static String maskMiddle(String str) {
        int pos = str.indexOf(StringDecoder.decode("BkviR"));

        if (pos > 2) {
            int count = Math.min(Math.max(pos / 2, 2), 5);
            int p1 = (pos - count) / 2;
            int p2 = p1 + count;
            return str.substring(0, p1)
                    + StringDecoder.decode("Bkvia").substring(0, count)
                    + str.substring(p2);
        }
        return str;
    }

    public static String removeSymbols(String value) {
        return value.replaceAll(StringDecoder.decode("Bkviy"), StringDecoder.decode("Bkvii"));
    }
}
