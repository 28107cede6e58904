/*
 * Converts a Quota, made of an enabled flag plus seven QuotaDay entries from monday to sunday, to
 * and from a JSON object. write emits enabled first, then the days in the order friday, monday,
 * saturday, sunday, thursday, tuesday, wednesday. Each day goes under its own FieldWriter id, and
 * its nested object is written by the adapter CodecProvider resolves. read accepts names in any
 * order and dispatches on TagReader indices through a nested comparison chain, reading each day
 * with Gson's QuotaDay adapter. The two number sets are unrelated: 102 is the write id for enabled
 * but the read index for saturday.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota.QuotaDay;
import app.ui.TypeAdapterFactory2;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public final class QuotaTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TagReader tagReader;
    private FieldWriter fieldWriter;

    public QuotaTypeAdapter(Gson gson, TagReader tagReader, FieldWriter fieldWriter){
        this.gson = gson;
        this.tagReader = tagReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) {
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        // A null Quota becomes a JSON null, matching read's top-level null case.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        Quota quota = (Quota) o;
        jsonWriter.beginObject();
        fieldWriter.writeFieldId(jsonWriter, 102);
        // enabled is written unconditionally, ahead of any day.
        jsonWriter.value(quota.enabled);
        if (quota != quota.friday) {
            fieldWriter.writeFieldId(jsonWriter, 41);
            Class<QuotaDay> c = QuotaDay.class;
            QuotaDay quotaDay = quota.friday;
            // The declared class and the actual day value go to CodecProvider, which returns the
            // adapter that writes the nested object. Each following weekday block repeats this
            // step with only the id and the field changed.
            CodecProvider.resolveAdapter(gson, c, quotaDay).write(jsonWriter, quotaDay);
        }
        if (quota != quota.monday) {
            fieldWriter.writeFieldId(jsonWriter, 198);
            Class<QuotaDay> c = QuotaDay.class;
            QuotaDay quotaDay = quota.monday;
            CodecProvider.resolveAdapter(gson, c, quotaDay).write(jsonWriter, quotaDay);
        }
        if (quota != quota.saturday) {
            fieldWriter.writeFieldId(jsonWriter, 169);
            Class<QuotaDay> c = QuotaDay.class;
            QuotaDay quotaDay = quota.saturday;
            CodecProvider.resolveAdapter(gson, c, quotaDay).write(jsonWriter, quotaDay);
        }
        if (quota != quota.sunday) {
            fieldWriter.writeFieldId(jsonWriter, 33);
            Class<QuotaDay> c = QuotaDay.class;
            QuotaDay quotaDay = quota.sunday;
            CodecProvider.resolveAdapter(gson, c, quotaDay).write(jsonWriter, quotaDay);
        }
        if (quota != quota.thursday) {
            fieldWriter.writeFieldId(jsonWriter, 200);
            Class<QuotaDay> c = QuotaDay.class;
            QuotaDay quotaDay = quota.thursday;
            CodecProvider.resolveAdapter(gson, c, quotaDay).write(jsonWriter, quotaDay);
        }
        if (quota != quota.tuesday) {
            fieldWriter.writeFieldId(jsonWriter, 84);
            Class<QuotaDay> c = QuotaDay.class;
            QuotaDay quotaDay = quota.tuesday;
            CodecProvider.resolveAdapter(gson, c, quotaDay).write(jsonWriter, quotaDay);
        }
        if (quota != quota.wednesday) {
            fieldWriter.writeFieldId(jsonWriter, 140);
            Class<QuotaDay> c = QuotaDay.class;
            QuotaDay quotaDay = quota.wednesday;
            CodecProvider.resolveAdapter(gson, c, quotaDay).write(jsonWriter, quotaDay);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Object present;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Days absent from the input keep the Quota constructor's defaults, and a repeated name
        // overwrites the earlier value because each match just assigns.
        Quota quota = new Quota();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric indices; unknown ones are skipped,
            // explicit nulls are consumed at the end of the loop body.
            int selectIndex = tagReader.selectIndex(jsonReader);
            // The name was already consumed by selectIndex, so present reflects whether the value
            // token is null.
            if (jsonReader.peek() != JsonToken.NULL) {
                present = 1;
            } else {
                present = null;
            }
            // The chain maps indices as follows: 29 sunday, 32 wednesday, 58 tuesday, 63 friday,
            // 78 monday, 102 saturday, 135 enabled, 178 thursday. Any other index skips its value
            // and continues. Adding a field means adding another level with its index and a
            // matching write id.
            if (selectIndex != 29) {
                if (selectIndex != 32) {
                    if (selectIndex != 58) {
                        if (selectIndex != 63) {
                            if (selectIndex != 78) {
                                if (selectIndex != 102) {
                                    if (selectIndex != 135) {
                                        if (selectIndex != 178) {
                                            jsonReader.skipValue();
                                            continue;
                                        } else if (present != null) {
                                            quota.thursday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(jsonReader);
                                            continue;
                                        } else {
                                            // A null day is assigned null explicitly, then control
                                            // leaves the chain to reach nextNull, which consumes
                                            // the token; without that step the reader would still
                                            // be positioned on the value.
                                            quota.thursday = null;
                                        }
                                    } else if (present != null) {
                                        // A null enabled has no else branch, so it falls to
                                        // nextNull and leaves enabled unchanged, unlike the day
                                        // fields.
                                        quota.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                                        continue;
                                    }
                                } else if (present != null) {
                                    quota.saturday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(jsonReader);
                                    continue;
                                } else {
                                    quota.saturday = null;
                                }
                            } else if (present != null) {
                                quota.monday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(jsonReader);
                                continue;
                            } else {
                                quota.monday = null;
                            }
                        } else if (present != null) {
                            quota.friday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(jsonReader);
                            continue;
                        } else {
                            quota.friday = null;
                        }
                    } else if (present != null) {
                        quota.tuesday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(jsonReader);
                        continue;
                    } else {
                        quota.tuesday = null;
                    }
                } else if (present != null) {
                    quota.wednesday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(jsonReader);
                    continue;
                } else {
                    quota.wednesday = null;
                }
            } else if (present != null) {
                quota.sunday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(jsonReader);
                continue;
            } else {
                quota.sunday = null;
            }
            // Only null values reach this line, because every non-null branch has read its value
            // and continued.
            jsonReader.nextNull();
        }
        // endObject needs every value inside the object to have been consumed, and the skip, read
        // and nextNull paths above each do that.
        jsonReader.endObject();
        return quota;
    }
}
