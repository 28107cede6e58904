/*
 * Converts UpdateServicePayload.Config objects to and from a token stream. The write cancel emits
 * five fields between an opening and a closing call on mmd, and the read cancel builds a fresh
 * Config from an mme stream. Field names are written through JsonNameWriter by numeric id and
 * recognised on input through TokenSelector, and the read-side ids differ from the write-side
 * ones. Integer fields go through adapters from the shared mkc instance, while String fields are
 * written and read directly on the stream.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ConfigAdapter extends mkn implements TypeAdapterFactory2 {
    /**
     * Supplies the Integer adapters for operator, product and version on both the write and the
     * read path.
     */
    private mkc gson;
    /**
     * Maps each incoming field name to the id tested in the read loop (51, 88, 90, 176, 185); any
     * other id is skipped.
     */
    private TokenSelector selector;
    /**
     * Writes each field name by id before its value: 123, 187, 40, 141 and 132 on the write side.
     */
    private JsonNameWriter nameWriter;

    public ConfigAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes the fields in a fixed order: operator, platform, product, provisioningGroup, version.
     * A null field still gets its name, and its null is passed on to the Integer adapter or the
     * string write.
     */
    @Override
    public final void cancel(mmd out, Object value) {
        // A null Config produces the single getAbbrMonthDayFormat call in place of any fields.
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        } else {
            UpdateServicePayload.Config obj = (UpdateServicePayload.Config)value;
            mkc localGson = gson;
            JsonNameWriter localJsonNameWriter = nameWriter;
            // Paired with the no-argument isCompatVectorFromResourcesEnabled call after the last
            // field, so any added field must be written between the two.
            out.setBoundsViewOutlineProvider();
            Integer operator = obj.operator;
            localJsonNameWriter.writeName(out, 123);
            // Integer values are delegated to the adapter resolved for Integer.class with the
            // current value, so null handling for these fields rests with that adapter.
            TypeAdapterResolver.resolve(localGson, Integer.class, operator)
                               .cancel(out, operator);
            String platform = obj.platform;
            localJsonNameWriter.writeName(out, 187);
            out.isCompatVectorFromResourcesEnabled(obj.platform);
            Integer product = obj.product;
            localJsonNameWriter.writeName(out, 40);
            TypeAdapterResolver.resolve(localGson, Integer.class, product)
                               .cancel(out, product);
            String provisioningGroup = obj.provisioningGroup;
            localJsonNameWriter.writeName(out, 141);
            out.isCompatVectorFromResourcesEnabled(obj.provisioningGroup);
            Integer version = obj.version;
            localJsonNameWriter.writeName(out, 132);
            TypeAdapterResolver.resolve(localGson, Integer.class, version)
                               .cancel(out, version);
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
    }

    /**
     * Reads name and value pairs until getObbDir() returns false. Fields missing from the input
     * keep what the no-argument constructor set, and a repeated name overwrites the earlier value.
     */
    @Override
    public final Object cancel(mme in) {
        // A null token is passed to setMaxEms and yields null, not an empty Config.
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        UpdateServicePayload.Config config = new UpdateServicePayload.Config();
        mkc localGson = gson;
        TokenSelector localTokenSelector = selector;
        in.cancel();
        while ((in.getObbDir())) {
            // flag records whether the value after this name is a null token, and it is checked
            // before any value is read.
            boolean flag = false;
            int i = localTokenSelector.selectName(in);
            if (in.ApplicationExitInfo() == mmf.NULL) {
                flag = true;
            }
            if (i == 51) {
                if (!flag) {
                    // For String fields a boolean token is stored as its text, so true becomes
                    // "true"; any other token is taken through setIconSize().
                    config.platform = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    config.platform = null;
                }
            } else if (i == 88) {
                if (!flag) {
                    config.provisioningGroup = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    config.provisioningGroup = null;
                }
            } else if (i == 90) {
                if (!flag) {
                    // Example: id 90 with a non-null token leaves flag false, so operator is read
                    // through the Integer adapter and the loop continues.
                    config.operator = (Integer) localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Integer.class))
                                                         .cancel(in);
                    continue;
                } else {
                    config.operator = null;
                }
            } else if (i == 176) {
                if (!flag) {
                    config.version = (Integer) localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Integer.class))
                                                        .cancel(in);
                    continue;
                } else {
                    config.version = null;
                }
            } else if (i == 185) {
                if (!flag) {
                    config.product = (Integer) localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Integer.class))
                                                        .cancel(in);
                    continue;
                } else {
                    config.product = null;
                }
            } else {
                // Unrecognised names reach here; setMaxEms is called and the loop moves on without
                // touching config.
                in.setMaxEms();
                continue;
            }
            // Reached only after a known field was set to null, because value branches continue
            // past it and unknown names continue before it.
            in.canAdjustIndicatorPadding();
        }
        // Called once after the loop ends, before the filled Config is returned.
        in.dispatchDisplayHint();
        return config;
    }
}
