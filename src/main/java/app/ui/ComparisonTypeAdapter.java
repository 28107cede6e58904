/*
 * An EnumNumberMap typed to ComparisonType that declares no members itself.
 */
package app.ui;

final class ComparisonTypeAdapter implements EnumNumberMap<FilterConfig.NumericFilter.ComparisonType> {
}
