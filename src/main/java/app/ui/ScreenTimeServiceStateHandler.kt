package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlin.jvm.internal.Lambda

internal class ScreenTimeServiceStateHandler(private val viewModel: ScreenTimeViewModel) : Lambda<Unit>(1), Function1<ServiceState, Unit> {
    override fun invoke(it: ServiceState): Unit {
        // Only Expired and Suspended mean inactive; every other ServiceState counts as active.
        val isActive = it != ServiceState.Expired && it != ServiceState.Suspended
        // Publish only when the value actually changes
        if (isActive != this.viewModel.serviceActive.value) {
            this.viewModel.serviceActive.setHint(isActive)
        }
    }
}
