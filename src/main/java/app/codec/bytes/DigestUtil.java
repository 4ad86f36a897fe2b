/*
 * Hashes text or bytes with a JDK MessageDigest, using algorithm and charset names decoded by
 * StringCrypt, and can cut a hash down to its first 8 bytes.
 */
package app.codec.bytes;

import app.util.StringCrypt;

import java.security.MessageDigest;

public class DigestUtil {

    private static final String SHA_INSTANCE_SHA1 = StringCrypt.decrypt("BBcB");

    public static byte[] digest(String s) throws Exception {
    	return digestWithAlgorithm(
    			s.getBytes(StringCrypt.decrypt("BBci")),
    			StringCrypt.decrypt("BBcR"));
    }

    public static byte[] digest(byte[] bytes) throws Exception {
    	return digestWithAlgorithm(bytes, StringCrypt.decrypt("BBca"));
    }

    private static byte[] digestWithAlgorithm(byte[] b, String alg) throws Exception {
        // A fresh instance per call keeps calls independent; getInstance throws
        // NoSuchAlgorithmException if the name is not supported.
        MessageDigest digest = MessageDigest.getInstance(alg);
        digest.update(b);
        return digest.digest();
    }

	/**
	 * shorten a digest to 8 bytes.
	 * @param base as a string
	 * @return byte array thats shortened
	 * @throws Exception
	 */
    public static byte[] shortDigest(String base) throws Exception {
        byte[] hash=digestWithAlgorithm(base.getBytes(StringCrypt.decrypt("BBcV")),
        	StringCrypt.decrypt("BBcy"));
        // shorten to 8 bytes.
        byte[] hackedHash = new byte[8];
        // Copies only the leading 8 bytes, so the chosen algorithm must produce a hash of at least
        // 8 bytes.
        for (int i = 0; i < 8; i++) {
            hackedHash[i] = hash[i];
        }
        return hackedHash;
	}
}
