/*
 * Runs the combining step for DocumentGroupUseCase. Given the latest vault contents and search
 * text, it builds one section per document category and then narrows each section's items to those
 * matching the text. invoke creates a fresh instance, stores the two inputs in its fields and runs
 * invokeSuspend at once, which returns the section list directly. Sections follow a fixed order:
 * all items, then favourites, then each non-empty typed category.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

final class GroupingContinuation extends SuspendBlock implements Function3 {
    private int label;
    private Object query;
    private Object contents;
    private DocumentGroupUseCase useCase;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // A failure passed in as the resume value is rethrown, and no grouping is done.
            if (obj instanceof Outcome.Failure) {
                throw ((Outcome.Failure) obj).exception;
            }
            VaultContents contents = (VaultContents) this.contents;
            String query = (String) this.query;
            int defaultCapacity = 10;
            DocumentSection usernameSection = null;
            Object sections = null;
            // With null contents no sections are built and the result is an empty list.
            if (contents != null) {
                Preconditions2.checkNotNullParameter(contents, "");
                // Twelve slots in display order. ALL and FAVORITES are always filled, even when
                // empty, while each typed category is left null when its list is empty.
                DocumentSection[] candidates = new DocumentSection[12];
                List allItems = (List) contents.allItems.getValue();
                candidates[0] = new DocumentSection(DocumentCategory.ALL, allItems);
                Iterable iterable = (Iterable) (List) contents.allItems.getValue();
                Collection favorites = (Collection) new ArrayList<>();
                // Favourites are the items of allItems whose isFavorite is true, in their original
                // order.
                for (Object item : iterable) {
                    if (((VaultItem) item).isFavorite()) {
                        favorites.add(item);
                    }
                }
                candidates[1] = new DocumentSection(DocumentCategory.FAVORITES, (List) favorites);
                List<VaultItem.WebDocument> webDocuments = contents.webDocuments;
                DocumentSection webSection = new DocumentSection(DocumentCategory.WEB_DOCUMENT, webDocuments);
                // Each typed section is built first and kept only if its list is non-empty; the
                // same rule repeats for every type below.
                candidates[2] = ((Collection) contents.webDocuments).isEmpty() ? null : webSection;
                List<VaultItem.BankAccount> bankAccounts = contents.bankAccounts;
                DocumentSection bankSection = new DocumentSection(DocumentCategory.BANK_ACCOUNT, bankAccounts);
                candidates[3] = ((Collection) contents.bankAccounts).isEmpty() ? null : bankSection;
                List<VaultItem.CreditCard> creditCards = contents.creditCards;
                DocumentSection cardSection = new DocumentSection(DocumentCategory.CREDIT_CARD, creditCards);
                candidates[4] = ((Collection) contents.creditCards).isEmpty() ? null : cardSection;
                List<VaultItem.DriverLicence> driverLicences = contents.driverLicences;
                DocumentSection licenceSection = new DocumentSection(DocumentCategory.DRIVER_LICENCE, driverLicences);
                candidates[5] = ((Collection) contents.driverLicences).isEmpty() ? null : licenceSection;
                List<VaultItem.Email> emails = contents.emails;
                DocumentSection emailSection = new DocumentSection(DocumentCategory.EMAIL, emails);
                candidates[6] = ((Collection) contents.emails).isEmpty() ? null : emailSection;
                List<VaultItem.MedicalInsurance> medicalInsurances = contents.medicalInsurances;
                DocumentSection insuranceSection = new DocumentSection(DocumentCategory.MEDICAL_INSURANCE, medicalInsurances);
                candidates[7] = ((Collection) contents.medicalInsurances).isEmpty() ? null : insuranceSection;
                List<VaultItem.Passport> passports = contents.passports;
                DocumentSection passportSection = new DocumentSection(DocumentCategory.PASSPORT, passports);
                candidates[8] = ((Collection) contents.passports).isEmpty() ? null : passportSection;
                List<VaultItem.Phone> phones = contents.phones;
                DocumentSection phoneSection = new DocumentSection(DocumentCategory.PHONE, phones);
                candidates[9] = ((Collection) contents.phones).isEmpty() ? null : phoneSection;
                List<VaultItem.Ssn> ssns = contents.ssns;
                DocumentSection ssnSection = new DocumentSection(DocumentCategory.SSN, ssns);
                candidates[10] = ((Collection) contents.ssns).isEmpty() ? null : ssnSection;
                List<VaultItem.Username> usernames = contents.usernames;
                DocumentSection usernamesCandidate = new DocumentSection(DocumentCategory.USERNAME, usernames);
                // Usernames follow the same rule, with usernameSection staying null when there are
                // none.
                if (!((Collection) contents.usernames).isEmpty()) {
                    usernameSection = usernamesCandidate;
                    sections = usernameSection;
                }
                candidates[11] = usernameSection;
                // Example: contents holding only two emails end up as [ALL, FAVORITES, EMAIL].
                Preconditions2.checkNotNullParameter(candidates, "");
                Preconditions2.checkNotNullParameter(candidates, "");
                // empty categories were left as null and are dropped here
                sections = (List) ArrayFilters.filterNotNullTo(candidates, (Collection) new ArrayList());
            }
            // The fallback to an empty list covers the null-contents case.
            Iterable sectionList = (Iterable) (sections == null ? (List) EmptyItemList.INSTANCE : sections);
            DocumentGroupUseCase useCase = this.useCase;
            Preconditions2.checkNotNullParameter(sectionList, "");
            int capacity = sectionList instanceof Collection ? ((Collection) sectionList).size() : defaultCapacity;
            Collection filtered = (Collection) new ArrayList<>(capacity);
            for (DocumentSection section : (Iterable<DocumentSection>) sectionList) {
                DocumentGroupUseCase.getSearch(useCase);
                List<VaultItem> sectionDocuments = section.documents;
                // Each section is replaced by one with the same category and only its matching
                // items. Sections are kept even when nothing matches, so ALL and FAVORITES stay
                // present whenever contents is non-null. A null query fails the not-null check in
                // SearchParams.
                List<VaultItem> matches = DocumentSearch.search(new DocumentSearch.SearchParams(sectionDocuments, query));
                DocumentCategory category = section.category;
                Preconditions2.checkNotNullParameter(category, "");
                Preconditions2.checkNotNullParameter(matches, "");
                filtered.add(new DocumentSection(category, matches));
            }
            return (List) filtered;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VaultContents contents = (VaultContents) obj;
        String query = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps the inputs of separate combine emissions apart, since they
        // are held in fields.
        GroupingContinuation groupingContinuation = new GroupingContinuation(this.useCase, continuation);
        groupingContinuation.contents = contents;
        groupingContinuation.query = query;
        // NoParams is passed as the resume value, so the failure check in invokeSuspend does not
        // fire.
        return groupingContinuation.invokeSuspend(NoParams.INSTANCE);
    }

    GroupingContinuation(DocumentGroupUseCase useCase, Continuation<? super GroupingContinuation> continuation) {
        // The arity of 3 matches the three arguments that invoke receives.
        super(3, (Continuation) continuation);
        this.useCase = useCase;
    }

    // lets a checked Throwable pass without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
