/*
 * A final class with no members, holding no state.
 */
package app.ui;

public final class FlagDefaults {}
