package app.ui;

// Marker type for the extra constructor parameter of SignInHubLoaderCallbacks.
public final class SignInPlaceholder {
}
