package app.codec.bytes;

import app.util.StringCrypt;

import org.apache.commons.validator.routines.checkdigit.CheckDigitException;
import org.apache.commons.validator.routines.checkdigit.LuhnCheckDigit;

public class LuhnUtil {

	/**
	 * @param numcheck The number to compute a check digit for
	 * @return The check digit, or an error message if it cannot be computed
	 */
	public static String calculate(String numcheck) {
		String checkdigit=null;
		LuhnCheckDigit checker=new LuhnCheckDigit();
		try {
			checkdigit=checker.calculate(numcheck);
		} catch (CheckDigitException e) {
			// On failure the returned string is a prefixed exception message, not a digit, so
			// callers must tell the two apart; it is also printed to stdout.
			checkdigit=StringCrypt.decrypt("BBck")+e.getMessage();
			System.out.println(checkdigit);
		}
		return checkdigit;
	}
	/**
	 * @param numcheck The number being tested for validity
	 * @return True if numcheck validates
	 */
	public static boolean validate(String numcheck){
		LuhnCheckDigit checker=new LuhnCheckDigit();
		return checker.isValid(numcheck);
	}
}
