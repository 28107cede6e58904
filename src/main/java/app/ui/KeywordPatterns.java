/*
 * Holds the regex source of each form-field keyword pattern next to the parse parameters, and
 * compiles case-insensitive matchers from pluggable keyword sources. The public constructor copies
 * each string from FormFieldPatterns.INSTANCE.patterns() into a final field, and alternation
 * merges a raw prefix with quoted extra keywords into one group. PatternCompiler asks its
 * PatternSource for a keyword alternation and a field pattern, then combines whichever are present
 * into one regex. When both are absent, or no source is set, it falls back to the never-matching
 * "$^".
 */
package app.ui;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class KeywordPatterns {
    /**
     * Stored by reference, so later changes to the parameters' lists are visible through this
     * field.
     */
    @NotNull final ParseRequestParameters parseRequestParameters;
    /**
     * Each pattern field holds only the source text of a Pattern, so it can be spliced into larger
     * expressions such as the groups alternation builds.
     */
    @NotNull final String nameIncludeKeywordsPattern;
    @NotNull final String lastNameKeywordsPattern;
    @NotNull final String fillRequestPattern;
    @NotNull final String creditCardSecurityCodeKeywordsPattern;
    @NotNull final String includeDefaultPattern;
    @NotNull final String creditCardDateKeywordsPattern;
    @NotNull final String creditCardMonthKeywordsPattern;
    @NotNull final String creditCardNumberKeywordsPattern;
    @NotNull final String emailKeywordsPattern;
    @NotNull final String cityKeywordsPattern;
    @NotNull final String companyKeywordsPattern;
    @NotNull final String creditCardYearKeywordsPattern;
    @NotNull final String passwordIncludeKeywordsPattern;
    @NotNull final String postalCodeKeywordsPattern;
    @NotNull final String addressLine1KeywordsPattern;
    @NotNull final String countryKeywordsPattern;
    @NotNull final String phoneNumberKeywordsPattern;
    @NotNull final String excludeKeywordsPattern;
    @NotNull final String firstNameKeywordsPattern;
    /**
     * Declared nullable and not final, although the constructor sets it to a new instance every
     * time.
     */
    @Nullable AdditionalDefaultKeywords additionalDefaultKeywords;

    /**
     * Calls patterns() once per argument and unwraps each Pattern to its source text. The
     * arguments are positional strings, so their order must match the private constructor's
     * parameter list exactly, or patterns silently land in the wrong fields.
     */
    public KeywordPatterns(@NotNull ParseRequestParameters parseRequestParameters) {
        this(parseRequestParameters,
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().nameIncludeKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().lastNameKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().fillRequestKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().creditCardSecurityCodeKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().includeDefaultKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().creditCardDateKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().creditCardMonthKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().creditCardNumberKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().emailKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().cityKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().companyKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().creditCardYearKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().passwordIncludeKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().postalCodeKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().addressLine1Keywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().countryKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().phoneNumberKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().excludeKeywords.pattern(), ""),
             Objects.requireNonNull(FormFieldPatterns.INSTANCE.patterns().firstNameKeywords.pattern(), ""));
    }

    private KeywordPatterns(@NotNull ParseRequestParameters parseRequestParameters,
         @NotNull String nameIncludeKeywordsPattern, @NotNull String lastNameKeywordsPattern,
         @NotNull String fillRequestPattern, @NotNull String creditCardSecurityCodeKeywordsPattern,
         @NotNull String includeDefaultPattern, @NotNull String creditCardDateKeywordsPattern,
         @NotNull String creditCardMonthKeywordsPattern, @NotNull String creditCardNumberKeywordsPattern,
         @NotNull String emailKeywordsPattern, @NotNull String cityKeywordsPattern,
         @NotNull String companyKeywordsPattern, @NotNull String creditCardYearKeywordsPattern,
         @NotNull String passwordIncludeKeywordsPattern, @NotNull String postalCodeKeywordsPattern,
         @NotNull String addressLine1KeywordsPattern, @NotNull String countryKeywordsPattern,
         @NotNull String phoneNumberKeywordsPattern, @NotNull String excludeKeywordsPattern,
         @NotNull String firstNameKeywordsPattern) {
        // The @NotNull annotations are not checked at run time, so these calls make a null
        // argument fail here with NullPointerException before any field is assigned.
        Objects.requireNonNull(parseRequestParameters, "");
        Objects.requireNonNull(nameIncludeKeywordsPattern, "");
        Objects.requireNonNull(lastNameKeywordsPattern, "");
        Objects.requireNonNull(fillRequestPattern, "");
        Objects.requireNonNull(creditCardSecurityCodeKeywordsPattern, "");
        Objects.requireNonNull(includeDefaultPattern, "");
        Objects.requireNonNull(creditCardDateKeywordsPattern, "");
        Objects.requireNonNull(creditCardMonthKeywordsPattern, "");
        Objects.requireNonNull(creditCardNumberKeywordsPattern, "");
        Objects.requireNonNull(emailKeywordsPattern, "");
        Objects.requireNonNull(cityKeywordsPattern, "");
        Objects.requireNonNull(companyKeywordsPattern, "");
        Objects.requireNonNull(creditCardYearKeywordsPattern, "");
        Objects.requireNonNull(passwordIncludeKeywordsPattern, "");
        Objects.requireNonNull(postalCodeKeywordsPattern, "");
        Objects.requireNonNull(addressLine1KeywordsPattern, "");
        Objects.requireNonNull(countryKeywordsPattern, "");
        Objects.requireNonNull(phoneNumberKeywordsPattern, "");
        Objects.requireNonNull(excludeKeywordsPattern, "");
        Objects.requireNonNull(firstNameKeywordsPattern, "");
        this.parseRequestParameters = parseRequestParameters;
        this.nameIncludeKeywordsPattern = nameIncludeKeywordsPattern;
        this.lastNameKeywordsPattern = lastNameKeywordsPattern;
        this.fillRequestPattern = fillRequestPattern;
        this.creditCardSecurityCodeKeywordsPattern = creditCardSecurityCodeKeywordsPattern;
        this.includeDefaultPattern = includeDefaultPattern;
        this.creditCardDateKeywordsPattern = creditCardDateKeywordsPattern;
        this.creditCardMonthKeywordsPattern = creditCardMonthKeywordsPattern;
        this.creditCardNumberKeywordsPattern = creditCardNumberKeywordsPattern;
        this.emailKeywordsPattern = emailKeywordsPattern;
        this.cityKeywordsPattern = cityKeywordsPattern;
        this.companyKeywordsPattern = companyKeywordsPattern;
        this.creditCardYearKeywordsPattern = creditCardYearKeywordsPattern;
        this.passwordIncludeKeywordsPattern = passwordIncludeKeywordsPattern;
        this.postalCodeKeywordsPattern = postalCodeKeywordsPattern;
        this.addressLine1KeywordsPattern = addressLine1KeywordsPattern;
        this.countryKeywordsPattern = countryKeywordsPattern;
        this.phoneNumberKeywordsPattern = phoneNumberKeywordsPattern;
        this.excludeKeywordsPattern = excludeKeywordsPattern;
        this.firstNameKeywordsPattern = firstNameKeywordsPattern;
        AdditionalDefaultKeywords.Companion companion = AdditionalDefaultKeywords.Companion;
        // Leaves the field non-null once construction finishes.
        additionalDefaultKeywords = new AdditionalDefaultKeywords((byte) 0);
    }

    // Puts prefix and the quoted items into one "(prefix|item1|item2...)" group.
    static String alternation(@NonNls String prefix, @NonNls List<String> items) {
        String result;

        if (items.isEmpty()) {
            result = prefix;
        } else {
            String join = CollectionUtils2.join(items, "|", null, null, 0, null,
                    QuotePattern.INSTANCE, 30);
            result = new StringBuilder("(").append(prefix).append('|')
                    .append(join).append(')').toString();
        }

        return result;

    }

    /**
     * Turns a PatternSource's output into a Pattern. patternSource starts null and must be
     * assigned before compile can produce anything other than the never-matching fallback.
     */
    static final class PatternCompiler {
        final ParseRequestParameters parseRequestParameters;
        PatternSource patternSource;

        public PatternCompiler(@NotNull ParseRequestParameters parseRequestParameters) {
            Objects.requireNonNull(parseRequestParameters, "");
            this.parseRequestParameters = parseRequestParameters;
        }

        /**
         * The argument only reaches the source's patternFor, and the regex itself comes from
         * keywords() and patternFor. With keywords K and field pattern F: K empty and F null give
         * $^, K alone gives K, F alone gives F, and both give (K|F). For example, K = \b(a)\b and
         * F = x compile to (\b(a)\b|x), which matches a as a whole word or x anywhere, ignoring
         * case.
         */
        public final Pattern compile(@NotNull @NonNls String pattern) {
            Objects.requireNonNull(pattern, "");
            Pattern pattern1;
            int flags = 2; // Case Insensitive mode
            // Reading the field into a local once means the null check and both calls use the same
            // source even if the field is reassigned meanwhile.
            PatternSource patternSource = this.patternSource;
            PatternSource it = patternSource;
            if (patternSource != null) {
                String requiredKeywords = it.keywords();
                String formFieldPattern = it.patternFor(pattern);
                @NonNls String substitutionPattern;
                if (formFieldPattern == null) {
                    // "$^" never matches anything
                    substitutionPattern = (String) ((requiredKeywords.length() == 0) ? "$^" : requiredKeywords);
                } else {
                    if (requiredKeywords.length() == 0)
                        substitutionPattern = formFieldPattern;
                    else {
                        substitutionPattern = new StringBuilder("(").append(requiredKeywords).append('|')
                                .append(formFieldPattern).append(')').toString();
                    }
                }
                // Pattern.compile throws PatternSyntaxException if the combined text is not valid
                // regex, for instance when a source returns a malformed field pattern.
                pattern1 = Pattern.compile(substitutionPattern, flags);
            } else {
                // The flags differ from the other branch but cannot matter here, since case has no
                // effect on $^.
                pattern1 = Pattern.compile("$^", 0);
            }

            Objects.requireNonNull(pattern1, "");
            return pattern1;

        }

        /**
         * compile relies on keywords() returning "" rather than null when there are none, because
         * a null would throw at length(); patternFor may return null to mean there is no field
         * pattern.
         */
        interface PatternSource {
            String keywords();

            String patternFor(@NotNull String pattern);
        }
    }


}
