/*
 * Measures a text range as the integer bounds of the paragraph path between startOffset and
 * endOffset, read from the current stamp of the input's text, and passes that rect along in a
 * RectSupplier.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class TextLayoutMeasurer implements MeasureFunction {
    public final MeasureInput input;
    public final int startOffset;
    public final int endOffset;

    @Override
    public final MeasureResult measure(MeasureScope scope) {
        var input = this.input;
        var  startOffset = this.startOffset;
        var endOffset = this.endOffset;
        var text = (ValueHolder) input.text;
        var stamp = (Stamp) text.getStamp();

        // With no stamp there is no paragraph to query, so the result is 0 by 0 with the empty
        // supplier.
        if(stamp == null) {
            return new MeasureResult(0, 0, MeasureInput.Empty.SUPPLIER);
        }

        var measureRect = RectConverter.toIntRect(
            stamp.paragraph
                    .getPathForRange(startOffset, endOffset)
                    .getBounds());

        // For example, a rect from left 10, top 0 to right 60, bottom 20 gives a 50 by 20 result.
        return new MeasureResult(measureRect.right - measureRect.left,
                measureRect.bottom - measureRect.top,
                        new MeasureInput.RectSupplier(measureRect));
    }

    public TextLayoutMeasurer(MeasureInput input, int startOffset, int endOffset) {
        this.input = input;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
