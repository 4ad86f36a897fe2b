/*
 * Computes a keyed MAC of a string and returns it as lower-case hex. The caller's method string
 * names both the key algorithm and the Mac instance, and both key and value are encoded with a
 * charset named by StringDecoder before hashing.
 */
package app.crypto;

import app.util.StringDecoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {
    /**
     * Any failure, such as an unknown algorithm name or charset, is rethrown unchecked, so the
     * method never returns null.
     */
    public String hmacSha(String key, String value, String method)  {
        String asci = StringDecoder.decode("BBBk");
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(asci), method);
            Mac mac = Mac.getInstance(method);
            mac.init(keySpec);

            byte[] macBytes = mac.doFinal(value.getBytes(asci));
            // The hex output holds only ASCII digits and letters, so turning it into a String with
            // the platform charset gives the same text on any device.
            return new String(encodeBuffer(macBytes));
        }catch (Exception e){
            throw new RuntimeException(e);
        }

    }

    /**
     * Lookup table from a 4-bit value (0–15) to its hex digit.
     */
    private static final byte[] hex ={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};

    // Lower-case hex encoding, two characters per byte
    private static byte[] encodeBuffer(byte[] buffer) {
        byte[] out = new byte[buffer.length * 2];

        for(int i=0; i < buffer.length; i++){
            // For byte 0xAB (-85 signed), masking with 0xff gives 171, and shifting by 4 gives 10,
            // which maps to 'a'; the low nibble 11 maps to 'b', giving "ab".
            out[(i * 2) + 0] = hex[(buffer[i] & 0xff) >>> 4 ];
            out[(i * 2) + 1] = hex[(buffer[i] & 0x0f)];
        }
        return out;
    }
}
