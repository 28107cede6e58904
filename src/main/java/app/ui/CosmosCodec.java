package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class CosmosCodec extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter writer;

    public CosmosCodec(Gson gson, TokenSelector selector, JsonNameWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.writer;
        jsonWriter.beginObject();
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
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int tokenID = tokenSelector.nextFieldIndex(jsonReader);
            JsonToken peek = jsonReader.peek();
            boolean notNull = peek != JsonToken.NULL;
            switch (tokenID) {
                case 122:
                    if (notNull) {
                        cosmosValues.effSchema = (CosmosSchema)
                                gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(
                                        CosmosSchema.class
                                )).cancel(jsonReader);
                        continue;
                    }
                    cosmosValues.effSchema = null;
                    break;
                case 136:
                    if (notNull) {
                        cosmosValues.mergedValues = (CosmosMergedValues)
                                gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(
                                        CosmosMergedValues.class
                                )).cancel(jsonReader);
                        continue;
                    }
                    cosmosValues.mergedValues = null;
                    break;
                default:
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return cosmosValues;
    }
}
