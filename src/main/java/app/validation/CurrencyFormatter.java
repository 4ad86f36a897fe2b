package app.validation;

import app.util.StringDecoder;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyFormatter {

    /**
     * Always exactly two decimals, e.g. 5 becomes "5.00". Rounding follows NumberFormat's default
     * half-even mode.
     */
    public static String formatCurrency(double amount) {

        // Currency code
        String currencyCode = StringDecoder.decode("BkvBd");
        // Currency.getInstance throws IllegalArgumentException for any code that is not an ISO
        // 4217 code.
        Currency currency = Currency.getInstance(currencyCode);

        // Text that replaces the currency code
        String replacement = StringDecoder.decode("BkvB3");

        // Format the number
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale(StringDecoder.decode("BkvB2"), StringDecoder.decode("BkvBl")));
        formatter.setCurrency(currency);
        formatter.setMinimumFractionDigits(2); // Set minimum decimal places
        formatter.setMaximumFractionDigits(2); // Set maximum decimal places

        // Format the amount
        String currencyString = formatter.format(amount);

        // Replace the currency code in the formatted output
        currencyString = currencyString.replace(currencyCode, replacement);

        return currencyString;
    }

    /**
     * Overload choice decides the output: an int argument lands here with no decimals, while 5.0
     * goes to the double version.
     */
    public static String formatCurrency(int amount) {

        // Currency code
        String currencyCode = StringDecoder.decode("BkvBo");
        Currency currency = Currency.getInstance(currencyCode);

        // Text that replaces the currency code
        String replacement = StringDecoder.decode("BkvBf");

        // Format the number
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale(StringDecoder.decode("BkvBt"), StringDecoder.decode("BkvBv")));
        formatter.setCurrency(currency);
        formatter.setMaximumFractionDigits(0); // Set maximum decimal places

        // Format the amount
        String currencyString = formatter.format(amount);

        // Replace the currency code in the formatted output
        currencyString = currencyString.replace(currencyCode, replacement);

        return currencyString;
    }
}
