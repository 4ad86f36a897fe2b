package app.codec.bytes;

import app.util.StringCrypt;

import java.nio.ByteBuffer;

/** Take a byte and convert it to a hex, bit pattern, etc... A few stray utils. */
public final class ByteConverter {
    /**
     * Decompose bytes into nibbles.
     * @param b the bytes to split.
     * @return for each byte the highest nibble(4 bits) and then lowest nibble(4 bits).
     * */
    public static byte[] splitNibbles(byte[] b) {
        // Output is twice the input length, high nibble first, each entry 0..15. Masking before
        // the shift keeps the sign bit out, so 0xA7 gives 0x0A, 0x07.
        byte[] result = new byte[2 * b.length];
        for (int i = 0; i < b.length; i++) {
            result[2 * i] = (byte) ((b[i] & 0xf0) >> 4);
            result[2 * i + 1] = (byte) (b[i] & 0xf);
        }
        return result;
    }
    /**
     *
     * @return Byte array representation of a long value
     */
    public static byte [] longToBytes(long l) {
        // ByteBuffer is big-endian by default, so the most significant byte comes first.
        return java.nio.ByteBuffer.allocate(8).putLong(l).array();
    }
    /**
    *
    * @return Byte array representation of a short value
    */
    public static byte [] shortToBytes(short l) {
    	return java.nio.ByteBuffer.allocate(2).putShort(l).array();
    }
    private static final String hexDigits = StringCrypt.decrypt("BBcE");

    /**
     * @param b
     * @return a string representation of a byte
     */
    public static String byteToHex(byte b) {
        // Masking with 0xFF turns a negative byte into 0..255, so both indexes stay within 0..15;
        // -1 gives 255, indexes 15 and 15.
        int h = b & 0xFF;
        StringBuffer sb = new StringBuffer();
        String digits = StringCrypt.decrypt("BBcn");
        sb.append(digits.charAt(h >> 4));
        sb.append(digits.charAt(h & 0xF));
        return sb.toString();
    }

