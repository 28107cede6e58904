/*
 * Builds regex text from a keyword list for a PatternCompiler to compile: keywords() joins the
 * list with | and wraps it in \b( and )\b, while patternFor reads the compiler's
 * includeDefaultKeywords flag and returns null, which compile handles as having no form-field
 * pattern.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public final class KeywordPatternSource implements KeywordPatterns.PatternCompiler.PatternSource {
    private KeywordPatterns.PatternCompiler patternCompiler;
    private List<String> keywordList;

    // Word-bounded alternation of the quoted keywords, or "" when there are none.
    @Override
    public final String keywords() {
        String joined = CollectionUtils2.join(keywordList, "|", null, null, 0, null, QuotePattern.INSTANCE, 30);
        return joined.length() > 0 ? new StringBuilder("\\b(").append(joined).append(")\\b").toString() : "";
    }

    @Override
    public final String patternFor(@NotNull String pattern) {
        Objects.requireNonNull(pattern, "");
        boolean includeDefaultKeywords = patternCompiler.parseRequestParameters.includeDefaultKeywords;

        return null;
    }

    /**
     * Does not attach itself; compile uses this source only once it is assigned to the compiler's
     * patternSource field.
     */
    KeywordPatternSource(List<String> keywordList, KeywordPatterns.PatternCompiler patternCompiler) {
        this.keywordList = keywordList;
        this.patternCompiler = patternCompiler;
    }
}
