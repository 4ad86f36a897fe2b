/*
 * Handles EBCDIC zoned decimal digits 0xF0-0xF9. It checks them, turns an int into digit bytes,
 * and reads up to 8 digits back into a long or int, throwing IllegalArgumentException on bad
 * input.
 */
package app.codec.bytes;

import app.util.StringCrypt;

public final class EbcdicNumeric {
	// EBCDIC digits 0xF0-0xF9 are -16..-7 as signed bytes
    public static boolean isNumeric(byte c) {
    	if(c>=-16&&c<=-7) return true;
		return false;
    }
    public static boolean isNumeric(byte[] bytes) {
    	for (int i = 0; i < bytes.length; i++) {
            if (!isNumeric(bytes[i])) {
                return false;
            }
        }
        return true;
    }
	// radix 10
  	public static byte[] intToEbcdicBytes(int i) {
  		String s=String.valueOf(i);
  		byte[] b=new byte[s.length()];
  		char c;
  		for(int l=0;l<s.length();l++) {
  			c=s.charAt(l);
  			// Adds 240 to each digit's offset from '0', so '7' becomes 0xF7.
  			b[l]= (byte) (c-0x30+240);
  		}
  		return b;
  	}
	public static int toInt(byte[] b) throws IllegalArgumentException{
		long l=toLong(b);
		if(l<(long)Integer.MIN_VALUE) throw new IllegalArgumentException(StringCrypt.decrypt("BBcW"));
		if(l>(long)Integer.MAX_VALUE) throw new IllegalArgumentException(StringCrypt.decrypt("BBcH"));
		return (int) l;
	}
	public static long toLong(byte[] bytes) throws IllegalArgumentException{
		int l = bytes.length;
		if (!isNumeric(bytes))
			throw new IllegalArgumentException(StringCrypt.decrypt("BBc4"));
		// Limits input to 8 digits, so 99999999 is the largest value.
		if (l > 8)
			throw new IllegalArgumentException(StringCrypt.decrypt("BBc4"));
		byte[] b = new byte[l];
		long lag = 0;
		for(int i=0;i<l;i++) {
			// 0xF7 is -9 as a byte; -9 - 240 is -249, and the cast wraps it to 7, the digit.
			b[i]= (byte) (bytes[i]-240);
			lag+=(long)(b[i]*Math.pow(10, l-i-1));
		}
		return lag;
	}

}
