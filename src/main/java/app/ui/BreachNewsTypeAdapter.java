package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Writes and reads AllowedApis.BreachNews as an object with the two Api fields content_publisher
 * and content_publisher_cdn.
 */
public final class BreachNewsTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private JsonNameWriter nameWriter;
    private TokenSelector tokenSelector;

    public BreachNewsTypeAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null value takes this separate path and writes no fields.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AllowedApis.BreachNews breachNews = (AllowedApis.BreachNews) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        AllowedApis.Api publisher = breachNews.content_publisher;
        // 56 and 8 are the name ids written before content_publisher and content_publisher_cdn
        jsonNameWriter.write(jsonWriter, 56);
        // The adapter comes from gson for each field, passing the value along with the Api class.
        TypeAdapterResolver.getAdapter(gson, AllowedApis.Api.class, breachNews.content_publisher).cancel(jsonWriter, breachNews.content_publisher);
        AllowedApis.Api publisherCdn = breachNews.content_publisher_cdn;
        jsonNameWriter.write(jsonWriter, 8);
        TypeAdapterResolver.getAdapter(gson, AllowedApis.Api.class, breachNews.content_publisher_cdn).cancel(jsonWriter, breachNews.content_publisher_cdn);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        boolean nonNull;
        int handledId;
        // A top-level NULL token is consumed and yields null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AllowedApis.BreachNews breachNews = new AllowedApis.BreachNews();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectId = tokenSelector.selectId(jsonReader);
            // This peek runs after selectId, so nonNull describes the token that selectId leaves
            // next.
            if (jsonReader.peek() != JsonToken.NULL) {
                nonNull = true;
            } else {
                nonNull = false;
            }
            // 21 selects content_publisher, 84 selects content_publisher_cdn
            switch (selectId) {
                case 21:
                    if (nonNull) {
                        breachNews.content_publisher = (AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(AllowedApis.Api.class)).cancel(jsonReader);
                    } else {
                        breachNews.content_publisher = null;
                    }
                    handledId = 21;
                    break;
                case 84:
                    if (nonNull) {
                        breachNews.content_publisher_cdn = (AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(AllowedApis.Api.class)).cancel(jsonReader);
                    } else {
                        breachNews.content_publisher_cdn = null;
                    }
                    handledId = 84;
                    break;
                default:
                    // 20 marks a name that no case handles, so it must differ from every handled
                    // id such as 21 and 84. It then gets the same setMaxEms call as a top-level
                    // null.
                    handledId = 20;
                    break;
            }
            if (handledId == 20) {
                jsonReader.skipValue();
            } else if (!nonNull) {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Any name absent from the input leaves its field as the no-argument constructor set it.
        return breachNews;
    }
}
