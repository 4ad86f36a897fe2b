/*
 * Provides symmetric encryption and decryption of strings, plus a password-strength check. The key
 * text comes from the native getConfigPass and is Base64-decoded into pblKey, whose bytes become
 * KEY. encrypt and decrypt each build a fresh Cipher from a decoded transformation name and that
 * key. encrypt returns Base64 text, and decrypt expects Base64 input and returns the plaintext as
 * a String.
 */
package app.validation;

import android.util.Base64;

import app.util.StringDecoder;

import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher
{

    String pblKey = new String(Base64.decode(getConfigPass(), Base64.DEFAULT));
    /**
     * Rejects anything shorter than 9 characters. Otherwise it counts how many of four decoded
     * patterns are found anywhere in the password and requires at least three of them, so a
     * password that matches two patterns returns false. A null password throws
     * NullPointerException.
     */
    public static boolean isStrongPassword(String password) {
        if (password.length() < 9)
            return false;

        int t1 = 0;

        Pattern l1 = Pattern.compile(StringDecoder.decode("Bkvym"));
        if (l1.matcher(password).find())
            ++t1;

        l1 = Pattern.compile(StringDecoder.decode("Bkvy5"));
        if (l1.matcher(password).find())
            ++t1;

        l1 = Pattern.compile(StringDecoder.decode("BkvyD"));
        if (l1.matcher(password).find())
            ++t1;

        l1 = Pattern.compile(StringDecoder.decode("BkvyF"));
        if (l1.matcher(password).find())
            ++t1;

        if (t1 >= 3)
            return true;

        return false;
    }
    /**
     * Field initialisers run in textual order, so pblKey, declared above, is already set when this
     * runs; the bytes use the platform default charset.
     */
    private final byte[] KEY =pblKey.getBytes();
    private final String ALGORITHM = StringDecoder.decode("BkvyA");

    // Decrypt Method
    public String decrypt(String encryptedData) throws Exception {
        String transformation = StringDecoder.decode("BkvyG");
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec secretKey = new SecretKeySpec(KEY, transformation);
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decodedData = Base64.decode(encryptedData, Base64.DEFAULT);
        byte[] decryptedData = cipher.doFinal(decodedData);
        return new String(decryptedData);
    }

    // Encrypt Method
    public String encrypt(String data) throws Exception {
        String transformation = StringDecoder.decode("BkvyQ");
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec secretKey = new SecretKeySpec(KEY, transformation);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] encryptedData = cipher.doFinal(data.getBytes());
        // Base64.DEFAULT ends the output with a newline; trim removes it so callers get no
        // trailing line break.
        return Base64.encodeToString(encryptedData, Base64.DEFAULT).trim();
    }

    public native String getConfigPass();
}
