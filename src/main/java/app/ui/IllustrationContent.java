/*
 * Restart callback that reruns IllustrationPanel with the title, subtitle, display mode and name
 * it captured. IllustrationPanel registers it as its restart scope, so a recomposition of that
 * scope reuses the original arguments and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IllustrationContent extends Lambda implements Function2<Composer, Integer, Unit> {
	private final String title;
	private final String subtitle;
	private final DisplayMode displayMode;
	private final String name;
	private final int changed;

	IllustrationContent(String $title, String $subtitle, DisplayMode $displayMode, String $name, int $dirty) {
		super(2);
		this.title = $title;
		this.subtitle = $subtitle;
		this.displayMode = $displayMode;
		this.name = $name;
		this.changed = $dirty;
	}

	@Override
	public final Unit invoke(Composer $composer, Integer i) {
		// Recompute the parameter change bits for the restarted call
		int flags = changed | 1;
		// Setting bit 0 forces the rerun. In each 3-bit slot a Different or Same state becomes
		// Same, Static stays Static and Uncertain stays zero. For example, title Different (4)
		// becomes Same (2), and the rerun passes 7 overall.
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		IllustrationKt2.IllustrationPanel(title, subtitle, displayMode, name, $composer,
				flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
		return Unit.INSTANCE;
	}
}
