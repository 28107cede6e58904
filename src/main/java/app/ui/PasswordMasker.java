/*
 * Builds a bullet string for a masked field: UNDEFINED shows one bullet per UTF-16 unit of the
 * real password, and every other kind shows a fixed count that does not reveal the password's
 * length.
 */
package app.ui;

public final class PasswordMasker {
    public static String mask(String password, FieldKind kind) {
        Preconditions2.checkNotNullParameter(password, "");
        Preconditions2.checkNotNullParameter(kind, "");
        int symbolCount;
        if (kind == FieldKind.UNDEFINED) {
            symbolCount = password.length();
        } else {
            // PIN gives four bullets whatever the password is, and any kind not listed here gets
            // eight.
            switch (kind) {
                case PIN:
                    symbolCount = 4;
                    break;
                case VERIFICATION_CODE:
                    symbolCount = 3;
                    break;
                case CREDIT_CARD_NUMBER:
                    symbolCount = 16;
                    break;
                default:
                    symbolCount = 8;
                    break;
            }
        }
        // Bullet character
        char[] symbol = {8226};
        String stringRepeat = StringUtils.repeat(new String(symbol), symbolCount);
        return stringRepeat;
    }
}
