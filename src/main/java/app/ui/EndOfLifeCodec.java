/*
 * Converts an UpdateServicePayload EndOfLife requirement to and from a stream of named fields.
 * cancel(mmd, Object) writes infoUrl, requireSidegrade and startDate, naming each field through
 * nameWriter. cancel(mme) rebuilds an object from whatever fields arrive, matching their names
 * through selector. requireSidegrade is read through an adapter that the gson field supplies for
 * Boolean.class, while the two string fields are read directly from the input.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;
import app.ui.msf;

public final class EndOfLifeCodec extends mkn implements msf {
	private mkc gson;
	private TokenSelector selector;
	private JsonNameWriter nameWriter;

	public EndOfLifeCodec(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
		this.gson = gson;
		this.selector = selector;
		this.nameWriter = nameWriter;
	}

	// Field names are written through the name table by index.
	@Override
	public final void cancel(mmd out, Object value) {
		if (value == null) {
			out.getAbbrMonthDayFormat();
		} else {
			UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) value;
			JsonNameWriter writer = this.nameWriter;
			out.setBoundsViewOutlineProvider();
			// The order is fixed: infoUrl under name index 144, requireSidegrade under 27 and
			// startDate under 190, each value written right after its name.
			writer.writeName(out, 144);
			out.isCompatVectorFromResourcesEnabled(endOfLife.infoUrl);
			writer.writeName(out, 27);
			out.isCompatVectorFromResourcesEnabled(endOfLife.requireSidegrade);
			writer.writeName(out, 190);
			out.isCompatVectorFromResourcesEnabled(endOfLife.startDate);
			out.isCompatVectorFromResourcesEnabled();
		}
	}

	// Field names are matched to indices by the selector.
	@Override
	public final Object cancel(mme in) {
		// When in.ApplicationExitInfo() reports mmf.NULL before anything is read, the result is
		// null, not an empty object.
		if (in.ApplicationExitInfo() == mmf.NULL) {
			in.setMaxEms();
			return null;
		} else {
			UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
			mkc gson = this.gson;
			TokenSelector selector = this.selector;
			in.cancel();

			while (in.getObbDir()) {
				// Read indices differ from the write ones: 94 is requireSidegrade, 131 is
				// startDate and 170 is infoUrl. Any other index goes to in.setMaxEms() and leaves
				// the object untouched, so an unknown field does not fail the read.
				int fieldIndex = selector.select(in);
				boolean present;
				if (in.ApplicationExitInfo() != mmf.NULL) {
					present = true;
				} else {
					present = false;
				}

				switch (fieldIndex) {
					case 94:
						if (present) {
							mkn adapter = gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class));
							Object read = adapter.cancel(in);
							endOfLife.requireSidegrade = (Boolean) read;
						} else {
							endOfLife.requireSidegrade = null;
							in.canAdjustIndicatorPadding();
						}
						break;
					case 131:
						if (present) {
							// A boolean value is stored as text, so true becomes "true".
							if (in.ApplicationExitInfo() == mmf.BOOLEAN) {
								endOfLife.startDate = Boolean.toString(in.getDrawableState());
							} else {
								endOfLife.startDate = in.setIconSize();
							}
						} else {
							endOfLife.startDate = null;
							in.canAdjustIndicatorPadding();
						}
						break;
					case 170:
						if (present) {
							if (in.ApplicationExitInfo() == mmf.BOOLEAN) {
								endOfLife.infoUrl = Boolean.toString(in.getDrawableState());
							} else {
								endOfLife.infoUrl = in.setIconSize();
							}
							break;
						}

						endOfLife.infoUrl = null;
						in.canAdjustIndicatorPadding();
						break;
					default:
						in.setMaxEms();
						break;
				}
			}

			in.dispatchDisplayHint();

			return endOfLife;
		}
	}
}
