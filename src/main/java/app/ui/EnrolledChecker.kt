/*
 * Converts a Unit input into whether the credential source reports the Enrolled status.
 */
package app.ui

internal class EnrolledChecker(private val credentialSource: CredentialSource) : AsyncConverter() {
    override suspend fun convert(input: Any?): Any? {
        // Any non-Unit input fails this cast.
        input as Unit
        return isEnrolled()
    }

    suspend fun isEnrolled(): Boolean {
        val status = credentialSource.checkEnrollment()
        return status == EnrollmentStatus.Enrolled
    }
}
