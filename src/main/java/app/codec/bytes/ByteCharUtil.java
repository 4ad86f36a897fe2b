/*
 * Tests and converts ASCII digit and hex-digit bytes. The isX checks guard the converters, which
 * throw IllegalArgumentException with a StringCrypt-decoded message when a check fails. Hex input
 * becomes nibble values 0-15, or is packed two per byte through ByteConverter.packNibbles. Decimal
 * input becomes an int or long, and ints go back to ASCII digit bytes.
 */
package app.codec.bytes;

import app.util.StringCrypt;

public final class ByteCharUtil {
    /**
     * Accepts ASCII 0-9, A-F and a-f; bytes above 0x7F are negative in Java, so they fail every
     * range.
     */
    public static boolean isHexDigit(byte c) {
    	if(c>=0x0030&&c<=0x0039) return true;
        if(c>=0x41&&c<=0x46) return true;
        if(c>=0x61&&c<=0x66) return true;
        return false;
    }
    public static boolean isHexDigit(char c) {
    	// The cast keeps only the low 8 bits, so chars above 0x7F such as 0x0141 are
    	// rejected before it.
    	return c <= 0x7F && isHexDigit((byte) c);
    }
    /**
     * An empty array passes, since the loop never runs.
     */
    public static boolean isHexDigits(byte[] bytes) {
    	for (int i = 0; i < bytes.length; i++) {
            if (!isHexDigit(bytes[i])) {
                return false;
            }
        }
        return true;
    }
    public static boolean isNumeric(byte c) {
    	if(c>=0x0030&&c<=0x0039) return true;
		return false;
    }
    public static boolean isNumeric(char c) {
    	return c <= 0x7F && isNumeric((byte) c);
    }
    public static boolean isNumeric(byte[] bytes) {
    	for (int i = 0; i < bytes.length; i++) {
            if (!isNumeric(bytes[i])) {
                return false;
            }
        }
        return true;
    }
    // maps each ASCII hex digit to its value 0-15
    public static byte[] hexStringToNibbles(byte[] b) throws IllegalArgumentException {
    	if(!isHexDigits(b))
    		throw new IllegalArgumentException(StringCrypt.decrypt("BBcS"));
    	byte[] bytes=new byte[b.length];
    	for(int i=0;i<b.length;i++) {
    		int c=b[i];
    		if(c>=0x0030&&c<=0x0039)
    			bytes[i]= (byte) (c-0x30);
    		else if(c>=0x41&&c<=0x46)
    			bytes[i]= (byte) (c-0x41+10);
    		else if(c>=0x61&&c<=0x66)
    			bytes[i]= (byte) (c-0x61+10);
    	}
    	return bytes;
    }
	// radix 10
  	public static byte[] intToAsciiBytes(int i) {
  		// Each char of the decimal text is cast to a byte, so -42 gives {0x2D, 0x34, 0x32}, with
  		// the minus sign kept.
  		String s=String.valueOf(i);
  		byte[] b=new byte[s.length()];
  		char c;
  		for(int l=0;l<s.length();l++) {
  			c=s.charAt(l);
  			b[l]= (byte) c;
  		}
  		return b;
  	}
  	
    /**
     * Validates the input, maps each digit to 0-15 as hexStringToNibbles does, then packs the
     * pairs high nibble first, so "1A" gives {0x1A}.
     */
    public static byte[] hexStringToBytes(byte[] b) throws IllegalArgumentException {
    	if(!isHexDigits(b))
    		throw new IllegalArgumentException(StringCrypt.decrypt("BBcx"));
    	byte[] bytes=new byte[b.length];
    	for(int i=0;i<b.length;i++) {
    		int c=b[i];
    		if(c>=0x0030&&c<=0x0039)
    			bytes[i]= (byte) (c-0x30);
    		else if(c>=0x41&&c<=0x46)
    			bytes[i]= (byte) (c-0x41+10);
    		else if(c>=0x61&&c<=0x66)
    			bytes[i]= (byte) (c-0x61+10);
    	}
    	return ByteConverter.packNibbles(bytes);
    }
	public static boolean isPrintable(char c)
	    {
	    return (c >= 0x20 && c < 0x7F);
	    }

	public static boolean isPrintable(String s)
	    {
	    if (s == null)
		return false; 
	    int l = s.length();
	    for (int i = 0; i < l; i++)
		{
		if (ByteCharUtil.isPrintable(s.charAt(i)) == false)
		    return false;
		}
	    return true;
	    }
	/**
	 * The long from toLong is range-checked before narrowing, so the cast to int never wraps.
	 */
	public static int toInt(byte[] b) throws IllegalArgumentException{
		long l=toLong(b);
		if(l<(long)Integer.MIN_VALUE) throw new IllegalArgumentException(StringCrypt.decrypt("BBcj"));
		if(l>(long)Integer.MAX_VALUE) throw new IllegalArgumentException(StringCrypt.decrypt("BBcM"));
		return (int) l;
	}
	public static long toLong(byte[] bytes) throws IllegalArgumentException{
		int l = bytes.length;
		if (!isNumeric(bytes))
			throw new IllegalArgumentException(StringCrypt.decrypt("BBcI"));
		// At most 8 digits are read, so 99999999 is the largest result; an empty array passes both
		// checks and yields 0.
		if (l > 8)
			throw new IllegalArgumentException(StringCrypt.decrypt("BBcI"));
		byte[] b = new byte[l];
		long lag = 0;
		for(int i=0;i<l;i++) {
			// Subtracting 0x30 gives the digit, which is weighted by 10 to the power of its
			// distance from the end, so "123" is 1*100 + 2*10 + 3*1.
			b[i]= (byte) (bytes[i]-0x30);
			lag+=(long)(b[i]*Math.pow(10, l-i-1));
		}
		return lag;
	}

}
