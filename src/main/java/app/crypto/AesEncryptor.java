/*
 * Encrypts a string with a key derived from a password string and returns Base64 text. The
 * transformation, charset and algorithm names come from StringDecoder, and the same 16-byte array
 * initialises both the SecretKeySpec and the IvParameterSpec.
 */
package app.crypto;

import android.util.Base64;

import app.util.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {
    public static String encrypt(String plainText, String key)  throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode("BBBB"));
        final int KEY_SIZE = 16;
        // The key bytes, cut or zero-padded to 16, serve as both key and IV
        byte[] keyIV = new byte[KEY_SIZE];
        String asci = StringDecoder.decode("BBBV");
        // Copies at most 16 bytes: a 5-byte key fills indexes 0–4 and leaves 5–15 zero, while a
        // 20-byte key keeps only its first 16.
        System.arraycopy(key.getBytes(asci), 0, keyIV, 0, key.getBytes(asci).length >= KEY_SIZE ? KEY_SIZE : key.getBytes(asci).length);
        SecretKeySpec keySpec = new SecretKeySpec(keyIV, StringDecoder.decode("BBBy"));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(keyIV));
        // Base64.DEFAULT wraps long output into lines and ends with a newline, so callers
        // comparing strings get those line breaks too.
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes(asci)), Base64.DEFAULT);
    }
}
