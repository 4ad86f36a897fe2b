/*
 * Pulls text out of free-form strings with decoded regular expressions and converts dates written
 * as day, short English month name and year into slash-separated numeric form. Each extractor uses
 * find, so the first match anywhere in the input wins, and falls back to a decoded default when
 * none is found. isValidDate checks a split date field by field and returns one of two decoded
 * strings rather than a boolean.
 */
package app.util2;

import app.util.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    public static String findMatch(String s){
        String challengeDate;

        // Create a Pattern object
        Pattern r = Pattern.compile(StringDecoder.decode("BiyQ"));

        // Now create a matcher object
        Matcher m = r.matcher(s);
        if (m.find( )) {
            challengeDate = m.group();
            System.out.println(StringDecoder.decode("BiyL") + challengeDate );
        }else {
            challengeDate = StringDecoder.decode("Biyq");
        }
        return challengeDate;
    }

    public static String formatDate(String date) {
        try {
            // Parses a space-separated day, English short month name and four-digit year, and
            // reformats it as two-digit day, month number and year joined by slashes; text that
            // does not parse comes back unchanged.
            Date inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(date);
            String outputFormat = new SimpleDateFormat("dd/MM/yyyy").format(inputFormat);
            System.out.println(outputFormat);
            return outputFormat;
        } catch (ParseException e) {
            System.out.println(StringDecoder.decode("BiyH"));
            return date;
        }
    }


    public static String extractMatch(String s){

        String challengeDate;
        String defaultValue = StringDecoder.decode("BiyF");

        // Create a Pattern object
        Pattern r = Pattern.compile(StringDecoder.decode("BiyD"));

        // Now create a matcher object
        Matcher m = r.matcher(s);

        if (m.find( )) {
            challengeDate = m.group();
        }else {
            challengeDate = defaultValue;
        }

        // Only the printed value is cleaned; the raw match is returned
        System.out.println(challengeDate.replaceAll(StringDecoder.decode("BiyG"), defaultValue));
        return challengeDate;
    }


    public static String extractAndFormatDate(String s) {
        String challengeDate;
        String defaultValue = StringDecoder.decode("Biyi");

        // Create a Pattern object
        Pattern r = Pattern.compile(StringDecoder.decode("Biyy"));

        // Now create a matcher object
        Matcher m = r.matcher(s);

        if (m.find()) {
            challengeDate = m.group();
        } else {
            challengeDate = defaultValue;
        }

        // A zero-length match or fallback is returned as is, since parsing it would only fail.
        if(challengeDate.length()==0){
            return challengeDate;
        }
        try {
            // The parser is lenient by default, so a day past the month's end rolls into the next
            // month rather than failing.
            Date inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(challengeDate);
            String outputFormat = new SimpleDateFormat("dd/MM/yyyy").format(inputFormat);
            System.out.println(outputFormat);
            return outputFormat;
        } catch (ParseException e) {
            System.out.println(StringDecoder.decode("BiyR"));
            // Unlike formatDate, a parse failure here returns the default instead of the input.
            return defaultValue;
        }
    }

    public static String isValidDate(String dateString) {
        // split treats the decoded separator as a regular expression and drops trailing empty
        // parts.
        String[] parts = dateString.split(StringDecoder.decode("Biya"));
        String invalidResult = StringDecoder.decode("BiyE");

        // Expects exactly three parts: day, month and year
        if (parts.length != 3) {
            return invalidResult;
        }

        try {
            int day = Integer.parseInt(parts[0]);
            // The day is only checked against 1 to 31, not against the length of the given month.
            if (day < 1 || day > 31) {
                return invalidResult;
            }

            List<String> validMonths = Arrays.asList(StringDecoder.decode("BiyN"), StringDecoder.decode("Biyc"),
                    StringDecoder.decode("Biyn"), StringDecoder.decode("BiyU"), StringDecoder.decode("BiyY"),
                    StringDecoder.decode("Biy6"), StringDecoder.decode("Biyh"), StringDecoder.decode("Biy9"),
                    StringDecoder.decode("Biy8"), StringDecoder.decode("Biyb"), StringDecoder.decode("BiyA"),
                    StringDecoder.decode("Biym"));
            // The month must equal one of the twelve decoded names exactly, case included.
            if (!validMonths.contains(parts[1])) {
                return invalidResult;
            }

            int year = Integer.parseInt(parts[2]);
            // A year must have four digits; any non-numeric day or year lands in the catch below
            // and is reported invalid.
            if (year < 1000 || year > 9999) {
                return invalidResult;
            }
        } catch (NumberFormatException e) {
            return invalidResult;
        }

        return StringDecoder.decode("Biy5");

    }

}
