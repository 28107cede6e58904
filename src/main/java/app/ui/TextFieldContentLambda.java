/*
 * Composable body that chooses between two renderings on the focused state, which it reads on
 * every call, so flipping that state switches branches on the next composition. When focused holds
 * false it calls TextFieldLayout with text and label. When it holds true, it builds a text style
 * and a colour set from the theme and remembers a GridTextCallback wrapper around onValueChange.
 * It then passes placeholder, that wrapper and a GridTextContent composable built from testTag and
 * flags to aoa.cancel.
 */
package app.ui;

import androidx.compose.material3.TextFieldDefaults;
import app.ui.aoa;
import app.ui.aob;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.bek;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldContentLambda extends Lambda implements Function2 {
    private String text;
    private String label;
    private int flags;
    private String placeholder;
    private Function1<String, Unit> onValueChange;
    private MutableState<Boolean> focused;
    private String testTag;

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        // 0xb keeps bits 0, 1 and 3; only the value 2 together with a skipping composer skips the
        // body.
        if ((((Number) value2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens a group with its own key, so switching branches replaces one
            // group's content instead of mismatching it with the other's.
            if (!(Boolean) ((State) this.focused).getValue()) {
                composer.startReplaceableGroup(1676428377);
                String text = this.text;
                String label = this.label;
                int flags = this.flags;
                // Slot bits 1 to 3 pass through for text, and bits 4 to 6 move up three places to
                // bits 7 to 9 for the third argument: flags 0x14 gives 4 | 0x80 = 0x84.
                TextFieldLayoutKt.TextFieldLayout(text, null, label, composer, flags & 0xe | flags << 3 & 0x380, 2);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1676428568);
                Tokens tokens = Tokens.INSTANCE;
                TextStyle textStyle = AppTheme.toTextStyle(Tokens.getTypography(composer).fieldText);

                aob colors = TextFieldDefaults.INSTANCE.colors_0hiis_0(
                        0L, 0L, bek.createTranslationAppearAnimator(),
                        0L, bek.createTranslationAppearAnimator(), bek.createTranslationAppearAnimator(),
                        bek.createTranslationAppearAnimator(), 0L, 0L, 0L, null,
                        bek.createTranslationAppearAnimator(), bek.createTranslationAppearAnimator(),
                        bek.createTranslationAppearAnimator(), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        composer, 1794432,
                        3504, 0, 0, 3072,
                        2147469195, 4095
                );

                String str = this.placeholder;
                Function1<String, Unit> function1 = this.onValueChange;
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(function1);
                Object value = composer.rememberedValue();
                // The GridTextCallback wrapper is rebuilt and stored only when onValueChange is
                // reported changed or the stored value is the Composer.Companion sentinel. Otherwise the
                // stored wrapper is reused.
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = (Function1) new GridTextCallback(function1);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                // (flags >> 6) & 0xe moves bits 7 to 9 down to bits 1 to 3 for the first argument,
                // placeholder: flags 0x100 gives 4.
                aoa.cancel(str, (Function1) value, null,
                        false, false, textStyle, null,
                        (Function2) axl.cancel(
                                composer, 1861965627,
                                new GridTextContent(
                                        this.testTag, this.flags)
                        ), null, null,
                        null, null, null, false, null, null, null, true,
                        0, 0, null, null, colors, composer,
                        ((this.flags >> 6) & 0xe) | 0xc00000, 12582912, 0, 4063068
                );
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    TextFieldContentLambda(
            String text, String label,
            int flags, String placeholder,
            Function1<? super String, Unit> onValueChange,
            MutableState<Boolean> focused,
            String testTag
    ) {
        super(2);
        this.text = text;
        this.label = label;
        this.flags = flags;
        this.placeholder = placeholder;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.focused = focused;
        this.testTag = testTag;
    }
}
