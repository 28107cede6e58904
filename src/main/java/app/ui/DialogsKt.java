/*
 * Builds Jetpack Compose UI pieces: an intro block with an image, body text and an optional extra
 * line; a card holding one item with trailing content; an info notice; a labelled toggle row; and
 * a confirm button pushed to the foot of a column. Every function opens a restart group and
 * decides whether to skip its body, then emits theme-spaced content and registers a lambda that
 * reruns the same function with its captured arguments. All but infoNotice build a dirty mask
 * first, from the caller's changed flags and composer comparisons. Spacing, colors, typography and
 * shapes come from AppTheme, read through the current composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class DialogsKt {
    /**
     * Emits, top to bottom, a section gap, a centered illustration, a body text, an optional line
     * for titleRes when it is non-null, and an item gap. Bit 0 of defaults means titleRes was
     * omitted and falls back to null; bit 31 covers the column receiver.
     */
    public static final void recoveryKeyIntro(ColumnScope columnScope, Integer titleRes, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(columnScope, "");
        Composer c = composer.startRestartGroup(140742613);
        int dirty;
        // When defaults bit 31 is set, the receiver slot is forced to 6, the pattern also used for
        // constant arguments, so it is never compared. When the caller left bits 1-3 at 0, the
        // composer compares the scope and writes 4 for changed or 2 for same.
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (c.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted titleRes gets its slot (bits 4-6) set to 0x30, so the skip test does not
        // depend on the passed value.
        int titleDefault = defaults & 1;
        Integer title;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title = titleRes;
        } else if ((changed & 0x70) == 0) {
            title = titleRes;
            dirty |= c.changed(titleRes) ? 32 : 16;
        } else {
            title = titleRes;
        }
        // 0x5b keeps bit 0 (forced rerun) and bits 1 and 3 of slot 0 plus bits 4 and 6 of slot 1;
        // with both slots reporting same this reads 2 | 16 = 18. A changed slot (4 or 32) loses
        // its bit under the mask and blocks the skip, as does a set bit 0.
        if ((dirty & 0x5b) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The null default is applied only inside the running branch; the restart lambda still
            // receives defaults, so every replay applies it again.
            if (titleDefault != 0) {
                title = null;
            }
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The section gap above the image and the block gap below it come from the theme
            // spacing read through c.
            Spacers.spacer(Sizes.height(modifier, AppTheme.getSpacing(c).sectionGap), c);
            Modifier modifier1 = (Modifier) Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Centering uses the ColumnScope receiver's align. The flag 384 is 3 << 7, setting
            // slot 2 (bits 7-9) to the constant pattern for the literal tag.
            Illustrations.image(columnScope.align(modifier1, Alignment.Companion.getCenterHorizontally()),
                    Illustrations.painter(Illustration.RecoveryKey, c), "test tag", c, 384, 0);
            Modifier modifier2 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            Spacers.spacer(Sizes.height(modifier2, AppTheme.getSpacing(c).blockGap), c);
            // The body text comes from a fixed string resource looked up through the composer's
            // resources, styled with the theme body style resolved by TextStyles.
            String string = ContextResources.resources(c).getString(2132018896);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.resolve(AppTheme.getTypography(c).body), c, 0, 0, 65534);
            // The replaceable group wraps the conditional block, so adding or dropping it between
            // passes keeps the later spacer's slots aligned.
            c.startReplaceableGroup(161264124);
            if (title != null) {
                // titleRes is used as a string resource id; its text gets the note style, after an
                // item gap.
                int intValue = ((Number) title).intValue();
                Modifier modifier3 = (Modifier) Modifier.Companion;
                AppTheme theme4 = AppTheme.INSTANCE;
                int themeStable4 = AppTheme.$stable;
                Spacers.spacer(Sizes.height(modifier3, AppTheme.getSpacing(c).itemGap), c);
                String string1 = ContextResources.resources(c).getString(intValue);
                AppTheme theme5 = AppTheme.INSTANCE;
                int themeStable5 = AppTheme.$stable;
                Texts.text(string1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.getTypography(c).note, c, 0, 0, 65534);
                Unit unit = Unit.INSTANCE;
            }
            c.endReplaceableGroup();
            Modifier modifier4 = (Modifier) Modifier.Companion;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            Spacers.spacer(Sizes.height(modifier4, AppTheme.getSpacing(c).itemGap), c);
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // below lets Compose rerun just this function.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Holds one call's arguments so the function can be replayed with the same receiver,
            // title, changed flags and defaults.
            final class DialogLambda1 extends Lambda implements Function2 {
                private ColumnScope $columnScope;
                private Integer $titleRes;
                private int $$changed;
                private int $$default;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ColumnScope columnScope = this.$columnScope;
                    Integer titleRes = this.$titleRes;
                    // Setting bit 0 forces the replay to run its body. Each 3-bit slot is then
                    // rewritten: lowBits takes bit 1 of every slot and highBits takes bit 2.
                    // Shifting highBits down turns a changed slot (4) into same (2), a same slot
                    // stays 2, and a slot of 6 keeps both bits through lowBits << 1 & highBits.
                    // 0xc9249249 keeps bit 0 and the top bit of each slot. Example: changed 4
                    // gives 5, lowBits 0, highBits 4, result 1 | 2 = 3.
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.recoveryKeyIntro(columnScope, titleRes, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                    return Unit.INSTANCE;
                }

                DialogLambda1(ColumnScope columnScope, Integer titleRes, int changed, int defaults) {
                    super(2);
                    $columnScope = columnScope;
                    $titleRes = titleRes;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // title equals titleRes unless the body applied the default; the original changed and
            // defaults are captured, not dirty.
            scope.updateScope((Function2) new DialogLambda1(columnScope, title, changed, defaults));
        }
    }

    /**
     * Shows a card in the theme surface color and card shape. Its content is a single item built
     * from reportTitle, a fixed resource string and trailing content made from mandatory,
     * onConfirm and the dirty flags.
     */
    public static final void recoveryKeyCard(String reportTitle, boolean mandatory, Function0<Unit> onConfirm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(reportTitle, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Composer c = composer.startRestartGroup(2140023933);
        int dirty;
        // Three slots are checked: reportTitle in bits 1-3, mandatory in bits 4-6, and onConfirm
        // in bits 7-9. changedInstance compares the callback by reference.
        if ((i & 0xe) == 0) {
            dirty = (c.changed(reportTitle) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= c.changed(mandatory) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= c.changedInstance(onConfirm) ? 256 : 128;
        }
        // 0x2db is the three-slot form of the skip mask; with all three reporting same it reads 2
        // | 16 | 128 = 146.
        if ((dirty & 0x2db) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long cardColor = AppTheme.getColors(c).surface.value();
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // Card content receives the card's ColumnScope, the composer and its own changed
            // flags. It captures the outer arguments and dirty.
            final class DialogLambda2 extends Lambda implements Function3 {
                private String $reportTitle;
                private boolean $mandatory;
                private Function0<Unit> $onConfirm;
                private int $$dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope cardScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "");
                    // Skips when the bits selected by 0x51 (bits 0, 4 and 6) read exactly 16 and
                    // the composer allows skipping.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = this.$reportTitle;
                        String string = ContextResources.resources(composer).getString(2132018895);
                        // The trailing content is wrapped under its own fixed key and gets
                        // mandatory, onConfirm and the card's dirty flags through ConfirmContent.
                        Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdas.composableLambda(composer,
                                -1358605659, new ConfirmContent($mandatory, $onConfirm, $$dirty));
                        ItemContent itemContent = new ItemContent(title, null, string, trailing, 10);
                        // The flag 48 is 3 << 4, the constant pattern for slot 1, which holds the
                        // literal tag.
                        ItemRenderersKt.item(new ItemModel(itemContent, null, null, "test tag", null, 22), "test tag",
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }

                DialogLambda2(String reportTitle, boolean mandatory, Function0<Unit> onConfirm, int dirty) {
                    super(3);
                    $reportTitle = reportTitle;
                    $mandatory = mandatory;
                    $onConfirm = onConfirm;
                    $$dirty = dirty;
                }
            }
            // 24576 is 3 << 13, marking slot 4, the content lambda, as constant; the color and
            // shape are read from the theme on each run of the body.
            ItemRenderersKt.card(cardColor, 0.0F, AppTheme.getShapes(c).card, null,
                    (Function3) ComposableLambdas.composableLambda(c, 1886171013,
                            new DialogLambda2(reportTitle, mandatory, onConfirm, dirty)),
                    c, 24576, 10);
        }
        // The replay captures the caller's i, not dirty, so slots the caller left at 0 are
        // compared again when the function reruns.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class DialogLambda3 extends Lambda implements Function2 {
                private String $reportTitle;
                private boolean $mandatory;
                private Function0<Unit> $onConfirm;
                private int $$changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String reportTitle = this.$reportTitle;
                    boolean mandatory = this.$mandatory;
                    Function0<Unit> onConfirm = this.$onConfirm;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.recoveryKeyCard(reportTitle, mandatory, onConfirm, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DialogLambda3(String reportTitle, boolean mandatory, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    $reportTitle = reportTitle;
                    $mandatory = mandatory;
                    $onConfirm = onConfirm;
                    $$changed = changed;
                }
            }
            scope.updateScope((Function2) new DialogLambda3(reportTitle, mandatory, onConfirm, i));
        }
    }

    /**
     * Shows an item gap, then an info notice built from two fixed string resources. With no
     * parameters, i holds only bit 0: it skips when that bit is clear and the composer allows
     * skipping, and a replay sets bit 0 so it always redraws.
     */
    public static final void infoNotice(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1202864957);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Spacers.spacer(Sizes.height(modifier, AppTheme.getSpacing(startRestartGroup).itemGap), startRestartGroup);
            // 3078 is 6 | 3072, the constant pattern for slot 0 (the badge) and for slot 3 (the
            // tag).
            Notices.notice(SmartTaskBadge.INFO, ContextResources.resources(startRestartGroup).getString(2132018889),
                    ContextResources.resources(startRestartGroup).getString(2132018888), "test tag", false, null, false,
                    null, null, null, startRestartGroup, 3078, 1008);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class DialogLambda4 extends Lambda implements Function2 {
                private int $$changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.infoNotice(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DialogLambda4(int changed) {
                    super(2);
                    $$changed = changed;
                }
            }
            scope.updateScope((Function2) new DialogLambda4(i));
        }
    }

    /**
     * Adds a block gap and a toggle row labelled by a fixed string resource. The row shows
     * enableProtectionRecommended and reports changes through onChange, with its third argument
     * fixed at false.
     */
    public static final void toggleOption(boolean enableProtectionRecommended, Function1<? super Boolean, Unit> onChange, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onChange, "");
        Composer c = composer.startRestartGroup(-1568478691);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (c.changed(enableProtectionRecommended) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= c.changedInstance(onChange) ? 32 : 16;
        }
        // Same two-slot skip test as in recoveryKeyIntro: 2 | 16 = 18 when both arguments are
        // unchanged.
        if ((dirty & 0x5b) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Spacers.spacer(Sizes.height(modifier, AppTheme.getSpacing(c).blockGap), c);
            // Flags move to toggleRow's slots. dirty << 3 & 0x70 shifts the boolean from slot 0
            // (bits 1-3) to slot 1 (bits 4-6). dirty << 6 & 0x1c00 moves onChange from slot 1 to
            // slot 3 (bits 10-12), its position in this call. Example: a same boolean, 2, becomes
            // 16.
            ToggleContent.toggleRow(ContextResources.resources(c).getString(2132018893), enableProtectionRecommended,
                    false, onChange, c, dirty << 3 & 0x70 | dirty << 6 & 0x1c00, 4);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class DialogLambda5 extends Lambda implements Function2 {
                private boolean $enableProtectionRecommended;
                private Function1<Boolean, Unit> $onChange;
                private int $$changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean enableProtectionRecommended = this.$enableProtectionRecommended;
                    Function1<Boolean, Unit> onChange = this.$onChange;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.toggleOption(enableProtectionRecommended, onChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DialogLambda5(boolean enableProtectionRecommended, Function1<? super Boolean, Unit> onChange, int changed) {
                    super(2);
                    $enableProtectionRecommended = enableProtectionRecommended;
                    $onChange = (Function1<Boolean, Unit>) onChange;
                    $$changed = changed;
                }
            }
            scope.updateScope((Function2) new DialogLambda5(enableProtectionRecommended, onChange, i));
        }
    }

    /**
     * Puts a weighted spacer first so the button sits at the bottom of the column. Then it adds an
     * item gap, a bottom button with a fixed label, a literal true and isError passed through, and
     * a closing item gap.
     */
    public static final void confirmButton(ColumnScope columnScope, boolean isError, Function0<Unit> onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer c = composer.startRestartGroup(889544770);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (c.changed(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= c.changed(isError) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= c.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Weight 1.0 lets this spacer take the column's free height, which needs the receiver
            // to be a ColumnScope.
            Spacers.spacer(ColumnScope.weight(columnScope, (Modifier) Modifier.Companion, 1.0F), c);
            Modifier modifier = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Spacers.spacer(Sizes.height(modifier, AppTheme.getSpacing(c).itemGap), c);
            AppButtons buttons = AppButtons.INSTANCE;
            String string = ContextResources.resources(c).getString(2132018892);
            int buttonsStable = AppButtons.$stable;
            // dirty << 9 & 0xe000 moves isError from slot 1 to slot 4 (bits 13-15), and dirty <<
            // 12 & 0x380000 moves onClick from slot 2 to slot 6 (bits 19-21). 0x30c00 marks slot 3
            // (the literal true) and slot 5 (the tag) as constants. Example: a same isError, 32,
            // becomes 16384.
            buttons.bottomButton(null, null, string, true, isError, "test tag", onClick, c,
                    dirty << 9 & 0xe000 | 0x30c00 | dirty << 12 & 0x380000, 3);
            Modifier modifier1 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            Spacers.spacer(Sizes.height(modifier1, AppTheme.getSpacing(c).itemGap), c);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            final class DialogLambda6 extends Lambda implements Function2 {
                private ColumnScope $columnScope;
                private boolean $isError;
                private Function0<Unit> $onClick;
                private int $$changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ColumnScope columnScope = this.$columnScope;
                    boolean isError = this.$isError;
                    Function0<Unit> onClick = this.$onClick;
                    int flags = $$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogsKt.confirmButton(columnScope, isError, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DialogLambda6(ColumnScope columnScope, boolean isError, Function0<Unit> onClick, int changed) {
                    super(2);
                    $columnScope = columnScope;
                    $isError = isError;
                    $onClick = onClick;
                    $$changed = changed;
                }
            }
            // As in the other functions, the replay captures the caller's original i.
            scope.updateScope((Function2) new DialogLambda6(columnScope, isError, onClick, i));
        }
    }
}
