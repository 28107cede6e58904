/*
 * Attaches a request-source modifier to a modifier chain. withRequestSource returns the chain
 * unchanged for a null provider and appends an IndicationModifierElement when the provider is a
 * ResponseProvider. Otherwise it appends a DeferredModifier that, during composition, remembers
 * one DisplayHintModifier per provider instance. getLocalRequestSource exposes a static ambient
 * value built from DispatchHintSupplier.
 */
package app.ui;

import org.koin.core.scope.Scope;

import androidx.compose.foundation.IndicationModifierElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DispatchHelper {
    /**
     * Constructed from DispatchHintSupplier.INSTANCE, whose invoke returns
     * ProviderHolder.INSTANCE.
     */
    private static final AmbientValue<RequestSource> localRequestSource = new StaticAmbientValue<>(DispatchHintSupplier.INSTANCE);

    public static final ModifierChain withRequestSource(ModifierChain modifier, final Scope scope, final RequestSource provider) {
        if (provider == null) {
            return modifier;
        }
        // A ResponseProvider gets a direct element carrying the scope, so no remembered slot or
        // inspection callback is involved.
        if (provider instanceof ResponseProvider) {
            return modifier.then(new IndicationModifierElement(scope, (ResponseProvider) provider));
        }
        // The inspection callback is fetched after preparation and handed to the DeferredModifier
        // together with the lambda.
        InspectorSupport.prepareInspection();
        InspectionCallback inspectionCallback = InspectorSupport.getInspectionCallback();
        final class ComposedHint extends Lambda<ModifierChain> implements Function3<ModifierChain, SlotRecorder, Integer, ModifierChain> {
            @Override
            public final ModifierChain invoke(ModifierChain composed, SlotRecorder recorder, Integer changedFlags) {
                // Opens a group keyed by a fixed constant; the matching endGroup must run before
                // returning so start and end calls stay paired.
                recorder.startGroup(-353972293);
                HintInstance instance = provider.createInstance(scope, recorder);
                boolean instanceChanged = recorder.changed(instance);
                Object value = recorder.rememberedValue();
                // Reuse the remembered modifier unless the instance changed or nothing was stored yet
                if (instanceChanged || value == SlotRecorder.Companion.getEmpty()) {
                    value = new DisplayHintModifier(instance);
                    recorder.updateRememberedValue(value);
                }
                DisplayHintModifier hintModifier = (DisplayHintModifier) value;
                recorder.endGroup();
                return hintModifier;
            }

            ComposedHint() {
                // Arity 3 matches the three parameters of Function3.
                super(3);
            }
        }
        return modifier.then(new DeferredModifier(inspectionCallback, new ComposedHint()));
    }

    public static final AmbientValue<RequestSource> getLocalRequestSource() {
        return localRequestSource;
    }
}
