/*
 * Converts a Unit input into whether enrollment is supported, meaning the status is Enrolled,
 * NotEnrolled or BiometricChanged.
 */
package app.ui

internal class EnrollmentStatusChecker(private val credentialSource: CredentialSource) :
    AsyncConverter() {
    override suspend fun convert(input: Any?): Any? {
        input as Unit
        return isSupported()
    }

    suspend fun isSupported(): Boolean {
        val status = credentialSource.checkEnrollment()
        // Any other status counts as unsupported.
        return status == EnrollmentStatus.Enrolled ||
                status == EnrollmentStatus.NotEnrolled ||
                status == EnrollmentStatus.BiometricChanged
    }
}
