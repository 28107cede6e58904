/*
 * Writes and reads CosmosManager.CosmosValues as a JSON object with two members, an effective
 * schema and merged values. Writing emits each member name as a numeric id through JsonNameWriter
 * (116 and 124). Reading turns each member name into a numeric id through TokenSelector (122 and
 * 136), so the two directions use separate id sets. Nested CosmosSchema and CosmosMergedValues
 * bodies go to adapters obtained from the stored mkc instance.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class CosmosCodec extends mkn implements TypeAdapterFactory2 {
    /**
     * The three collaborators are set once at construction, and each method copies the ones it
     * needs into locals before use.
     */
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter writer;

    public CosmosCodec(mkc gson, TokenSelector selector, JsonNameWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        // A null value is written through getAbbrMonthDayFormat alone, without opening an object.
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.writer;
        // Opens the object. The isCompatVectorFromResourcesEnabled call at the end closes it, so
        // both members are written between these two calls.
        jsonWriter.setBoundsViewOutlineProvider();
        // The schema member is written only when the field is not the same reference as the values
        // object. Name id 116 goes out first, then the CosmosSchema adapter writes the body.
        if (cosmosValues != cosmosValues.effSchema) {
            jsonNameWriter.writeName(jsonWriter, 116);
            CosmosSchema cosmosSchema = cosmosValues.effSchema;
            TypeAdapterResolver.adapterFor(gson, CosmosSchema.class,
                    cosmosSchema).cancel(jsonWriter, cosmosSchema);
        }
        if (cosmosValues != cosmosValues.mergedValues) {
            jsonNameWriter.writeName(jsonWriter, 124);
            CosmosMergedValues cosmosMergedValues = cosmosValues.mergedValues;
            TypeAdapterResolver.adapterFor(gson, CosmosMergedValues.class,
                    cosmosMergedValues).cancel(jsonWriter, cosmosMergedValues);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A leading NULL token is consumed with setMaxEms, and the result is null rather than an
        // empty CosmosValues.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.selector;
        jsonReader.cancel();
        // Loops while getObbDir reports more members. Each name is mapped to an id, then the value
        // token is peeked to choose between parsing the value and storing null.
        while (jsonReader.getObbDir()) {
            int tokenID = tokenSelector.nextFieldIndex(jsonReader);
            mmf peek = jsonReader.ApplicationExitInfo();
            boolean notNull = peek != mmf.NULL;
            switch (tokenID) {
                case 122:
                    if (notNull) {
                        cosmosValues.effSchema = (CosmosSchema)
                                gson.isCompatVectorFromResourcesEnabled(mmc.cancel(
                                        CosmosSchema.class
                                )).cancel(jsonReader);
                        // This continue skips the canAdjustIndicatorPadding call at the loop end,
                        // so that call runs only for the two null branches.
                        continue;
                    }
                    cosmosValues.effSchema = null;
                    break;
                case 136:
                    if (notNull) {
                        cosmosValues.mergedValues = (CosmosMergedValues)
                                gson.isCompatVectorFromResourcesEnabled(mmc.cancel(
                                        CosmosMergedValues.class
                                )).cancel(jsonReader);
                        continue;
                    }
                    cosmosValues.mergedValues = null;
                    break;
                default:
                    // For an unrecognized id the value is skipped with setMaxEms, and the fields
                    // keep their defaults.
                    jsonReader.setMaxEms();
                    continue;
            }
            jsonReader.canAdjustIndicatorPadding();
        }
        // Closes the object that cancel() opened before the loop.
        jsonReader.dispatchDisplayHint();
        return cosmosValues;
    }
}
