/*
 * Marker interface that adds no members, only a distinct name for PlaybackBase.
 */
package app.ui;

public interface PlaybackHandle extends PlaybackBase {}
