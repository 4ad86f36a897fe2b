// Part of the stand-in for the Binimoy client SDK (com.binimoy.clientsdk), which no registry serves: the device keys its pairing screens use.
package com.binimoy.clientsdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * What the SDK's device registration and PIN change screens hand their pairing tasks: the device
 * id, a session id, an RSA key pair made on the device, a fresh nonce and the device's signature
 * over them. A pairing code is the nonce and the signature, Base64, joined by '.'.
 */
final class PairingKeys {

    final String deviceId;
    final String sessionId = UUID.randomUUID().toString();
    final String clientKey;
    final String publicKey;
    final String nonce;
    final String signature;
    private final KeyPair keys;

    PairingKeys(Context context) {
        deviceId = deviceId(context);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        nonce = Base64.encodeToString(random, Base64.NO_WRAP);
        clientKey = UUID.randomUUID().toString().replace("-", "");
        publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        signature = sign(deviceId + sessionId + nonce);
    }

    /** This device's id (its ANDROID_ID; one made from the package name where the device has none). */
    static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : UUID.nameUUIDFromBytes(context.getPackageName().getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The device's SHA256withRSA signature of the text, Base64. */
    String sign(String text) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(keys.getPrivate());
            s.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(s.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A pairing code over the request's fields: the nonce and the signature of all fields. */
    String pairingCode(String nonce, String... fields) {
        StringBuilder all = new StringBuilder();
        for (String f : fields) {
            all.append(f == null ? "" : f).append('|');
        }
        return nonce + "." + sign(all.toString());
    }

    /** The pairing code's two parts, decoded: nonce bytes, then signature bytes. */
    static List<byte[]> split(String pairingCode) {
        int dot = pairingCode.indexOf('.');
        List<byte[]> parts = new ArrayList<>();
        parts.add(Base64.decode(pairingCode.substring(0, dot), Base64.NO_WRAP));
        parts.add(Base64.decode(pairingCode.substring(dot + 1), Base64.NO_WRAP));
        return parts;
    }
}
