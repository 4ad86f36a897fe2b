/*
 * Reformats a date string from one SimpleDateFormat pattern to another, using the device's default
 * locale for both parsing and output. Unparseable input is logged and replaced by a fixed decoded
 * value rather than thrown.
 */
package app.validation;

import android.util.Log;

import app.util.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateConverter {

    public static String convertDateString(String inputFormat, String outputFormat, String input) {

        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.getDefault());

        String ans ;

        try {
            // Only ParseException is caught, so a null input or an invalid pattern still throws to
            // the caller.
            Date date = inputDateFormat.parse(input);
            ans = outputDateFormat.format(date);
        } catch (ParseException e) {
            Log.d(StringDecoder.decode("BkviA"),  e.getMessage());
            ans = StringDecoder.decode("Bkvim");
        }

        return ans;
    }
}
