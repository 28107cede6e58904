package app.ui

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin bindings of the family rules' classes that have no binding in the first commit's
 * modules. App loads it with the other modules.
 */
object FamilyRulesModule {
    @JvmStatic
    val module: Module = module {
        // DeepLinkRouter, StatusViewUseCase and ProviderNineFactory1 get it.
        factory { FamilyRulesFeatureChecker(get()) }
    }
}
