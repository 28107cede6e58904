/*
 * Gson TypeAdapter that turns SafeSearchSetting objects into JSON objects and back for five string
 * fields: domain, domain_cookie, domain_regex, domain_safesearch_parameter and
 * domain_safesearch_parameter_value. Property names are not spelled out here. write passes an int
 * code for each name to JsonNameWriter, and read gets an int code for each incoming name from
 * TokenSelector and switches on it. Both directions map a JSON null to a null object or a null
 * field, and read also accepts a boolean where a string is expected. The mkc instance is stored
 * but neither method reads it.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import app.ui.mkc;

public final class SafeSearchSettingAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private mkc gson;
    /**
     * Turns each property name read from the reader into the int code that read switches on.
     */
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public SafeSearchSettingAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public void write(JsonWriter writer, Object object) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (object == null) {
            writer.nullValue();
            return;
        } else {
            SafeSearchSetting safeSearchSetting = (SafeSearchSetting)object;
            JsonNameWriter jsonNameWriter = this.nameWriter;
            // Properties are written in a fixed order starting with domain, and each field is
            // written even when null. JsonWriter then emits a null or drops the pair, depending on
            // its serializeNulls setting.
            writer.beginObject();
            Object value = safeSearchSetting.domain;
            jsonNameWriter.writeName(writer, 192);
            String domain = safeSearchSetting.domain;
            writer.value(domain);
            String domain_cookie = safeSearchSetting.domain_cookie;
            jsonNameWriter.writeName(writer, 4);
            writer.value(domain_cookie);
            String domain_regex = safeSearchSetting.domain_regex;
            jsonNameWriter.writeName(writer, 52);
            writer.value(domain_regex);
            String domain_safesearch_parameter = safeSearchSetting.domain_safesearch_parameter;
            jsonNameWriter.writeName(writer, 36);
            writer.value(domain_safesearch_parameter);
            String domain_safesearch_parameter_value = safeSearchSetting.domain_safesearch_parameter_value;
            jsonNameWriter.writeName(writer, 51);
            writer.value(domain_safesearch_parameter_value);
            writer.endObject();
            return;
        }
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed so the reader moves past it, and null is returned
        // instead of a setting.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Starts from a fresh SafeSearchSetting, so fields whose names never appear keep
            // whatever that class initializes them to.
            SafeSearchSetting setting = new SafeSearchSetting();
            TokenSelector tokenSelector = this.tokenSelector;
            reader.beginObject();
            while (reader.hasNext()) {
                // The five known codes each pick one field; any other code skips the value.
                int key = tokenSelector.selectKey(reader);
                boolean hasValue;
                valueRead:
                {
                    // Testing for JSON null before the switch lets each case either store null or
                    // parse a value.
                    if (reader.peek() != JsonToken.NULL) {
                        hasValue = true;
                    } else {
                        hasValue = false;
                    }

                    // The labels decide what follows a case. break nullRead falls through to
                    // nextNull, which consumes the null token. break valueRead jumps past it
                    // because the value has already been read.
                    nullRead:
                    {
                        JsonToken token;
                        // If a name appears twice in one object, the later value overwrites the
                        // earlier one.
                        switch (key) {
                            case 47:
                                if (!hasValue) {
                                    setting.domain_cookie = null;
                                    break nullRead;
                                }

                                token = reader.peek();
                                // A boolean is stored as its text, so true becomes "true". Other
                                // tokens go to nextString, which in Gson also returns numbers as
                                // text and throws on objects or arrays.
                                if (token != JsonToken.BOOLEAN) {
                                    String s = reader.nextString();
                                    setting.domain_cookie = s;
                                } else {
                                    boolean bool = reader.nextBoolean();
                                    String s = Boolean.toString(bool);
                                    setting.domain_cookie = s;
                                }
                                break valueRead;
                            case 48:
                                if (!hasValue) {
                                    setting.domain_safesearch_parameter_value = null;
                                    break nullRead;
                                }

                                token = reader.peek();
                                if (token != JsonToken.BOOLEAN) {
                                    String s = reader.nextString();
                                    setting.domain_safesearch_parameter_value = s;
                                } else {
                                    boolean bool = reader.nextBoolean();
                                    String s = Boolean.toString(bool);
                                    setting.domain_safesearch_parameter_value = s;
                                }
                                break valueRead;
                            case 85:
                                if (!hasValue) {
                                    setting.domain_regex = null;
                                    break nullRead;
                                }

                                token = reader.peek();
                                if (token != JsonToken.BOOLEAN) {
                                    String s = reader.nextString();
                                    setting.domain_regex = s;
                                } else {
                                    boolean bool = reader.nextBoolean();
                                    String s = Boolean.toString(bool);
                                    setting.domain_regex = s;
                                }
                                break valueRead;
                            case 107:
                                if (!hasValue) {
                                    setting.domain_safesearch_parameter = null;
                                    break nullRead;
                                }

                                token = reader.peek();
                                if (token != JsonToken.BOOLEAN) {
                                    String s = reader.nextString();
                                    setting.domain_safesearch_parameter = s;
                                } else {
                                    boolean bool = reader.nextBoolean();
                                    String s = Boolean.toString(bool);
                                    setting.domain_safesearch_parameter = s;
                                }
                                break valueRead;
                            case 172:
                                if (!hasValue) {
                                    setting.domain = null;
                                    break nullRead;
                                }

                                token = reader.peek();
                                if (token != JsonToken.BOOLEAN) {
                                    String s = reader.nextString();
                                    setting.domain = s;
                                } else {
                                    boolean bool = reader.nextBoolean();
                                    String s = Boolean.toString(bool);
                                    setting.domain = s;
                                }
                                break valueRead;
                            default:
                                // Unknown properties are skipped whole, including nested values,
                                // and continue goes straight to the next name so nextNull is never
                                // reached for them.
                                reader.skipValue();
                                continue;
                        }
                    }

                    // consume the JSON null of a known field
                    reader.nextNull();
                }
            }

            // endObject needs every property consumed, which the loop does by reading, skipping or
            // nulling each value.
            reader.endObject();
            return setting;
        }
    }
}
