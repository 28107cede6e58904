package app.ui

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin bindings of the dashboard's view models that have no binding in the first commit's
 * modules (MainModuleBinder binds the card view models). App loads it with the other modules.
 */
object DashboardModule {
    @JvmStatic
    val module: Module = module {
        viewModel { MainViewModel(get(), get(), get(), get(), get()) }
        viewModel { SmartTaskViewModel(get(), get(), get()) }
        viewModel { SafeBrowsingViewModel(get(), get()) }
        viewModel { MainNavigationViewModel(get()) }
        viewModel { FeatureNavigationViewModel(get()) }
        viewModel { DashboardStatusViewModel(get(), get()) }
        // The FREA group's use cases that MainViewModel's DescriptionSource asks for: no first-commit
        // module or factory binds them.
        factory { SubscriptionPresenter2(get()) }
        factory { MemberListPresenter(get()) }
        factory { ConsentSubscriber(get()) }
        factory { FreaGroupViewModel(get(), get()) }
    }
}
