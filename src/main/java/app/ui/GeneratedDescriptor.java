package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The name the app's Java serializers (the vault's documents, ModelValidationResult ...) give
 * kotlinx.serialization's PluginGeneratedSerialDescriptor; addElement and the rest are its own.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
