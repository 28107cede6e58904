package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The service configuration as the vault (PasswordVault: it re-sends its tenant id on each change)
 * and the push registration read it; the doorman's StateHolder2 is one.
 */
public interface ConfigSource2 {
    StateFlow<ServiceApis> getServices();

    default Flow<ServiceApis> getChanges() {
        return getServices();
    }

    default ServiceApis getServiceApis() {
        return getServices().getValue();
    }
}
