package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member that is part of a component's API (ProviderInfo, SettingsStore2,
 * DoormanClient). It changes nothing at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ApiMarker {
}
