/*
 * Changes a master key through BiometricService. execute takes a ChangeMasterKeyRequestData
 * holding the old and new key and, when the service is enabled, returns the service's
 * changeMasterKey flow for that pair. When the service is disabled, it returns a one-element flow
 * with an Outcome2.Error wrapping AccountError.InactiveError.NotActive.ERROR. The nested class
 * gives value equality over both keys, and the public constructor supplies
 * ActionSource.defaultContext() to UseCase.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public final class MasterKeyChangeHandler extends UseCase {
    public static final class ChangeMasterKeyRequestData {
        final String oldMasterKey;
        final String newMasterKey;

        public ChangeMasterKeyRequestData(String oldMasterKey, String newMasterKey) {
            Preconditions2.checkNotNull(oldMasterKey, "");
            Preconditions2.checkNotNull(newMasterKey, "");
            this.oldMasterKey = oldMasterKey;
            this.newMasterKey = newMasterKey;
        }

        @Override
        public String toString() {
            return "ChangeMasterKeyRequestData(oldMasterKey=" + this.oldMasterKey + ", newMasterKey=" + this.newMasterKey + ')';
        }

        @Override
        public int hashCode() {
            // Combines both strings' hashes in field order, so swapped keys usually hash
            // differently; for keys "a" (97) and "b" (98) this gives 97*31+98 = 3105.
            return (this.oldMasterKey.hashCode() * 31) + this.newMasterKey.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeMasterKeyRequestData)) {
                return false;
            }
            ChangeMasterKeyRequestData changeMasterKeyRequestData = (ChangeMasterKeyRequestData) other;
            if (!Preconditions2.equal(this.oldMasterKey, changeMasterKeyRequestData.oldMasterKey)) {
                return false;
            }
            return Preconditions2.equal(this.newMasterKey, changeMasterKeyRequestData.newMasterKey);
        }
    }

    private final BiometricService service;

    public MasterKeyChangeHandler(BiometricService biometricService) {
        this(biometricService, ActionSource.defaultContext());
    }

    @Override
    public Flow execute(Object requestData) {
        // The cast happens before the null check; a request of any other type fails here with a
        // ClassCastException.
        ChangeMasterKeyRequestData changeMasterKeyRequestData = (ChangeMasterKeyRequestData) requestData;
        Preconditions2.checkNotNull(changeMasterKeyRequestData, "");
        if (service.isEnabled()) {
            // The keys are passed in old-then-new order, the same order the nested class's
            // constructor takes them.
            return service.changeMasterKey(changeMasterKeyRequestData.oldMasterKey, changeMasterKeyRequestData.newMasterKey);
        }
        return (Flow) FlowKt.flowOf(new Outcome2.Error(AccountError.InactiveError.NotActive.ERROR));
    }

    private MasterKeyChangeHandler(BiometricService biometricService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNull(biometricService, "");
        Preconditions2.checkNotNull(coroutineContext2, "");
        this.service = biometricService;
    }
}
