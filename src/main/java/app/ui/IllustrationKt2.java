/*
 * Composable UI that shows a titled card holding a mode-specific illustration. TitledIllustration
 * resolves a title from the enabled flag and hands TitledContent a content lambda. That lambda
 * calls IllustrationPanel with fixed strings and either BedTime or ShowTimeRemaining.
 * IllustrationPanel emits a column holding a centered illustration box, a title and a subtitle,
 * with spacers between them. Each function compares its arguments with the composer to decide
 * whether it can skip. Each also registers a restart lambda that replays the call with its
 * captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.Updater;
import app.ui.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;

public final class IllustrationKt2 {
	/**
	 * Bits 1, 2 and 4 of defaultFlags mark enabled, onClick and subtitle as defaulted. A defaulted
	 * parameter gets its change slot forced to Static instead of being compared.
	 */
	public static final void TitledIllustration(final boolean enabled, Function0<Unit> onClick, String subtitle, Composer composer, final int changed, final int defaultFlags) {
		int $dirty = changed;
		Composer $composer = composer.startRestartGroup(884335003);
		int $dirty2 = $dirty;
		// Each parameter owns three bits starting at bit 1. A value of 2 means Same, 4 means
		// Different and 6 means Static. The composer is only queried when the caller left that
		// slot zero, which means Uncertain.
		if ((defaultFlags & 1) != 0) {
			$dirty2 |= 6;
		} else if ((changed & 14) == 0) {
			$dirty2 |= $composer.changed(enabled) ? 4 : 2;
		}
		if ((defaultFlags & 2) != 0) {
			$dirty2 |= 48;
		} else if ((changed & 112) == 0) {
			$dirty2 |= $composer.changedInstance(onClick) ? 32 : 16;
		}
		String subtitle2 = subtitle;
		if ((defaultFlags & 4) != 0) {
			$dirty2 |= 384;
		} else if ((changed & 896) == 0) {
			$dirty2 |= $composer.changed(subtitle2) ? 256 : 128;
		}
		// Mask 731 takes the outer two bits of each of the three slots, plus bit 0, the force bit.
		// Matching 146 means force is clear and every argument is Same or Static, so the previous
		// output is reused.
		if (($dirty2 & 731) == 146 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// A defaulted subtitle is replaced by a fixed string. Both the card and the content
			// lambda receive this resolved value.
			String subtitle3 = (defaultFlags & 4) != 0 ? "todo" : subtitle2;
			subtitle2 = subtitle3;
			// The enabled branch of the content slot below loads the same string resource for its
			// panel title.
			int titleRes = enabled ? 2132018974 : 2132017915;
			String string = ContextResources.getResources($composer).getString(titleRes);
			ThemeColors colors = Tokens.getColors($composer);
			ColorPalette palette = colors.colors;

			// Content slot showing the panel that matches the current mode
			final class IllustrationSlot extends Lambda implements Function2<Composer, Integer, Unit> {
				private final boolean enabled;
				private final String subtitle;
				private final int dirty;

				IllustrationSlot(boolean enabled, String subtitle, int dirty) {
					super(2);
					this.enabled = enabled;
					this.subtitle = subtitle;
					this.dirty = dirty;
				}

				@Override
				public final Unit invoke(Composer $composer2, Integer i) {
					int $changed = i.intValue();
					// Skips when bit 0 is clear and the lambda's own slot reports Same.
					if (($changed & 11) == 2 && $composer2.getSkipping()) {
						$composer2.skipToGroupEnd();
					} else if (enabled) {
						// The two branches use distinct replace-group keys. Flipping enabled
						// therefore discards the other branch's groups instead of matching them
						// up.
						$composer2.startReplaceGroup(-496264734);
						String illustrationTitle = ContextResources.getResources($composer2).getString(2132018974);
						String illustrationDescription = ContextResources.getResources($composer2).getString(2132017930);
						IllustrationKt2.IllustrationPanel(
								illustrationTitle, illustrationDescription,
								DisplayMode.BedTime, subtitle, $composer2, (dirty << 3) & 7168 | 384);
						$composer2.endReplaceGroup();
					} else {
						$composer2.startReplaceGroup(-496264412);
						String illustrationTitle2 = ContextResources.getResources($composer2).getString(2132017989);
						String illustrationDescription2 = ContextResources.getResources($composer2).getString(2132017988);
						IllustrationKt2.IllustrationPanel(
								illustrationTitle2, illustrationDescription2,
								DisplayMode.ShowTimeRemaining, subtitle, $composer2, (dirty << 3) & 7168 | 384);
						$composer2.endReplaceGroup();
					}
					return Unit.INSTANCE;
				}
			}

			// The change word maps the subtitle slot to bits 4-6 and onClick to bits 13-15, and
			// marks the content lambda Static with 1572864. The mask 40 flags the two null
			// arguments, the fourth and sixth, as defaulted.
			TitledContentKt.TitledContent(
					string,
					subtitle3,
					palette.getSurface(),
					null,
					onClick,
					null,
					ComposableLambdaKt.composableLambda($composer, 1693086058, new IllustrationSlot(enabled, subtitle3, $dirty2)),
					$composer, (($dirty2 >> 3) & 112) | 1572864 | (($dirty2 << 9) & 57344), 40);
		}
		// A non-null scope means this group can be invalidated on its own. The lambda registered
		// below lets that invalidation rerun just this function.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Re-invokes this composable when its scope is recomposed
			final class TitledIllustrationRestart extends Lambda implements Function2<Composer, Integer, Unit> {
				private final boolean enabled;
				private final Function0<Unit> onClick;
				private final String subtitle;
				private final int changed;
				private final int defaultFlags;

				TitledIllustrationRestart(boolean enabled, Function0<Unit> onClick, String subtitle, int changed, int defaultFlags) {
					super(2);
					this.enabled = enabled;
					this.onClick = onClick;
					this.subtitle = subtitle;
					this.changed = changed;
					this.defaultFlags = defaultFlags;
				}

				@Override
				public final Unit invoke(Composer $composer2, Integer i) {
					// Recompute the parameter change bits for the restarted call
					int flags = changed | 1;
					// Restores forcing and turns each Different slot into Same, since the
					// arguments are replayed unchanged. Static slots are kept, and defaultFlags is
					// passed through so the defaults still apply.
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					IllustrationKt2.TitledIllustration(enabled, onClick, subtitle, $composer2,
							flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
					return Unit.INSTANCE;
				}
			}
			// On the skipped path subtitle2 is still the caller's argument, so the default
			// substitution runs again on restart. The original changed value is passed rather than
			// the locally computed dirty bits.
			endRestartGroup.updateScope(new TitledIllustrationRestart(enabled, onClick, subtitle2, changed, defaultFlags));
		}
	}

	/**
	 * This function takes no default mask, so all four parameters are either trusted from the
	 * caller's slot or compared.
	 */
	public static final void IllustrationPanel(final String title, final String subtitle, final DisplayMode displayMode, final String name, Composer composer, final int changed) {
		int $dirty = changed;
		Composer $composer = composer.startRestartGroup(1701377271);
		int $dirty2 = $dirty;
		if ((changed & 14) == 0) {
			$dirty2 |= $composer.changed(title) ? 4 : 2;
		}
		if ((changed & 112) == 0) {
			$dirty2 |= $composer.changed(subtitle) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			$dirty2 |= $composer.changed(displayMode) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			$dirty2 |= $composer.changed(name) ? 2048 : 1024;
		}
		// Mask 5851 and value 1170 extend the TitledIllustration skip test to four slots. Skipping
		// needs force clear and title, subtitle, displayMode and name all Same or Static.
		if (($dirty2 & 5851) == 1170 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// Column node
			Modifier modifier = Modifier.Companion;
			Arrangement.Vertical top = Arrangement.getObbDir();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0);
			int compositeKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
			$composer.startReplaceableGroup(439770924);
			Modifier modifierMaterialized = ComposedModifierKt.materialize($composer, modifier);
			$composer.endReplaceableGroup();
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = companion.getConstructor();
			// Layout nodes can only be emitted through an applier; any other composer applier
			// aborts the composition here.
			if (!($composer.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier");
			}
			$composer.startReusableNode();
			// On first composition a fresh node is built from the factory. On recomposition the
			// node already at this position is reused and updated in place.
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.m3155setimpl($composer, columnPolicy, companion.getSetMeasurePolicy());
			Updater.m3155setimpl($composer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
			// The compound key hash is remembered in the slot table. It is pushed to the node only
			// on insertion or when it differs from the stored value, which avoids redundant node
			// updates.
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				$composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				$composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
			}
			Updater.m3155setimpl($composer, modifierMaterialized, companion.getSetModifier());

			// Box node holding the illustration
			Modifier boxModifier = SizeKt.getAbbrMonthDayFormat(Modifier.Companion);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int boxKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
			$composer.startReplaceableGroup(439770924);
			Modifier boxMaterialized = ComposedModifierKt.materialize($composer, boxModifier);
			$composer.endReplaceableGroup();
			Function0<ComposeUiNode> boxFactory = companion.getConstructor();
			if (!($composer.getApplier() instanceof Applier)) {
				throw new IllegalStateException("Invalid applier");
			}
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(boxFactory);
			} else {
				$composer.useNode();
			}
			Updater.m3155setimpl($composer, boxPolicy, companion.getSetMeasurePolicy());
			Updater.m3155setimpl($composer, boxLocalMap, companion.getSetResolvedCompositionLocals());
			Function2<ComposeUiNode, Integer, Unit> setBoxKeyHash = companion.getSetCompositeKeyHash();
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
				$composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
				$composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
			}
			Updater.m3155setimpl($composer, boxMaterialized, companion.getSetModifier());
			// The illustration is picked from displayMode. Its tag concatenates name with a
			// suffix, so a null name yields the text "null" in the tag.
			IllustrationViewKt.IllustrationView(null, IllustrationViewKt.illustrationFor(displayMode, $composer),
					name + "_illustration", $composer, 0, 1);
			// Closes the box so that the spacers and texts become children of the column.
			$composer.endNode();

			SpacerKt.Spacer(SizeKt.isCompatVectorFromResourcesEnabled(Modifier.Companion,
					Tokens.getSpacing($composer).sectionSpacing), $composer);
			// The title's change slot is forwarded unchanged as the text's first slot, bits 1-3.
			aog.getAbbrMonthDayFormat(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextStyles.forTitle(Tokens.getTypography($composer).titleStyle),
					$composer, $dirty2 & 14, 0, 65534);
			SpacerKt.Spacer(SizeKt.isCompatVectorFromResourcesEnabled(Modifier.Companion,
					Tokens.getSpacing($composer).textSpacing), $composer);
			// Shifting by 3 moves the subtitle slot from bits 4-6 into the text's first slot.
			aog.getAbbrMonthDayFormat(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					Tokens.getTypography($composer).bodyStyle, $composer, ($dirty2 >> 3) & 14, 0, 65534);
			// Closes the column node opened at the top of the else branch.
			$composer.endNode();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The caller's raw change flags are captured, not the locally computed dirty bits.
			// IllustrationContent then normalizes them on restart.
			endRestartGroup.updateScope(new IllustrationContent(title, subtitle, displayMode, name, changed));
		}
	}
}
