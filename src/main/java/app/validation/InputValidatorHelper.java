package app.validation;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Checks and normalises what the customer types: empty fields, mobile numbers (local 11-digit form,
 * 12-digit wallet numbers), e-mail addresses, passwords and account numbers, and the input
 * filters of the amount and free-text fields.
 */
public class InputValidatorHelper {

    /**
     * System property holding the build's version key; SplashActivity, BaseActivity and
     * LoginActivity pick their key set and labels by it. Unset, it is empty and matches none.
     */
    public static final String VERSION_KEY_PROPERTY = "app.versionKey";

    /** 11 digits: 01, an operator digit 3-9, then eight digits. */
    private static final Pattern MOBILE_NUMBER = Pattern.compile("01[3-9]\\d{8}");

    /** A mobile number followed by one more digit, as the 12-digit wallet numbers are written. */
    private static final Pattern WALLET_NUMBER = Pattern.compile("01[3-9]\\d{9}");

    /** Digits, optionally followed by a point and at most two decimals. */
    private static final Pattern AMOUNT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    private static final Pattern WHOLE_AMOUNT = Pattern.compile("\\d*");

    private static final Pattern ACCOUNT_NUMBER = Pattern.compile("\\d{10,20}");

    private static final int MIN_PASSWORD_LENGTH = 8;

    private static final String COUNTRY_CODE = "88";

    public InputValidatorHelper() {
    }

    public static String getVersionCode() {
        return System.getProperty(VERSION_KEY_PROPERTY, "");
    }

    public boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public boolean isNumeric(String value) {
        return value != null && !value.isEmpty() && value.chars().allMatch(Character::isDigit);
    }

    public String removeNonNumericCharacters(String value) {
        return value == null ? "" : value.replaceAll("[^0-9]", "");
    }

    /**
     * The local form of a number taken from the contacts: non-digits dropped, and a leading
     * country code removed from a 13-digit number.
     */
    public String getPhoneNumber(String number) {
        String digits = removeNonNumericCharacters(number);
        if (digits.length() == 13 && digits.startsWith(COUNTRY_CODE)) {
            return digits.substring(COUNTRY_CODE.length());
        }
        return digits;
    }

    public boolean isValidMobileNumber(String number) {
        return number != null && MOBILE_NUMBER.matcher(number).matches();
    }

    /** A mobile number, in local form or with the country code in front. */
    public boolean isValidPhoneNumber(String number) {
        return number != null && isValidMobileNumber(getPhoneNumber(number));
    }

    /** A wallet account number, which is the holder's 11-digit mobile number. */
    public boolean isValidMsisdn(String number) {
        return isValidMobileNumber(number);
    }

    /** A 12-digit wallet number: the mobile number with its check digit. */
    public boolean isValidPhoneNumberforRocket(String number) {
        return number != null && WALLET_NUMBER.matcher(number).matches();
    }

    /** Whether a number read from the contacts is a mobile number once normalised. */
    public boolean mpB5S0(String number) {
        return number != null && isValidMobileNumber(getPhoneNumber(number));
    }

    public boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** At least eight characters, with at least one letter and one digit. */
    public boolean isValidPassword(String password) {
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            hasLetter |= Character.isLetter(c);
            hasDigit |= Character.isDigit(c);
        }
        return hasLetter && hasDigit;
    }

    public boolean validateAccountNo(String accountNo) {
        return accountNo != null && ACCOUNT_NUMBER.matcher(accountNo.trim()).matches();
    }

    /** Amount fields: digits with at most two decimals. */
    public InputFilter getFilter() {
        return new PatternFilter(AMOUNT);
    }

    /** Wallet amount fields: whole amounts only. */
    public InputFilter getFilterbKash() {
        return new PatternFilter(WHOLE_AMOUNT);
    }

    /** Free-text fields limited to the length the biller's form gives. */
    public InputFilter getFilterForText(int maxLength) {
        return new InputFilter.LengthFilter(maxLength);
    }

    /** Rejects an edit when the text it would leave does not match the pattern. */
    private static final class PatternFilter implements InputFilter {

        private final Pattern pattern;

        PatternFilter(Pattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            String result = new StringBuilder(dest)
                    .replace(dstart, dend, source.subSequence(start, end).toString())
                    .toString();
            return pattern.matcher(result).matches() ? null : "";
        }
    }
}
