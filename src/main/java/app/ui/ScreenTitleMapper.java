/*
 * Maps each LoginEvent constant to a fixed int through one static switch, throwing for a null
 * event or for a constant with no case.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenTitleMapper {
    /**
     * The 41 cases return 41 distinct values forming a contiguous run from 2131361886 to
     * 2131361926, so no two events share a result; cases are not in numeric order, e.g.
     * SocialSecurityNumber is listed before Settings yet returns 2131361921 against 2131361920.
     */
    public static final int getTitleRes(LoginEvent loginEvent) {
        // A null event fails here, before the switch could dereference it.
        Preconditions2.checkNotNullParameter(loginEvent, "");
        // Case order has no effect on the lookup; each constant matches exactly one case.
        switch (loginEvent) {
            case GeneratePassword:
                return 2131361903;
            case ImportData:
                return 2131361904;
            case ImportDataSummary:
                return 2131361905;
            case MigrationExportDataComplete:
                return 2131361908;
            case MigrationUnlock:
                return 2131361913;
            case SocialSecurityNumber:
                return 2131361921;
            case Settings:
                return 2131361920;
            case Account:
                return 2131361886;
            case BankAccount:
                return 2131361887;
            case Biometric:
                return 2131361888;
            case Card:
                return 2131361889;
            case ChangeMasterPasswordFinish:
                return 2131361890;
            case ChangeMasterPassword:
                return 2131361891;
            case CreateMasterPassword:
                return 2131361892;
            case DrivingLicense:
                return 2131361893;
            case Email:
                return 2131361894;
            case EnableBiometric:
                return 2131361895;
            case EntryDetail:
                return 2131361896;
            case ExportDataComplete:
                return 2131361897;
            case ExportData:
                return 2131361898;
            case ExportDataMasterPassword:
                return 2131361899;
            case FilePassword:
                return 2131361900;
            case ForgotMasterPasswordFinish:
                return 2131361901;
            case ForgotMasterPassword:
                return 2131361902;
            case Insurance:
                return 2131361906;
            case MigrationConflict:
                return 2131361907;
            case MigrationExportData:
                return 2131361909;
            case MigrationRecoveryKey:
                return 2131361910;
            case MigrationSettingUp:
                return 2131361911;
            case MigrationSummary:
                return 2131361912;
            case NationalId:
                return 2131361914;
            case PassportNumber:
                return 2131361915;
            case PasswordHistory:
                return 2131361916;
            case PhoneNumber:
                return 2131361917;
            case RecoveryKey:
                return 2131361918;
            case RepeatMasterPassword:
                return 2131361919;
            case Username:
                return 2131361922;
            case VaultAbout:
                return 2131361923;
            case Vault:
                return 2131361924;
            case VaultList:
                return 2131361925;
            case VaultUnlock:
                return 2131361926;
            // A LoginEvent constant with no case ends up here and throws
            // NoWhenBranchMatchedException at run time rather than failing the build.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
