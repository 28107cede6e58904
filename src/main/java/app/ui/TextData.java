/*
 * Value object holding an int resource id, a nullable plural value and a non-null argument list.
 * The flag-taking constructor substitutes defaults and then delegates to the checking one, while
 * equals, hashCode and toString all read the same three fields, so equal instances hash alike.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * TextData references a text resource together with an optional plural form
 * and its formatting arguments.
 */
public final class TextData {
    final List<Object> textFormatArgs;
    final Integer textPlural;
    final int textId;

    public TextData(int textId, Integer textPlural,
                    List<?> textFormatArgs) {
        Preconditions2.checkNotNullParameter(textFormatArgs, "");
        this.textId = textId;
        this.textPlural = textPlural;
        this.textFormatArgs = (List<Object>) textFormatArgs;
    }

    public TextData(int textId, Integer textPlural,
                    List textFormatArgs,
                    int flags) {
        // Bit 2 drops textPlural to null and bit 4 replaces the list with an empty one; flags 6
        // yields TextData(id, null, []), whereas flags 0 keeps both, so a null list then fails the
        // check.
        this(textId, (flags & 2) != 0 ? null : textPlural,
                (flags & 4) != 0 ? (List) EmptyList.INSTANCE : (List) textFormatArgs);
    }

    @Override
    public final boolean equals(Object comparisonData) {
        if (this == comparisonData) {
            return true;
        }
        if (!(comparisonData instanceof TextData)) {
            return false;
        }
        TextData textData = (TextData) comparisonData;
        if (textId != textData.textId) {
            return false;
        }
        if (!Preconditions2.areEqual(textPlural, textData.textPlural)) {
            return false;
        }
        if (!Preconditions2.areEqual(textFormatArgs, textData.textFormatArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(textId);
        Integer num = textPlural;
        // A null textPlural contributes 0; textId 5, null plural and an empty list give (5*31 +
        // 0)*31 + 1 = 4806.
        return ((result * 31) + (num == null ? 0 : num.hashCode())) * 31 +
                textFormatArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "TextData(textId=" + textId + ", textPlural=" + textPlural +
                ", textFormatArgs=" + textFormatArgs + ')';
    }
}
