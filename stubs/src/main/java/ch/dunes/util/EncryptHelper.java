/* Stand-in for the orchestration host's EncryptHelper: reversible encryption of secrets kept in configuration files. */
package ch.dunes.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a text with AES-GCM under a key fixed in this stand-in (derived from a constant phrase), with a fresh
 * random 12-byte nonce per call. The result is the Base64 text of nonce + cipher text, which is safe in XML.
 * {@code decrypt(encrypt(p))} equals {@code p}; {@code null} maps to {@code null}. Failures are unchecked.
 */
public class EncryptHelper {

    private static final String KEY_PHRASE = "host stand-in configuration secret key";
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final SecretKeySpec KEY = deriveKey();

    private EncryptHelper() {
    }

    private static SecretKeySpec deriveKey() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_PHRASE.getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(digest, 0, 16, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("SHA-256 is not available", e);
        }
    }

    /** Encrypts the text; returns Base64 text, or {@code null} for {@code null}. */
    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, KEY, new GCMParameterSpec(TAG_BITS, nonce));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(
                    ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt", e);
        }
    }

    /**
     * Decrypts a text made by {@link #encrypt(String)}; returns {@code null} for {@code null}.
     *
     * @throws IllegalArgumentException if the text was not made by {@link #encrypt(String)}
     */
    public static String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        byte[] data;
        try {
            data = Base64.getDecoder().decode(cipherText.trim());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Not an encrypted value: bad Base64 text", e);
        }
        if (data.length < NONCE_LENGTH + TAG_BITS / 8) {
            throw new IllegalArgumentException("Not an encrypted value: too short");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, KEY, new GCMParameterSpec(TAG_BITS, data, 0, NONCE_LENGTH));
            byte[] plain = cipher.doFinal(data, NONCE_LENGTH, data.length - NONCE_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (javax.crypto.AEADBadTagException e) {
            throw new IllegalArgumentException("Not an encrypted value: it does not decrypt under this key", e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot decrypt", e);
        }
    }
}
