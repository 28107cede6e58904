/*
 * Converts ProductResponse to and from a token stream and leaves the product map itself to another
 * adapter. On writing, it names the map field through nameWriter, resolves an adapter with
 * TypeAdapterResolver.resolve for ProductMapTypeToken and the map, and writes through that
 * adapter. On reading, a field whose id is 152 is parsed by the adapter that the gson field
 * returns for the same token. Every other id goes to setMaxEms.
 */
package app.ui;

import java.util.Map;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class ProductResponseTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ProductResponseTypeAdapter(
            final mkc gson,
            final TokenSelector tokenSelector,
            final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(
            final mmd writer,
            final Object value) {
        final ProductResponse wrapper = (ProductResponse) value;
        // A null value takes the getAbbrMonthDayFormat path and returns before any field is named.
        if (wrapper == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        final mkc gson = this.gson;
        final JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // Self-reference guard: the map is written even when it is null
        if ((Object) wrapper != wrapper.productJsonList) {
            // The field name comes from nameWriter with id 55, ahead of the map contents.
            nameWriter.writeName(writer, 55);
            final ProductMapTypeToken typeToken = new ProductMapTypeToken();
            Map<String, ProductJson> targetsJsonList = wrapper.productJsonList;
            // The resolved adapter receives both the token and the map instance, and its own
            // cancel writes the entries.
            TypeAdapterResolver.resolve(gson, typeToken, targetsJsonList).cancel(writer, targetsJsonList);
        }
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(
            final mme reader) {
        // A top-level null token returns null rather than a response holding an empty map.
        if (reader.ApplicationExitInfo() == mmf.NULL) {
            reader.setMaxEms();
            return null;
        }
        final ProductResponse result = new ProductResponse();
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        reader.cancel();
        while (reader.getObbDir()) {
            final int tokenId = tokenSelector.select(reader);
            final boolean notNull = reader.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 152:
                    if (notNull) {
                        final ProductMapTypeToken typeToken = new ProductMapTypeToken();
                        // A fresh ProductMapTypeToken is made per read, and the adapter gson
                        // returns for it does all per-entry parsing into ProductJson values.
                        Map<String, ProductJson> productJsonList = (Map<String, ProductJson>) gson.isCompatVectorFromResourcesEnabled(typeToken).cancel(reader);
                        result.productJsonList = productJsonList;
                    } else {
                        // An explicit null product_list is stored as null, which later breaks
                        // hashCode on the response.
                        result.productJsonList = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                default:
                    reader.setMaxEms();
                    break;
            }
        }
        // Pairs with the reader.cancel() call made before the loop.
        reader.dispatchDisplayHint();
        return result;
    }
}
