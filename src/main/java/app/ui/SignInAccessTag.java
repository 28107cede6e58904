package app.ui;

// Marker type for the extra constructor parameter of SignInResultExtractor.
public final class SignInAccessTag {
}
