/*
 * Turns an AssistStructure into a SavedCredential. The injected StructureParser is fed the
 * structure and then asked for a text field, a password field and a web domain. FlaggedPairChecker
 * then decides whether any credential is reported at all.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;
import kotlin.jvm.functions.Function2;

public final class AutofillStructureParser {
    private final StructureParser parser;

    public AutofillStructureParser(StructureParser structureParser) {
        Preconditions2.setBoundsViewOutlineProvider(structureParser, "");
        this.parser = structureParser;
    }

    public final SavedCredential parse(AssistStructure assistStructure) {
        Preconditions2.setBoundsViewOutlineProvider(assistStructure, "");
        // Runs before every lookup below, and all of those lookups are made on this same parser
        // instance.
        this.parser.parseStructure(assistStructure);

        Object[] objArr = new Object[1];
        StructureParser structureParser = this.parser;
        objArr[0] = structureParser;
        // Indirect call on the parser, dispatched through a keyed static helper
        StructureParser.ParsedField textField = (StructureParser.ParsedField)StructureParser.dispatch(objArr,
                490110505, -490110504, System.identityHashCode(objArr[0]));
        StructureParser.ParsedField passwordField = structureParser.getPasswordField();
        String packageName;

        // The web domain wins when non-empty. For an empty domain the activity component's package
        // name is used instead, so the credential is tied to either the site or the app.
        if (((CharSequence)this.parser.getWebDomain()).length() > 0) {
            packageName = this.parser.getWebDomain();
        } else {
            packageName = assistStructure.getActivityComponent().getPackageName();
            Preconditions2.cancel(packageName);
        }

        FlaggedPairChecker checker = FlaggedPairChecker.INSTANCE;
        // True when neither field is non-null with isFocused set; for example, both fields null
        // leads to NoCredential.
        boolean noneFlagged = (Boolean)((Function2)checker).invoke(textField, passwordField);

        SavedCredential savedCredential;
        if (noneFlagged) {
            savedCredential = (SavedCredential)SavedCredential.NoCredential.INSTANCE;
        } else {
            // When only one field is focused, the other's id is still passed, or null when that
            // field itself is null.
            AutofillId textFieldId = textField != null ? textField.autofillId : null;
            AutofillId passwordId = passwordField != null ? passwordField.autofillId : null;
            savedCredential = (SavedCredential)new SavedCredential.CredentialDetails(textFieldId, passwordId,
                    packageName);
        }
        return savedCredential;
    }
}
