package com.telteno.ufo;

/**
 * A setting could not be read, written or ciphered (StringCipher, the settings of the scanner
 * service). Unchecked: the cipher methods that throw it declare nothing.
 */
public class SettingException extends RuntimeException {
    public SettingException(String message) {
        super(message);
    }
}
