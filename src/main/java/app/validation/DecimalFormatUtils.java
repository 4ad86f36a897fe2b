/*
 * Formats Double values with DecimalFormat patterns held as decoded strings. formatDoubleSmart
 * formats with the primary pattern and switches to the fallback pattern when a decoded marker
 * appears after the first character of the result.
 */
package app.validation;

import app.util.StringDecoder;

import java.text.DecimalFormat;

public class DecimalFormatUtils {

    public static String formatDouble(Double data) {

        DecimalFormat formatter = new DecimalFormat(StringDecoder.decode("BkvVB"));
        // A Double argument resolves to format(Object), so a null value is rejected with
        // IllegalArgumentException.
        return formatter.format(data);
    }

    public static String formatDoubleSmart(Double data){
        String formatted = DecimalFormatUtils.formatDouble(data);
        // indexOf > 0 excludes position 0, so a marker at the very start does not trigger the
        // fallback.
        if(formatted.indexOf(StringDecoder.decode("BkvVs")) > 0){
            formatted = DecimalFormatUtils.formatDoubleFallback(data);
        }
        else{
            formatted = DecimalFormatUtils.formatDouble(data);
        }

        return formatted;
    }

    public static String formatDoubleFallback(Double data) {

        DecimalFormat formatter = new DecimalFormat(StringDecoder.decode("BkvVk"));
        return formatter.format(data);
    }
}
