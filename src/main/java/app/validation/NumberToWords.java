/*
 * Spells numbers out as words from decoded word tables. toWords checks for a decimal separator,
 * splits the text into whole and fractional parts, converts each part with convert, joins them
 * with a decoded word and upper-cases the result. convert walks the integer from its lowest digits
 * upward, and show prepends each piece to the shared string field, so pieces produced last end up
 * first. Each convert call resets that field.
 */
package app.validation;

import app.util.StringDecoder;

import java.util.regex.Pattern;

// Converts numbers to words.
public class NumberToWords {

	/**
	 * Holds the words being built; show writes only at its front.
	 */
	String string;
	/**
	 * Indexed directly by a digit from 0 to 9.
	 */
	String[] onesWords = new String[] { StringDecoder.decode("BkvVX"), StringDecoder.decode("BkvVO"), StringDecoder.decode("BkvVz"), StringDecoder.decode("BkvVp"), StringDecoder.decode("BkvVe"), StringDecoder.decode("BkvVu"), StringDecoder.decode("BkvVK"), StringDecoder.decode("BkvVZ"), StringDecoder.decode("BkvV7"), StringDecoder.decode("BkvVw") };
	
	/**
	 * Entries 0 to 3 label the digit groups at places 2 to 5 in convert.
	 */
	String[] scaleWords = new String[] {
            StringDecoder.decode("BkvV1"), StringDecoder.decode("BkvVT"),
            StringDecoder.decode("BkvVJ"), StringDecoder.decode("BkvVr") };
	
	/**
	 * Indexed by value minus 10, so 13 uses index 3.
	 */
	String[] teensWords = new String[] { StringDecoder.decode("BkvVg"), StringDecoder.decode("BkvV0"), StringDecoder.decode("BkvVC"), StringDecoder.decode("BkvVd"), StringDecoder.decode("BkvV2"), StringDecoder.decode("BkvVl"), StringDecoder.decode("BkvV3"), StringDecoder.decode("BkvVo"), StringDecoder.decode("BkvVt"), StringDecoder.decode("BkvVv") };
	
	/**
	 * Indexed by the tens digit minus 2, so 20 to 90 map to indices 0 to 7.
	 */
	String [] tensWords = new String[] {
	        StringDecoder.decode("BkvVf"), StringDecoder.decode("Bkvys"), StringDecoder.decode("Bkvyk"),
            StringDecoder.decode("BkvyB"), StringDecoder.decode("BkvyV"), StringDecoder.decode("Bkvyy"),
            StringDecoder.decode("Bkvyi"), StringDecoder.decode("BkvyR") };

    /**
     * Returns true if a comma or dot appears anywhere; other characters are not checked.
     */
    public static boolean isDouble(String input) {
        boolean t = false;

        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) == ',' ||
                    input.charAt(i) == '.')
                t = true;
        }
        return t;
    }

	public static void main(String[] args)
	{
        System.out.println(toWords(StringDecoder.decode("Bkvyc")));
	}

    public static String toWords(String value) {
        String r = "";

        NumberToWords ntw = new NumberToWords();

        // A comma is rewritten to a dot so both separators parse, and negative values return the
        // decoded dd text at once.
        if (isDouble(value)) {
            value = value.replace(',', '.');
            double aa = Double.parseDouble(value);
            String dd = StringDecoder.decode("Bkvya");
            if (aa < 0.0) return dd;

            // Quoting makes the separator match literally. For "12." split drops the trailing
            // empty part, giving one element. For ".5" the first part is empty, so dd keeps its
            // decoded initial text.
            String[] ff = value.split(Pattern.quote(StringDecoder.decode("BkvyE")));
            System.out.println(ff.length);

            if (ff.length == 1)
                r = ntw.convert(Integer.parseInt(ff[0]));
            else {
                String a1 = ff[0];
                String a2 = ff[1];

                if (a1.length() > 0)
                    dd = ntw.convert(Integer.parseInt(a1));

                dd += StringDecoder.decode("BkvyN");

                // The fraction is converted as a whole integer, so "3.05" converts 5 for the part
                // after the separator.
                if (a2.length() > 0)
                    dd += ntw.convert(Integer.parseInt(a2));


                r = dd;
            }
        }
        else
            r = ntw.convert(Integer.parseInt(value));

        return r.toUpperCase();
    }

	/**
	 * Digits are consumed in groups of 2, 1, 2, 2 and 2 from the right. At place 6 the default
	 * case ends the loop, so digits above the ninth are not emitted. Trace for 12345: place 1
	 * takes 45 and, since n exceeds 100, adds a decoded joiner, leaving 123. Place 2 takes 3 with
	 * scaleWords[0], leaving 12. Place 3 takes 12 with scaleWords[1], leaving 0. For n = 0 the
	 * loop never runs.
	 */
	public String convert(int n)
	{
		string = StringDecoder.decode("Bkvyn");

        if (n < 0) return string;


		int place = 1;
		while (n != 0)
		{
			String sp = StringDecoder.decode("BkvyU");
			switch (place)
			{
				case 1:
				{
					int rem = n % 100;
					pass(rem);

                    if (n > 100 && rem != 0)
                        show(StringDecoder.decode("BkvyY"));

					n /= 100;
					break;
				}
				case 2:
				{
					int rem = n % 10;
					if (rem != 0)
					{
						show(sp);
						show(scaleWords[0]);
						show(sp);
						pass(rem);
					}

					n /= 10;
					break;
				}
				case 3:
				{
					int rem = n % 100;
					if (rem != 0)
					{
						show(sp);
						show(scaleWords[1]);
						show(sp);
						pass(rem);
					}
					n /= 100;
					break;
				}
				case 4:
				{
					int rem = n % 100;
					if (rem != 0)
					{
						show(sp);
						show(scaleWords[2]);
						show(sp);
						pass(rem);
					}
					n /= 100;
					break;
				} case 5:
				{
					int rem = n % 100;
					if (rem != 0)
					{
						show(sp);
						show(scaleWords[3]);
						show(sp);
						pass(rem);
					}
					n /= 100;
					break;
				}
				default :
				{
					n = 0;
					break;
				}
			}
			place++;
		}
		return string;
	}
	
	/**
	 * Converts a value from 0 to 99. For 47 it shows onesWords[7], then a joiner, then
	 * tensWords[2]; prepending makes them read tensWords[2], joiner, onesWords[7]. A group value
	 * of 0 shows onesWords[0].
	 */
	public void pass(int hundreds)
	{
		if (hundreds < 10) show(onesWords[hundreds]);
		if (hundreds > 9 && hundreds < 20) show(teensWords[hundreds - 10]);

		if (hundreds > 19)
		{
			int ones = hundreds % 10;
			if (ones == 0)
			{
				int tens = hundreds / 10;
				show(tensWords[tens - 2]);
			}
			else
			{
				int tens = hundreds / 10;
				show(onesWords[ones]);
                show(StringDecoder.decode("Bkvy6"));
				show(tensWords[tens - 2]);
			}
		}
	}
	
	/**
	 * Prepends s, so callers emit pieces in reverse reading order.
	 */
	public void show(String s)
	{
		String sp = string;
		string = s;
		string = string + sp;
	}
}