    /**
     * @param b A byte array.
     * @return a string representation of a byte array
     */
    public static String bytesToHex(byte[] b) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i != b.length; i++) {
            int h = b[i] & 255;
            String digits = StringCrypt.decrypt("BBcU");
            sb.append(digits.charAt(h >> 4));
            sb.append(digits.charAt(h & 0xF));
        }
        return sb.toString();
    }
    public static byte[] packNibblesAnd(byte[] source)
    {
    	// Only the low nibble of each source byte is kept, so {0x1A, 0x2B} packs to 0xAB. Source
    	// length must be even; a trailing odd element would index past the result.
    	byte[] result=new byte[source.length/2];
    	for(int i=0;i<source.length;i++)
    	{
    		if(i%2==0)
    		{
    			result[i/2]=(byte) (source[i]<<4&0xF0);
    		}
    		else
    		{
    			result[i/2]=(byte) ((byte) (source[i]&0x0F)|result[i/2]);
    			
    		}
    	}
    	return result;
    }

    /**
     * Convert a byte to a binary string.
     * 
     * @param b
     * @return
     */
    public static String byteToBinary(byte b) {
        StringBuffer result = new StringBuffer();
        StringBuffer result1 = new StringBuffer();
        byte highest = (byte) ((b & 0xf0) >> 4);
        byte lowest = (byte) (b & 0xf);
        String bit_array = StringCrypt.decrypt("BBcN");
        // Bits are collected lowest first and then reversed, so 0x5 yields 0101; the result is
        // always 8 characters.
        for (int i = 1; i <= 4; i++) {
            byte mask = (byte) (highest & 1);
            highest = (byte) (highest >> 1);
            result.append(bit_array.charAt(mask));
        }
        String returnValue = result.reverse().toString();
        for (int i = 1; i <= 4; i++) {
            byte mask = (byte) (lowest & 1);
            lowest = (byte) (lowest >> 1);
            result1.append(bit_array.charAt(mask));
        }
        return returnValue + result1.reverse().toString();
    }

    /**
     * @param b
     * @return
     */
    public static String bytesToBinary(byte[] b) {
        String result = StringCrypt.decrypt("BBcc");
        for (int i = 0; i < b.length; i++) {
            result += byteToBinary(b[i]);
        }
        return result;
    }
    /**
     * @param i the integer to convert to byte array.
     * @return a big endian byte array.
     * */
    public static byte[] intToBytes(int i) {
        return java.nio.ByteBuffer.allocate(4).putInt(i).array();
    }
    public static byte[] packNibbles(byte[] source)
    {
    	// Unlike packNibblesAnd, nothing is masked here. Every source byte must already be 0..15,
    	// or its extra bits spill into the other nibble. {0x0A, 0x0B} packs to 0xAB.
    	byte[] result=new byte[source.length/2];
    	for(int i=0;i<source.length;i++)
    	{
    		if(i%2==0)
    		{
    			result[i/2]=(byte) ((byte) (source[i]<<4)|result[i/2]);
    		}
    		else
    		{
    			result[i/2]=(byte) (result[i/2]|source[i]);
    		}
    	}
    	return result;
    }

    public static String toPrintableString(byte b) {
    	return toPrintableString(new byte[]{b}, '.');
    }
    /** replacing non-printable bytes with a '.' */
    public static String toPrintableString(byte[] b) {
    	return toPrintableString(b, '.');
    }
    /** replacing non-printable bytes with r */
    public static String toPrintableString(byte[] b, char r) {
    	int l=b.length;
    	char[] cs=new char[l];
    	for(int i=0;i!=l;i++) {
    		// A negative byte sign-extends to a char from 0xFF80 up, which is never printable, so
    		// it gets the replacement.
    		char c=(char) b[i];
    		if(ByteCharUtil.isPrintable(c)) cs[i]=c;
    		else cs[i]=r;
    	}
    	return new String(cs);
    }
    public static int toInt(byte[] b) throws IllegalArgumentException{
    	int l=b.length;
    	if(l>4) throw new IllegalArgumentException(StringCrypt.decrypt("BBcY"));
    	byte[] b4=new byte[4];
    	// Right-aligns the input in a zero-filled buffer, so short input reads unsigned: {0x01,
    	// 0x02} gives 258, {0xFF} gives 255, empty gives 0.
    	for(int i=l-1;i>=0;i--) b4[4-l+i]=b[i];
		return ByteBuffer.wrap(b4).getInt();
    }
    public static long toLong(byte[] b) throws IllegalArgumentException{
    	int l=b.length;
    	if(l>8) throw new IllegalArgumentException(StringCrypt.decrypt("BBc6"));
    	byte[] b4=new byte[8];
    	for(int i=l-1;i>=0;i--) b4[8-l+i]=b[i];
		return ByteBuffer.wrap(b4).getLong();
    }
    public static int toShort(byte[] b) throws IllegalArgumentException{
    	int l=b.length;
    	if(l>2) throw new IllegalArgumentException(StringCrypt.decrypt("BBc9"));
    	// The value goes into the first two bytes and is read as a signed short: {0xFF} gives 255,
    	// {0xFF, 0xFF} gives -1.
    	byte[] b4=new byte[4];
    	for(int i=l-1;i>=0;i--) b4[2-l+i]=b[i];
		return ByteBuffer.wrap(b4).getShort();
    }
    public static long fromBaseDigits(byte[] b, int radix) throws IllegalArgumentException {
    	int len=b.length;
    	if(len>8) throw new IllegalArgumentException(StringCrypt.decrypt("BBch"));
    	long returnValue=0;
    	// Each byte holds two digits, high nibble first, so {0x12, 0x34} in radix 10 gives
    	// 1*10^3+2*10^2+3*10+4 = 1234. Nibbles are not checked against radix.
    	int power=2*len-1;
    	for(int i=0;i<len;i++) {
    		returnValue+=(long)(((b[i]&0xF0)>>4)*Math.pow(radix,power--));
    		returnValue+=(long)((b[i]&0x0F)*Math.pow(radix,power--));
    	}
    	return returnValue;
    	}
}
