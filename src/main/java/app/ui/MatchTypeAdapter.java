/*
 * An EnumNumberMap typed to MatchType that declares no members itself.
 */
package app.ui;

final class MatchTypeAdapter implements EnumNumberMap<FilterConfig.TextFilter.MatchType> {
}
