/*
 * Clock abstraction exposing elapsed-realtime, nanosecond and wall-clock readings.
 */
package app.ui;

public interface TimeSource3 {
    long elapsedRealtime();

    long nanoTime();

    long currentTimeMillis();
}
