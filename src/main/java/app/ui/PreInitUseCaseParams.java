/*
 * Value object that carries logging, build and directory settings into PreInitUseCaseImpl.run,
 * which reads the fields directly within the package. The constructor always sets loggingEnabled
 * and logDumpEnabled to true. toString, hashCode and equals each cover all eleven fields in
 * declaration order.
 */
package app.ui;

import java.util.Objects;

public final class PreInitUseCaseParams {
    /**
     * These fields are package-private and final, so run can read them without getters and they
     * cannot change after construction.
     */
    final boolean loggingEnabled;
    final String logTag;
    final String buildType;
    final String buildVersion;
    final String customizationName;
    final boolean logDumpEnabled;
    final String logDumpTypes;
    final String logDumpEmail;
    final int currentAppVersion;
    final String externalFilesDir;
    final String internalFilesDir;

    /**
     * Takes nine values. The two boolean flags are not parameters and are set true, so two
     * instances can differ only in the nine arguments.
     */
    public PreInitUseCaseParams(String logTag, String buildType, String buildVersion, String customizationName,
            String logDumpTypes, String logDumpEmail, int currentAppVersion, String externalFilesDir,
            String internalFilesDir) {
        loggingEnabled = true;
        this.logTag = logTag;
        this.buildType = buildType;
        this.buildVersion = buildVersion;
        this.customizationName = customizationName;
        logDumpEnabled = true;
        this.logDumpTypes = logDumpTypes;
        this.logDumpEmail = logDumpEmail;
        this.currentAppVersion = currentAppVersion;
        this.externalFilesDir = externalFilesDir;
        this.internalFilesDir = internalFilesDir;
    }

    /**
     * Prints each field as name=value in declaration order, and a null String prints as null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("PreInitUseCaseParams(loggingEnabled=").append(loggingEnabled).append(", logTag=")
                .append(logTag).append(", buildType=").append(buildType).append(", buildVersion=")
                .append(buildVersion).append(", customizationName=")
                .append(customizationName).append(", logDumpEnabled=").append(logDumpEnabled)
                .append(", logDumpTypes=").append(logDumpTypes).append(", logDumpEmail=")
                .append(logDumpEmail).append(", currentAppVersion=").append(currentAppVersion)
                .append(", externalFilesDir=").append(externalFilesDir).append(", internalFilesDir=")
                .append(internalFilesDir).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The String fields must be non-null for hashCode, which calls hashCode on each one
        // directly and throws NullPointerException on null. equals accepts nulls through
        // Objects.equals. The code uses the usual base-31 fold, starting from 1 because
        // loggingEnabled is true.
        int result = loggingEnabled ? 1 : 0;
        result = result * 31 + logTag.hashCode();
        result = result * 31 + buildType.hashCode();
        result = result * 31 + buildVersion.hashCode();
        result = result * 31 + customizationName.hashCode();
        result = result * 31 + (logDumpEnabled ? 1 : 0);
        result = result * 31 + logDumpTypes.hashCode();
        result = result * 31 + logDumpEmail.hashCode();
        // Integer.hashCode returns the int itself, so currentAppVersion enters the fold unchanged.
        result = result * 31 + Integer.hashCode(currentAppVersion);
        result = result * 31 + externalFilesDir.hashCode();
        return result * 31 + internalFilesDir.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreInitUseCaseParams)) {
            return false;
        }
        PreInitUseCaseParams otherParams = (PreInitUseCaseParams) other;
        if (loggingEnabled != otherParams.loggingEnabled) {
            return false;
        }
        if (!Objects.equals(logTag, otherParams.logTag)) {
            return false;
        }
        if (!Objects.equals(buildType, otherParams.buildType)) {
            return false;
        }
        if (!Objects.equals(buildVersion, otherParams.buildVersion)) {
            return false;
        }
        if (!Objects.equals(customizationName, otherParams.customizationName)) {
            return false;
        }
        if (logDumpEnabled != otherParams.logDumpEnabled) {
            return false;
        }
        if (!Objects.equals(logDumpTypes, otherParams.logDumpTypes)) {
            return false;
        }
        if (!Objects.equals(logDumpEmail, otherParams.logDumpEmail)) {
            return false;
        }
        if (currentAppVersion != otherParams.currentAppVersion) {
            return false;
        }
        if (!Objects.equals(externalFilesDir, otherParams.externalFilesDir)) {
            return false;
        }
        if (!Objects.equals(internalFilesDir, otherParams.internalFilesDir)) {
            return false;
        }
        return true;
    }
}
