package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aog;
import app.ui.apz;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.atv;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.byt;
import app.ui.lu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.sk;
import app.ui.sq;
import app.ui.su;
import app.ui.sv;

/**
 * Trailing part of the inactivity-lock row: the current type's label, an arrow icon, and
 * InactivityLockRow driven by a remembered expanded flag.
 */
final class InactivityLockItemContent extends nih implements nhe {
    private SettingsViewModel.State.SectionItem item;
    private ngt<InactivityLockType, nco> onInactivityLockType;
    private int flags;

    InactivityLockItemContent(SettingsViewModel.State.SectionItem sectionItem,
            ngt<? super InactivityLockType, nco> inactivityLockType, int i) {
        item = sectionItem;
        onInactivityLockType = (ngt<InactivityLockType, nco>) inactivityLockType;
        flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i;
        aql composer = (aql) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            composer.cancel(-492369756);
            Object rememberedValue = composer.initSafeBrowsing();
            // The expanded state is created once, starting at false; later compositions reuse the
            // stored instance.
            if (rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                Boolean bool = Boolean.FALSE;
                aun policy = aun.getAbbrMonthDayFormat;
                nii.cancel(policy, "");
                rememberedValue = (aso) apz.setBoundsViewOutlineProvider(bool, (atv) policy);
                composer.setBoundsViewOutlineProvider(rememberedValue);
            }
            composer.setIconSize();
            aso expanded = (aso) rememberedValue;
            azq.iF alignmentCompanion = azq.cancel;
            azq.Con centerVertically = azq.iF.getDrawableState();
            azu modifier = (azu) azu.getObbDir;
            composer.cancel(1157296644);
            boolean changed = composer.isCompatVectorFromResourcesEnabled(expanded);
            Object rememberedValue2 = composer.initSafeBrowsing();
            // The click action is rebuilt only when expanded changed or nothing is cached, so one
            // action object survives recompositions.
            if (changed || rememberedValue2 == aql.If.getAbbrMonthDayFormat()) {
                rememberedValue2 = (ngr) new SetStateTrueAction(expanded);
                composer.setBoundsViewOutlineProvider(rememberedValue2);
            }
            composer.setIconSize();
            azu clickableModifier = lu.dispatchDisplayHint(modifier, false, null, (ngr) rememberedValue2, 7);
            SettingsViewModel.State.SectionItem sectionItem = item;
            ngt<InactivityLockType, nco> inactivityLockTypeAction = onInactivityLockType;
            int changedFlags = flags;
            composer.cancel(693286680);
            qm arrangement = qm.dispatchDisplayHint;
            bmv measurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), centerVertically, composer, 48);
            composer.cancel(-1323940314);
            int compositeKey = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materializedModifier = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(clickableModifier));
            // As for section rows, the applier must be an aqc.
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(nodeFactory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion1 = bot.dispatchDisplayHint;
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            nhe setCompositeKey = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey), setCompositeKey);
            }
            materializedModifier.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            // The cast requires an InactivityLockItem; SectionItemsContent builds this only for
            // that type.
            SettingsViewModel.State.InactivityLockItem lockItem = (SettingsViewModel.State.InactivityLockItem) sectionItem;
            InactivityLockType type = lockItem.type;
            nii.setBoundsViewOutlineProvider(type, "");
            composer.cancel(-1922680469);
            // Labels for the collapsed row, a separate table from InactivityLockLabelResolver
            // except for Day. Every type needs a case, or NoWhenBranchMatchedException is thrown.
            switch (type) {
                case Minute1:
                    i = 2132018939;
                    break;
                case Minute3:
                    i = 2132018943;
                    break;
                case Minute5:
                    i = 2132018945;
                    break;
                case Minute10:
                    i = 2132018936;
                    break;
                case Minute15:
                    i = 2132018938;
                    break;
                case Minute30:
                    i = 2132018942;
                    break;
                case Hour1:
                    i = 2132018927;
                    break;
                case Hour2:
                    i = 2132018929;
                    break;
                case Hour4:
                    i = 2132018931;
                    break;
                case Hour8:
                    i = 2132018933;
                    break;
                case Hour12:
                    i = 2132018924;
                    break;
                case Hour18:
                    i = 2132018926;
                    break;
                case Day:
                    i = 2132018921;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = bvy.mw_(composer).getString(i);
            composer.setIconSize();
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            byt textStyle = AppTheme.getTypography(composer).label;
            azu textModifier = (azu) azu.getObbDir;
            AppTheme spacingTheme = AppTheme.INSTANCE;
            int spacingStable = AppTheme.$stable;
            azu paddedModifier = sk.isCompatVectorFromResourcesEnabled(textModifier, 0.0F, 0.0F,
                    AppTheme.getSpacing(composer).small, 0.0F, 11);
            aog.getAbbrMonthDayFormat(string, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 0, 65532);
            AppIcons.Arrows.Down down = AppIcons.Arrows.Down.INSTANCE;
            ComposeHelpers.icon(bvu.dispatchDisplayHint(AppIcons.Arrows.Down.getResId(), composer, 0), "", null, null,
                    null, composer, 56, 28);
            // InactivityLockRow gets the value read during this composition, and lockItem.type as
            // the selection.
            boolean booleanValue = (Boolean) ((aue) expanded).getAbbrMonthDayFormat();
            InactivityLockType selected = lockItem.type;
            composer.cancel(1157296644);
            boolean changed2 = composer.isCompatVectorFromResourcesEnabled(expanded);
            Object rememberedValue3 = composer.initSafeBrowsing();
            // The dismiss action is cached like the click action. It resets expanded, so a pick
            // through InactivityLockSelectAction always ends with expanded false.
            if (changed2 || rememberedValue3 == aql.If.getAbbrMonthDayFormat()) {
                rememberedValue3 = (ngr) new ResetStateAction(expanded);
                composer.setBoundsViewOutlineProvider(rememberedValue3);
            }
            composer.setIconSize();
            SettingsScreenKt.InactivityLockRow(booleanValue, selected, (ngr) rememberedValue3, inactivityLockTypeAction,
                    composer, changedFlags & 0x1c00);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Shared by SetStateTrueAction and ResetStateAction to write the expanded flag.
     */
    public static final void setState(aso state, boolean z) {
        state.dispatchDisplayHint(z);
    }
}
