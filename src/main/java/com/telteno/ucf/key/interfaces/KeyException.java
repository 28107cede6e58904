/*
 * A checked exception that wraps a BiometricResult and puts "KeyException: " followed by that
 * result in its message.
 */
package com.telteno.ucf.key.interfaces;

import app.ui.BiometricResult;
import app.ui.Preconditions2;

public final class KeyException extends Exception {
    private final BiometricResult result;

    public KeyException(BiometricResult result) {
        super("KeyException: ".concat(String.valueOf(result)));
        Preconditions2.checkNotNullParameter(result, "");
        this.result = result;
    }
}
