package com.telteno.ucf.appcontrol;

/**
 * Thrown when a family-rules value (a day, a daily limit, a time range) is out of its range.
 */
public class InvalidParameterException extends RuntimeException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
