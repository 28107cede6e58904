/*
 * Turns a ValidationReport into user-facing text through a StringResolver. isEmpty checks both
 * report lists; buildIssueList maps each issue entry to a (code, label) pair and may add one
 * summary pair that counts all field-issue details; formatIssues renders the field issues as
 * multi-line text. Both builders pick a string id per IssueType with a switch, each using its own
 * table of ids, and resolve that id through the given resolver.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.ui.ndj;

public final class FormErrorSummary {
    /**
     * True only when the report has neither issue entries nor field issues.
     */
    public static final boolean isEmpty(ValidationResult.ValidationReport validationReport) {
        return validationReport.issueEntries.isEmpty() && validationReport.fieldIssues.isEmpty();
    }

    /**
     * Returns one pair per issue entry, in iteration order, holding the entry's code, which may be
     * null, and its resolved type label.
     */
    public static final List<Pair<Integer, String>> buildIssueList(ValidationResult.ValidationReport validationReport, StringResolver stringResolver) {
        // The first pass sums the details of every field issue; two issues with 3 and 1 details
        // give i = 4.
        Iterator<ValidationResult.ValidationReport.FieldIssue> issueIterator = validationReport.fieldIssues.iterator();
        int i = 0;
        while (issueIterator.hasNext()) {
            i += ((ValidationResult.ValidationReport.FieldIssue) issueIterator.next()).details.size();
        }
        Iterable<ValidationResult.ValidationReport.IssueEntry> iterable = validationReport.issueEntries;
        // Presizes the list to the entry count when the iterable is a Collection, and otherwise
        // starts at capacity 10.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator entryIterator = iterable.iterator();
        while (entryIterator.hasNext()) {
            ValidationResult.ValidationReport.IssueEntry issueEntry = (ValidationResult.ValidationReport.IssueEntry) entryIterator.next();
            Integer code = issueEntry.code;
            ValidationResult.ValidationReport.IssueType issueType = issueEntry.type;
            int labelRes;
            // A null issueType throws NullPointerException here, as with any Java switch on an
            // enum.
            switch (issueType) {
                case Account:
                    labelRes = 2132018738;
                    break;
                case Address:
                    labelRes = 2132018740;
                    break;
                case BankAccount:
                    labelRes = 2132018742;
                    break;
                case BasicInfo:
                    labelRes = 2132018744;
                    break;
                case CreditCard:
                    labelRes = 2132018746;
                    break;
                case DriverLicense:
                    labelRes = 2132018748;
                    break;
                case Passport:
                    labelRes = 2132018758;
                    break;
                case HealthInsurance:
                    labelRes = 2132018752;
                    break;
                case Email:
                    labelRes = 2132018750;
                    break;
                case Phone:
                    labelRes = 2132018760;
                    break;
                case SocialSecurityNumber:
                    labelRes = 2132018762;
                    break;
                case Username:
                    labelRes = 2132018766;
                    break;
                case NationalId:
                    labelRes = 2132018756;
                    break;
                case Identity:
                    labelRes = 2132018754;
                    break;
                case Unknown:
                    labelRes = 2132018764;
                    break;
                // Reached only by an IssueType constant not listed above, and it makes the whole
                // call throw.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Labels are resolved at call time, so they follow whatever the resolver returns for
            // each id.
            arrayList.add(new Pair(code, stringResolver.resolve(labelRes)));
        }
        arrayList = (List) arrayList;
        // Appends a summary entry for the field issues, if any, then drops the null placeholder
        return (List) ndj.setBoundsViewOutlineProvider((Iterable) ndj.isCompatVectorFromResourcesEnabled((Collection) arrayList, i > 0 ? new Pair(Integer.valueOf(i), stringResolver.resolve(2132018776)) : null), (Collection) new ArrayList());
    }

    /**
     * Returns null when there are no field issues, even if issue entries exist; otherwise builds
     * one block per field issue.
     */
    public static final String formatIssues(ValidationResult.ValidationReport validationReport, StringResolver stringResolver) {
        if (validationReport.fieldIssues.isEmpty()) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for (ValidationResult.ValidationReport.FieldIssue fieldIssue : validationReport.fieldIssues) {
            // Guards the block counter against wrapping to a negative value.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Separates blocks with a blank line, since every block already ends in a newline; the
            // first block gets no leading newline.
            if (i > 0) {
                stringBuilder.append('\n');
            }
            ValidationResult.ValidationReport.IssueType issueType = fieldIssue.type;
            int labelRes;
            switch (issueType) {
                case Account:
                    labelRes = 2132018739;
                    break;
                case Address:
                    labelRes = 2132018741;
                    break;
                case BankAccount:
                    labelRes = 2132018743;
                    break;
                case BasicInfo:
                    labelRes = 2132018745;
                    break;
                case CreditCard:
                    labelRes = 2132018747;
                    break;
                case DriverLicense:
                    labelRes = 2132018749;
                    break;
                case Passport:
                    labelRes = 2132018759;
                    break;
                case HealthInsurance:
                    labelRes = 2132018753;
                    break;
                case Email:
                    labelRes = 2132018751;
                    break;
                case Phone:
                    labelRes = 2132018761;
                    break;
                case SocialSecurityNumber:
                    labelRes = 2132018763;
                    break;
                case Username:
                    labelRes = 2132018767;
                    break;
                case NationalId:
                    labelRes = 2132018757;
                    break;
                case Identity:
                    labelRes = 2132018755;
                    break;
                case Unknown:
                    labelRes = 2132018765;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The type label takes its own line above that issue's details.
            stringBuilder.append(stringResolver.resolve(labelRes));
            stringBuilder.append('\n');
            // Each detail becomes one line "name; value"; for two issues with one detail each the
            // text is "L1\nn1; v1\n\nL2\nn2; v2\n", ending in a newline.
            for (ValidationResult.ValidationReport.FieldIssue.IssueDetail issueDetail : fieldIssue.details) {
                stringBuilder.append(issueDetail.name + "; " + issueDetail.value);
                stringBuilder.append('\n');
            }
            i++;
        }
        String text = stringBuilder.toString();
        return text;
    }
}
