package app.ui;

import app.ui.aji;
import app.ui.amj;
import app.ui.anf;
import app.ui.aoh;
import app.ui.aoi;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.cgj;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qj;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.re;
import app.ui.rf;
import app.ui.sk;
import app.ui.tb;
import app.ui.tc;
import app.ui.td;

/**
 * Each call packs three flag bits per argument into dirty, starting at bit 1: title uses mask 14,
 * subtitle 112, flags 896, content 7168, onClick 57344, sheetState 458752 and trailing 3670016.
 */
public final class TitledContentBuilder {

    // Sheet holding a list item with the title and the optional content slot,
    // followed by the trailing content inside a padded box.
    public static final void titledContent(String title, String subtitle,
            long flags, nhe<? super aql, ? super Integer, nco> content,
            ngr<nco> onClick, anf sheetState,
            nhe<? super aql, ? super Integer, nco> trailing,
            aql parentComposer, int changed, int defaults) {

        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(subtitle, "");
        nii.setBoundsViewOutlineProvider(onClick, "");
        nii.setBoundsViewOutlineProvider(trailing, "");
        aql composer = parentComposer.getAbbrMonthDayFormat(-407512810);
        int dirty = changed;
        // For the first slot (mask 14), a defaulted argument gets 6. Otherwise, unless the caller
        // already set the slot, it gets 4 when composer.isCompatVectorFromResourcesEnabled(title)
        // is true and 2 when it is false. Each later block repeats this three bits higher, e.g. 4
        // << 3 = 32 for subtitle.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.setBoundsViewOutlineProvider(flags) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.cancel(content) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.cancel((Object) onClick) ? 16384 : 8192;
        }
        // sheetState has no early default branch. With defaults bit 32 set it takes 65536, and the
        // slot is cleared again once the default value is built.
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.isCompatVectorFromResourcesEnabled(sheetState))
                    ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.cancel(trailing) ? 1048576 : 524288;
        }
        // The body is bypassed only when the masked flags equal 599186 and
        // composer.AssistContent() is true. Any other combination runs it.
        if ((2995931 & dirty) != 599186 || !composer.AssistContent()) {
            composer.getTrackHeight();
            // Bit 0 of changed is set only by Restart. On a first call, or when getUninstall() is
            // true, defaulted arguments are recomputed. On a restart they keep the values Restart
            // captured.
            if ((changed & 1) == 0 || composer.getUninstall()) {
                if ((defaults & 8) != 0) {
                    // A null content is allowed here; TitledContentSlot checks for null before
                    // invoking it.
                    content = null;
                }
                if ((defaults & 32) != 0) {
                    sheetState = amj.isCompatVectorFromResourcesEnabled(
                            false, null, composer, 0, 3);
                    // -458753 is ~458752, which clears the sheetState slot because its value was
                    // produced here rather than passed in.
                    dirty &= -458753;
                }
            } else {
                composer.BaseMotionStrategy();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            composer.getAbbrMonthDayFormat();

            // The padding built at the call below is (f1, paddingLeftDp, f3, paddingBottomDp). The
            // first and third values come from 0.0f, and the other two are read through the
            // composer on every run of the body.
            float f1 = cgj.isCompatVectorFromResourcesEnabled(0.0f);
            tc.If insetsCompanion =
                    tc.setBoundsViewOutlineProvider;
            tb.If localInsetsCompanion =
                    tb.setBoundsViewOutlineProvider;
            float paddingLeftDp =
                    td.setBoundsViewOutlineProvider(
                            (tc) tb.If.isCompatVectorFromResourcesEnabled(composer)
                                    .createTranslationAppearAnimator,
                            composer)
                    .isCompatVectorFromResourcesEnabled();

            float f3 = cgj.isCompatVectorFromResourcesEnabled(0.0f);
            tc.If insetsCompanion2 =
                    tc.setBoundsViewOutlineProvider;
            tb.If localInsetsCompanion2 =
                    tb.setBoundsViewOutlineProvider;
            float paddingBottomDp =
                    td.setBoundsViewOutlineProvider(
                            (tc) tb.If.isCompatVectorFromResourcesEnabled(composer)
                                    .setTopLeftCorner,
                            composer)
                    .getAbbrMonthDayFormat();

            // flags holds the whole dirty word, so each child call shifts out only its own slot.
            final class TitledContent extends nih implements nhg {

                private String subtitle;
                private String title;
                private int flags;
                private nhe<aql, Integer, nco> contentArg;
                private nhe<aql, Integer, nco> trailingArg;

                TitledContent(String subtitle, String title,
                        int flags, nhe<? super aql, ? super Integer, nco> contentArg,
                        nhe<? super aql, ? super Integer, nco> trailingArg) {
                    super(3);
                    this.subtitle = subtitle;
                    this.title = title;
                    this.flags = flags;
                    this.contentArg = (nhe<aql, Integer, nco>) contentArg;
                    this.trailingArg = (nhe<aql, Integer, nco>) trailingArg;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    qt columnScope = (qt) obj;
                    aql composer = (aql) obj2;
                    int changed = ((Number) obj3).intValue();
                    nii.setBoundsViewOutlineProvider(columnScope, "");
                    // The body is bypassed when the flags masked by 81 equal 16 and
                    // composer.AssistContent() is true.
                    if ((changed & 81) == 16 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        aoh listItemDefaults = aoh.setBoundsViewOutlineProvider;
                        bek.aux colorCompanion = bek.dispatchDisplayHint;
                        long color = bek.createTranslationAppearAnimator();
                        int defaultsFlag = aoh.cancel;
                        aoi itemColors = aoh.getAbbrMonthDayFormat(color, 0L, 0L, 0L,
                                0L, composer, 30);

                        tc noPadding = (tc) new rf(0, 0, 0, 0);

                        aji.isCompatVectorFromResourcesEnabled(
                                (nhe) axl.cancel(composer, 1525140526,
                                        new TitledContentTitle(this.subtitle, title,
                                                this.flags)),
                                null,
                                null,
                                (nhg) axl.cancel(composer, 454597539,
                                        new TitledContentSlot(this.contentArg, this.flags)),
                                noPadding,
                                itemColors,
                                null,
                                composer, 3078, 70);

                        azu modifier2 = (azu) azu.getObbDir;
                        Tokens tokens = Tokens.INSTANCE;
                        // Three of the padding values use spacing(composer).medium; the second is
                        // 0.0f.
                        float f1 = Tokens.spacing(composer).medium;
                        Tokens tokens2 = Tokens.INSTANCE;
                        float f2 = Tokens.spacing(composer).medium;
                        Tokens tokens3 = Tokens.INSTANCE;
                        azu paddedModifier =
                                sk.isCompatVectorFromResourcesEnabled(
                                        modifier2, f1, 0.0f, f2,
                                        Tokens.spacing(composer).medium,
                                        2);

                        nhe<aql, Integer, nco> trailing = trailingArg;
                        int flags = this.flags;

                        // The three cancel(int) keys and the node started below are closed by the
                        // four calls after trailing.invoke, in reverse order. Dropping or
                        // reordering any of them leaves the composer unbalanced.
                        composer.cancel(733328855);
                        azq.iF alignmentCompanion = azq.cancel;
                        bmv measurePolicy = qj.getAbbrMonthDayFormat(
                                azq.iF.indexOfChild(), false, composer, 0);
                        composer.cancel(-1323940314);
                        int compositeKeyHash = composer.OverwritingInputMerger();
                        aqu currentCompositionLocalMap = composer.SourceRegistrationRequest();
                        bot.If nodeCompanion = bot.dispatchDisplayHint;
                        ngr<bot> constructor = bot.If.cancel();
                        nhg<Object, aql, Integer, Object> updater =
                                (nhg) axl.cancel(-1586257396, true,
                                        new bmp$aux(paddedModifier));
                        // The composer's indexOfChild() must be an aqc, or this throws
                        // IllegalStateException before any node is created.
                        if (!(composer.indexOfChild() instanceof aqc)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.StreamCorruptedException();
                        // When setMaxEms() is true the node comes from constructor; otherwise
                        // setViewTopMarginAndGravity() runs instead.
                        if (composer.setMaxEms()) {
                            composer.cancel(constructor);
                        } else {
                            composer.setViewTopMarginAndGravity();
                        }
                        bot.If nodeCompanion5 = bot.dispatchDisplayHint;
                        aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                        bot.If nodeCompanion6 = bot.dispatchDisplayHint;
                        aum.cancel(composer, currentCompositionLocalMap, bot.If.setTopLeftCorner());
                        bot.If nodeCompanion7 = bot.dispatchDisplayHint;
                        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
                        // The key hash is stored only when setMaxEms() is true or the stored value
                        // differs, so an unchanged hash is not written again.
                        if (composer.setMaxEms() || !nii.dispatchDisplayHint(
                                composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                            composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash),
                                    setCompositeKeyHash);
                        }
                        updater.invoke(new atl<>(composer), composer, 0);
                        composer.cancel(2058660585);
                        qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                        // flags >> 18 & 14 moves trailing's slot (mask 3670016) into the first
                        // slot of its own call, e.g. 4 << 18 becomes 4.
                        trailing.invoke(composer,
                                flags >> 18 & 14);
                        composer.setIconSize();
                        composer.initAutofill();
                        composer.setIconSize();
                        composer.setIconSize();
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }

            // subtitle is passed before title to match the TitledContent constructor order.
            nhg sheetContent =
                    (nhg) axl.cancel(composer, 467720627,
                            new TitledContent(subtitle, title, dirty, content, trailing));

            amj.setBoundsViewOutlineProvider(onClick, null, sheetState,
                    0.0f, null, flags, 0L, 0.0f, 0L, null,
                    (tc) new re(f1, paddingLeftDp, f3, paddingBottomDp, (byte) 0),
                    null, sheetContent, composer,
                    dirty >> 12 & 14 | dirty >> 9 & 896 | dirty << 9 & 458752, 384, 3034);
        } else {
            composer.BaseMotionStrategy();
        }
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            // Runs this function again when its scope is invalidated.
            final class Restart extends nih implements nhe {
                private String title;
                private String subtitle;
                private long flags;
                private nhe<aql, Integer, nco> content;
                private ngr<nco> onClick;
                private anf sheetState;
                private nhe<aql, Integer, nco> trailing;
                private int changed;
                private int defaults;

                Restart(String title, String subtitle, long flags,
                        nhe<? super aql, ? super Integer, nco> content, ngr<nco> onClick,
                        anf sheetState, nhe<? super aql, ? super Integer, nco> trailing,
                        int changed, int defaults) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.flags = flags;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.onClick = onClick;
                    this.sheetState = sheetState;
                    this.trailing = (nhe<aql, Integer, nco>) trailing;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aql composer = (aql) obj;
                    // Setting bit 0 marks a restart. The two masks then rewrite each 3-bit slot so
                    // that 4 becomes 2 while 2 and 6 stay as they are. For example, changed 4 for
                    // title gives updated 5 and a final value of 2 | 1 = 3.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    titledContent(title, subtitle, flags, content, onClick, sheetState, trailing,
                            composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // The captured values are the original changed and defaults, not dirty, so a restart
            // derives every slot again.
            recomposeScope.setBoundsViewOutlineProvider(
                    (nhe) new Restart(title, subtitle, flags, content,
                            onClick, sheetState, trailing, changed, defaults));
        }
    }
}
