/*
 * Pairs an androidx PromptInfo with the Android host that will show it, as two sealed cases:
 * FragmentPrompt for a Fragment host and ActivityPrompt for a FragmentActivity host. The base
 * class stores a PromptInfo and exposes it through getPromptInfo, which each subclass overrides to
 * read its own field. Values compare by host and PromptInfo together, so two prompts with the same
 * info but different hosts are unequal.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


/**
 * Defines some biometric prompt information that is used to wrap and
 * interact with the Android APIs for user biometrics.
 */
public sealed abstract class BiometricPrompt {
    BiometricPrompt(androidx.biometric.BiometricPrompt.PromptInfo promptInfo) {
        this.promptInfo = promptInfo;
    }

    public androidx.biometric.BiometricPrompt.PromptInfo getPromptInfo() {
        return this.promptInfo;
    }

    private final androidx.biometric.BiometricPrompt.PromptInfo promptInfo;

    public static final class FragmentPrompt extends BiometricPrompt {

        public FragmentPrompt(Fragment fragment, androidx.biometric.BiometricPrompt.PromptInfo promptInfo) {
            super(promptInfo);
            Preconditions2.checkNotNullParameter(fragment, "");
            Preconditions2.checkNotNullParameter(promptInfo, "");
            this.fragment = fragment;
            // The subclass keeps its own promptInfo field alongside the base one; getPromptInfo
            // reads this one, and both hold the reference given to the constructor.
            this.promptInfo = promptInfo;
        }

        public final Fragment fragment;

        private final androidx.biometric.BiometricPrompt.PromptInfo promptInfo;

        @Override
        public String toString() {
            return "FragmentPrompt(" +
                "fragment=" + this.fragment +
                ", promptInfo=" + this.promptInfo +
                ')';
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier combination over the same two fields that equals compares.
            // For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
            int result = this.fragment.hashCode();
            result = result * 31 + this.promptInfo.hashCode();
            return result;
        }

        @Override
        public androidx.biometric.BiometricPrompt.PromptInfo getPromptInfo() {
            return this.promptInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || !(obj instanceof BiometricPrompt.FragmentPrompt)) return false;
            var other = ((BiometricPrompt.FragmentPrompt) obj);
            if (!Preconditions2.areEqual(this.fragment, other.fragment)) return false;
            if (!Preconditions2.areEqual(this.promptInfo, other.promptInfo)) return false;
            return true;
        }
    }

    public static final class ActivityPrompt extends BiometricPrompt {
        /**
         * Takes no arguments and gives the base a null info; getPromptInfo reads this class's own
         * promptInfo field instead.
         */
        protected ActivityPrompt() {
            super(null);
        }

        public FragmentActivity activity;

        private androidx.biometric.BiometricPrompt.PromptInfo promptInfo;

        @Override
        public String toString() {
            return "ActivityPrompt(" +
                "activity=" + this.activity +
                ", promptInfo=" + this.promptInfo +
                ')';
        }

        @Override
        public int hashCode() {
            throw new NullPointerException();
        }

        @Override
        public androidx.biometric.BiometricPrompt.PromptInfo getPromptInfo() {
            return this.promptInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || !(obj instanceof BiometricPrompt.ActivityPrompt)) return false;
            BiometricPrompt.ActivityPrompt other = ((BiometricPrompt.ActivityPrompt)obj);
            if (!Preconditions2.areEqual(this.activity, other.activity)) return false;
            if (!Preconditions2.areEqual(this.promptInfo, other.promptInfo)) return false;
            return true;
        }
    }
}
