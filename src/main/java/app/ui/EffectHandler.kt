/*
 * Turns navigation events into NavController calls on the given fragment's navigation host. Each
 * ForwardEvent or ForwardToRootEvent builds NavOptions, optionally pops the back stack to a
 * target, and applies the dialog animations from ScreenDialogFactory before navigating. A
 * BackEvent just pops one entry. ScreenDialogFactory.collectEffects creates this handler and
 * passes itself in, so its member extension configureAnimations can be called here.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment strongly for as long as the collector lives, and looks up the nav controller
 * again on every event instead of caching it.
 */
class EffectHandler(private val fragment: Fragment, private val screenConfigurator: ScreenDialogFactory) :
    FlowCollector<NavEvent> {
    override suspend fun emit(value: NavEvent) {
        when (value) {
            is NavEvent.ForwardEvent -> {
                val navOptions = NavOptions.Builder().apply {
                    val popUpTo = value.popUpTo
                    // Without popUpTo the builder keeps no pop target, so navigation only pushes
                    // the destination on top of the current stack.
                    if (popUpTo != null) {
                        // Destination id of the screen to pop back to
                        val popUpToId = when (popUpTo) {
                            LoginEvent.Account -> 2131362231
                            LoginEvent.BankAccount -> 2131362232
                            LoginEvent.Biometric -> 2131362233
                            LoginEvent.Card -> 2131362234
                            LoginEvent.ChangeMasterPassword -> 2131362236
                            LoginEvent.ChangeMasterPasswordFinish -> 2131362235
                            LoginEvent.CreateMasterPassword -> 2131362237
                            LoginEvent.DrivingLicense -> 2131362238
                            LoginEvent.EntryDetail -> 2131362230
                            LoginEvent.Email -> 2131362239
                            LoginEvent.EnableBiometric -> 2131362240
                            LoginEvent.ExportData -> 2131362242
                            LoginEvent.ExportDataComplete -> 2131362241
                            LoginEvent.ExportDataMasterPassword -> 2131362243
                            LoginEvent.FilePassword -> 2131362244
                            LoginEvent.ForgotMasterPassword -> 2131362245
                            LoginEvent.ForgotMasterPasswordFinish -> 2131362246
                            LoginEvent.GeneratePassword -> 2131362247
                            LoginEvent.ImportData -> 2131362248
                            LoginEvent.ImportDataSummary -> 2131362249
                            LoginEvent.Insurance -> 2131362250
                            LoginEvent.MigrationConflict -> 2131362251
                            LoginEvent.MigrationExportData -> 2131362253
                            LoginEvent.MigrationExportDataComplete -> 2131362252
                            LoginEvent.MigrationRecoveryKey -> 2131362254
                            LoginEvent.MigrationSettingUp -> 2131362255
                            LoginEvent.MigrationSummary -> 2131362256
                            LoginEvent.MigrationUnlock -> 2131362257
                            LoginEvent.NationalId -> 2131362258
                            LoginEvent.PassportNumber -> 2131362260
                            LoginEvent.PasswordHistory -> 2131362261
                            LoginEvent.PhoneNumber -> 2131362262
                            LoginEvent.RecoveryKey -> 2131362263
                            LoginEvent.RepeatMasterPassword -> 2131362264
                            LoginEvent.Settings -> 2131362265
                            LoginEvent.SocialSecurityNumber -> 2131362266
                            LoginEvent.Username -> 2131362268
                            LoginEvent.Vault -> 2131362270
                            LoginEvent.VaultAbout -> 2131362269
                            LoginEvent.VaultUnlock -> 2131362272
                            LoginEvent.VaultList -> 2131362271
                        }
                        // With inclusive true the target screen is removed as well; with false it
                        // stays as the new top before the destination is pushed.
                        setPopUpTo(popUpToId, value.inclusive)
                    }

                    // configureAnimations is a member extension of ScreenDialogFactory, so run
                    // supplies the dispatch receiver while the Builder from apply is the extension
                    // receiver. Its return value can be dropped because the setters change this
                    // same builder.
                    screenConfigurator.run {
                        configureAnimations()
                    }
                }

                val navigator = NavHostFragment.findNavController(fragment)
                val destination = value.destination
                // No arguments or navigator extras are passed. The builder is only built here,
                // after both the pop and animation settings are in place.
                navigator.navigate(destinationIdOf(destination), null, navOptions.build(), null)
            }
            is NavEvent.ForwardToRootEvent -> {
                val navOptions = NavOptions.Builder().apply {
                    // Pops to a fixed destination id and keeps it (inclusive false), so the new
                    // destination lands directly above that screen whatever was stacked over it.
                    setPopUpTo(2131362259, false)

                    screenConfigurator.run {
                        configureAnimations()
                    }
                }.build()

                val navigator = NavHostFragment.findNavController(fragment)
                val destination = value.destination
                navigator.navigate(destinationIdOf(destination), null, navOptions, null)
            }
            // Whether anything was popped is not checked; the Boolean from popBackStack is
            // discarded.
            NavEvent.BackEvent -> NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
