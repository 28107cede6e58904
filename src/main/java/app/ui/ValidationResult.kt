package app.ui

/**
 * Outcome of a data import: Valid, or a report with one entry per imported type (how many items
 * came in) and the field issues met, each with the details of its failing lines.
 */
sealed class ValidationResult {

    object Valid : ValidationResult()

    class ValidationReport(
        @JvmField val issueEntries: List<IssueEntry>,
        @JvmField val fieldIssues: List<FieldIssue>,
    ) : ValidationResult() {

        class IssueEntry(@JvmField val type: IssueType, @JvmField val code: Int?)

        class FieldIssue(@JvmField val type: IssueType, @JvmField val details: List<IssueDetail>) {

            class IssueDetail(@JvmField val name: String?, @JvmField val value: String?)
        }

        enum class IssueType {
            Account,
            Address,
            BankAccount,
            BasicInfo,
            CreditCard,
            DriverLicense,
            Passport,
            HealthInsurance,
            Email,
            Phone,
            SocialSecurityNumber,
            Username,
            NationalId,
            Identity,
            Unknown,
        }
    }
}
