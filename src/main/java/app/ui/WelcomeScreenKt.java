/*
 * Composable functions for the welcome screen. WelcomeScreen with a test tag, padding and content
 * renders through EulaScreensKt.EulaContent. WelcomeButtons shows two labels, a primary login
 * button and a secondary create-account button. Both record in a bitmask which arguments changed,
 * skip their body when nothing changed and the composer is skipping, and register a lambda that
 * calls them again with the original arguments. ScreenContainer and the second WelcomeScreen
 * overload only delegate to these two.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class WelcomeScreenKt {
    public static final void WelcomeScreen(String testTag, PaddingValues composeContainer,
                                           Function2<? super Composer, ? super Integer, Unit> content,
                                           Composer c, int changed) {
        int flags;
        Preconditions2.checkNotNull(testTag, "");
        Preconditions2.checkNotNull(composeContainer, "");
        Preconditions2.checkNotNull(content, "");
        // The group opened here is closed by endRestartGroup on both the skip path and the render
        // path.
        Composer currentComposer = c.startRestartGroup(-1226781693);
        // Each argument owns three bits of changed: bits 1–3 for testTag (mask 14), 4–6 for
        // composeContainer (112) and 7–9 for content (896). A zero group means the caller gave no
        // answer, so the composer is asked. Unchanged sets the group's low bit (2, 16, 128) and
        // changed sets its middle bit (4, 32, 256).
        if ((changed & 14) == 0) {
            flags = (currentComposer.changed(testTag) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= currentComposer.changed(composeContainer) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= currentComposer.changedInstance(content) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the low and top bit of each group, and it equals 146 only when
        // bit 0 is clear and every group has its low bit set and its top bit clear. Example: all
        // three unchanged gives 2|16|128 = 146, so the body is skipped if the composer is
        // skipping. A changed testTag gives 4 in place of 2 and the body runs.
        if ((flags & 731) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Only bits 1–9 reach EulaContent; bit 0 is dropped because each mask covers a single
            // group.
            int eulaFlags = (flags & 14) | (flags & 112);
            EulaScreensKt.EulaContent(testTag, composeContainer, content, currentComposer, (flags & 896) | eulaFlags);
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        // With a null scope no restart lambda is kept.
        if (endRestartGroup != null) {
            // Keeps the caller's original changed value, not the computed flags, so every restart
            // maps the same input.
            final class Content extends Lambda implements Function2 {
                private int changedFlags;
                private PaddingValues container;
                private Function2<Composer, Integer, Unit> content;
                private String testTag;

                Content(String testTag2, PaddingValues composeContainer2,
                        Function2<? super Composer, ? super Integer, Unit> nestedContent,
                        int changed2) {
                    super(2);
                    this.testTag = testTag2;
                    this.container = composeContainer2;
                    this.content = (Function2<Composer, Integer, Unit>) nestedContent;
                    this.changedFlags = changed2;
                }

                @Override
                public final Object invoke(Object c2, Object n) {
                    Composer composer = (Composer) c2;
                    // Re-map the changed flags for the restarted call
                    int restartFlags = this.changedFlags | 1;
                    // Setting bit 0 makes the skip test fail, so a restarted call always runs its
                    // body. lowBits takes each group's low bit and highBits its middle bit. The
                    // expression makes the low bit low OR middle and the middle bit low AND
                    // middle, while 0xc9249249 keeps bit 0 and the top bits. Example: changed 4
                    // becomes 5, with highBits 4 and lowBits 0, giving 1 | 2 = 3. testTag's group
                    // now holds the same value an unchanged check writes.
                    int lowBits = 0x12492492 & restartFlags;
                    int highBits = 0x24924924 & restartFlags;
                    WelcomeScreenKt.WelcomeScreen(this.testTag,
                            this.container, this.content,
                            composer, restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Content(testTag, composeContainer,
                    content, changed));
        }
    }

    /**
     * Same flag layout and skip test as WelcomeScreen: onLogin in bits 1–3, onCreateAccount in 4–6
     * and testTag in 7–9. The two lambdas are compared with changedInstance and the tag with
     * changed.
     */
    static final void WelcomeButtons(Function0<Unit> onLogin, Function0<Unit> onCreateAccount,
                                     String testTag, Composer composer, int changed) {
        int i = changed;
        Composer currentComposer = composer.startRestartGroup(2005813804);
        if ((i & 14) == 0) {
            i |= currentComposer.changedInstance(onLogin) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= currentComposer.changedInstance(onCreateAccount) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= currentComposer.changed(testTag) ? 256 : 128;
        }
        if ((731 & i) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            String string = ContextResources.resources(currentComposer).getString(2132020603);
            TextStyle textStyle = Tokens.typography(currentComposer).bodyStyle;
            long value = Tokens.color(currentComposer).onSurface.getValue();
            Modifier companion = (Modifier) Modifier.Companion;
            // Every tag is testTag plus a suffix. With testTag welcome the four tags are
            // welcome_information_label, welcome_login_button, welcome_create_account_label and
            // welcome_create_account_button.
            String str = testTag + "_information_label";
            // Passes the string, the tagged modifier, the onSurface color and the body style; the
            // other value arguments are zeros, nulls and false.
            TextComposable.text(
                    string,
                    companion.then((Modifier) new TestTagElement(str)),
                    value,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    currentComposer,
                    0,
                    0,
                    65528
            );
            AppButtons appButtons = AppButtons.INSTANCE;
            String string2 = ContextResources.resources(currentComposer).getString(2132017357);
            String str2 = testTag + "_login_button";
            // (i << 18) & 0x380000 moves onLogin's group from bits 1–3 to bits 19–21. That is the
            // slot of primaryButton's seventh argument, where onLogin is passed. Example: an
            // unchanged onLogin (value 2) becomes 0x80000.
            appButtons.primaryButton(null, null, string2, true, true, str2, onLogin, currentComposer, ((i << 18) & 0x380000) | 0x6c00, 3);
            String string3 = ContextResources.resources(currentComposer).getString(2132020601);
            TextStyle textStyle2 = Tokens.typography(currentComposer).bodyStyle;
            long value2 = Tokens.color(currentComposer).onSurface.getValue();
            Modifier companion2 = (Modifier) Modifier.Companion;
            String str3 = testTag + "_create_account_label";
            TextComposable.text(
                    string3,
                    companion2.then((Modifier) new TestTagElement(str3)),
                    value2,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle2,
                    currentComposer,
                    0,
                    0,
                    65528
            );
            AppButtons appButtons2 = AppButtons.INSTANCE;
            String string4 = ContextResources.resources(currentComposer).getString(2132017413);
            String str4 = testTag + "_create_account_button";
            // (i << 6) & 0x1c00 moves onCreateAccount's group from bits 4–6 to bits 10–12, the
            // slot of the fourth argument, where onCreateAccount sits.
            appButtons2.secondaryButton(string4, true, str4, onCreateAccount, currentComposer, ((i << 6) & 0x1c00) | 0x30, 0);
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart scheme as Content in WelcomeScreen, holding the two callbacks and the
            // tag.
            final class DispatchContent extends Lambda implements Function2 {
                private int changedFlags;
                private Function0<Unit> onCreateAccount;
                private Function0<Unit> onLogin;
                private String testTag;

                DispatchContent(Function0<Unit> loginAction, Function0<Unit> createAccountAction, String testTag2,
                                int changed2) {
                    super(2);
                    this.onLogin = loginAction;
                    this.onCreateAccount = createAccountAction;
                    this.testTag = testTag2;
                    this.changedFlags = changed2;
                }

                @Override
                public final Object invoke(Object c, Object n) {
                    Composer composer2 = (Composer) c;
                    // Re-map the changed flags for the restarted call
                    int restartFlags = this.changedFlags | 1;
                    // Same re-mapping as in WelcomeScreen: a group the caller marked changed
                    // reaches the restart as unchanged, and bit 0 forces the body to run.
                    int lowBits = 0x12492492 & restartFlags;
                    int highBits = 0x24924924 & restartFlags;
                    WelcomeScreenKt.WelcomeButtons(this.onLogin,
                            this.onCreateAccount, this.testTag, composer2,
                            restartFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registered with the caller's changed value, not the computed one.
            endRestartGroup.updateScope(new DispatchContent(onLogin,
                    onCreateAccount, testTag, changed));
        }
    }

    /**
     * The screen frame the welcome scaffold calls (logo, illustration and a card holding content,
     * inside the scaffold's padding): the three-argument WelcomeScreen above.
     */
    public static final void ScreenContainer(String testTag, PaddingValues padding, Function2 content,
                                             Composer c, int changed) {
        // changed is passed through untouched, so its groups must already follow WelcomeScreen's
        // order: testTag, padding, content.
        WelcomeScreen(testTag, padding, content, c, changed);
    }

    /** The welcome card's content as ContentInner calls it: the login and create-account buttons. */
    public static final void WelcomeScreen(Function0<Unit> onLogin, Function0<Unit> onCreateAccount,
                                           String testTag, Composer composer, int changed) {
        // changed is passed through untouched, so it must follow WelcomeButtons' order: onLogin,
        // onCreateAccount, testTag.
        WelcomeButtons(onLogin, onCreateAccount, testTag, composer, changed);
    }
}
