/*
 * Unchecked exception with no fields or constructors of its own, so instances carry no message or
 * cause.
 */
package app.ui;

final class LoggingException extends RuntimeException {
}
