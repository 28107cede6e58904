/*
 * Fills placeholders in a name template: _mode_ and _tag_ are replaced by the given values wrapped
 * in underscores, so a mode of dark turns _mode_ into _dark_.
 */
package app.ui;

public final class TagUtils {
    public static final TagBuilder INSTANCE = new TagBuilder((byte) 0);

    public static final class TagBuilder {
        private TagBuilder() {
        }

        public static String withModeAndTag(String template, String mode, String tag) {
            Preconditions2.checkNotNullParameter(template, "");
            Preconditions2.checkNotNullParameter(mode, "");
            Preconditions2.checkNotNullParameter(tag, "");
            StringBuilder stringBuilder = new StringBuilder("_");
            stringBuilder.append(mode);
            stringBuilder.append('_');
            // The mode pass runs first and its output feeds the tag pass, so one template can hold
            // both placeholders.
            return StringUtils.replace(StringUtils.replace(template, "_mode_", stringBuilder.toString(), false), "_tag_", new StringBuilder("_").append(tag).append('_').toString(), false);
        }

        public static String withTag(String template, String tag) {
            Preconditions2.checkNotNullParameter(template, "");
            Preconditions2.checkNotNullParameter(tag, "");
            return StringUtils.replace(template, "_tag_", new StringBuilder("_").append(tag).append('_').toString(), false);
        }

        public TagBuilder(byte b) {
            this();
        }
    }
}
