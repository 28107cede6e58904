package app.ui

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The vault store's two bindings of ProviderBuilder (the first module of ServiceRegistry2), for
 * as long as ProviderBuilder itself is left out (it also binds the clipboard manager, QR exporter,
 * card shapes ... that don't compile yet): FeatureToggleEditor is the PasswordVault that
 * FeatureToggleEditorProvider makes, and KeyStore2 is that same object (KeyStoreProvider).
 * Load this or ServiceRegistry2.getScopes(), not both.
 */
object VaultStoreModule {
    @JvmField
    val module: Module = module {
        single<FeatureToggleEditor> { parameters -> FeatureToggleEditorProvider.INSTANCE.invoke(this, parameters) as FeatureToggleEditor }
        single<KeyStore2> { parameters -> KeyStoreProvider.INSTANCE.invoke(this, parameters) as KeyStore2 }
        // The vault SDK's interface (the use cases, the flow handlers) over the same store.
        // The first commit binds BiometricService in VaultComponentBinder (VaultStorageModules' body,
        // left out: VaultRepository2, bound as BiometricService and BiometricRepository, and 51
        // ComponentBinder$N creation functions are missing). When it comes in, its binding wins:
        // drop this line then (s3-h22).
        single<BiometricService> { VaultService(get<KeyStore2>() as PasswordVault, KeyStoreFilesystem(get<Context>())) }
    }
}
