/*
 * Holds the screen state for one vault document and turns that document into labelled detail rows.
 * On construction it collects documents from drawableLoader, and for each non-null one observes it
 * through sessionHandler. Those results set the loading flag, store the document and, for web
 * accounts, set the password-strength flag. The suspend methods remove the current document, flip
 * its favourite flag through entryDetailMapper, or pass an item to showAlertUseCase. Each maps
 * Loading, Success, Error and Canceled onto its own loading flag, and every write goes through
 * updateState, which replaces the whole DocumentState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class DocumentStore(
  private val showAlertUseCase: ShowAlertUseCase,
  private val sessionHandler: SessionHandler,
  val backEventHandler: BackEventHandler,
  private val passwordBreachChecker: PasswordBreachChecker,
  private val drawableLoader: DrawableLoader,
  val entryDetailDispatcher: EntryDetailDispatcher,
  val passwordHistoryHandler: PasswordHistoryHandler,
  private val abbrevFormatHandler: AbbrevFormatHandler,
  private val entryDetailMapper: EntryDetailMapper
) : StateHolder3<DocumentStore.DocumentState>(DocumentState()) {

  /**
   * The launch runs in viewModelScope, so collection stops when that scope is cancelled. Null
   * emissions are dropped, so onDocument only receives real documents. Collection handles one
   * emission at a time, so a later document is handled only after onDocument returns for the
   * previous one.
   */
  init {
    viewModelScope.launch {
      drawableLoader(Unit)
        .filterNotNull()
        .collect(::onDocument)
    }
  }

  /**
   * Immutable snapshot whose body properties are computed in the constructor from the fields, so
   * every copy() recomputes them. For example, copy(isRemoveLoading = true) yields isBusy true
   * without setting isBusy directly.
   */
  internal data class DocumentState(
    val isDocumentLoading: Boolean = false,
    val isFavouriteLoading: Boolean = false,
    val isRemoveLoading: Boolean = false,
    val document: VaultDocument? = null,
    val isConfirmDialogVisible: Boolean = false,
    val isPasswordExcellent: Boolean = false
  ) {

    /**
     * Prints only the constructor fields; the derived body properties are left out.
     */
    override fun toString(): String =
      "State(isDocumentLoading=$isDocumentLoading, " +
        "isFavouriteLoading=$isFavouriteLoading, " +
        "isRemoveLoading=$isRemoveLoading, " +
        "document=$document, " +
        "isConfirmDialogVisible=$isConfirmDialogVisible, " +
        "isPasswordExcellent=$isPasswordExcellent)"

    /**
     * isBusy is true when any one of the three loading flags is set.
     */
    val isBusy = isDocumentLoading || isFavouriteLoading || isRemoveLoading
    /**
     * The smart cast to WebAccount works because document is a val. Every other subtype, and null,
     * gives false.
     */
    val hasAccounts = document is VaultDocument.WebAccount && document.accounts.isNotEmpty()
    val isFavourite = document != null && document.favourite
    /**
     * Starts as false in every new instance, and copy() does not carry over a value assigned
     * later.
     */
    var isLocked = false
    /**
     * items is computed once per instance, so it follows the document held in this snapshot.
     */
    val items = buildItems(document)

    /**
     * Maps each document subtype to its rows in display order. Some rows pass true as a third
     * argument and the rest use the constructor default. A null document or an unlisted subtype
     * gives an empty list. For NationalId, the country row falls back to the raw code when
     * findCountry returns null.
     */
    private fun buildItems(vaultItem: VaultDocument?): List<EntryDetailItem> = when (vaultItem) {
      is VaultDocument.NationalId -> listOf(
        EntryDetailItem(
          R.string.entry_detail_national_id,
          vaultItem.idNumber,
          true
        ),
        EntryDetailItem(
          R.string.entry_detail_country,
          findCountry(vaultItem.countryCode)?.name ?: vaultItem.countryCode
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.Phone -> listOf(
        EntryDetailItem(
          R.string.entry_detail_phone_number,
          vaultItem.phoneNumber
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.SocialSecurityNumber -> listOf(
        EntryDetailItem(
          R.string.entry_detail_social_security_number,
          vaultItem.ssn,
          true
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.Password -> listOf(
        EntryDetailItem(
          R.string.entry_detail_password,
          vaultItem.password
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.Email -> listOf(
        EntryDetailItem(
          R.string.entry_detail_email,
          vaultItem.address
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.CreditCard -> listOf(
        EntryDetailItem(
          R.string.document_cardholder_name,
          vaultItem.cardholderName
        ),
        EntryDetailItem(
          R.string.entry_detail_card_number,
          vaultItem.cardNumber
        ),
        EntryDetailItem(
          R.string.entry_detail_cvv,
          vaultItem.cvv,
          true
        ),
        EntryDetailItem(
          R.string.entry_detail_pin,
          vaultItem.pin,
          true
        ),
        EntryDetailItem(
          R.string.entry_detail_expiry,
          buildString {
            // Month and year are appended as they are, with a slash between them, so month 3 and
            // year 30 give "3/30" with no padding added here.
            append(vaultItem.expiryMonth)
            append("/")
            append(vaultItem.expiryYear)
          }
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.BankAccount -> listOf(
        EntryDetailItem(
          R.string.document_bank_account,
          vaultItem.accountNumber
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.WebAccount -> listOf(
        EntryDetailItem(
          R.string.entry_detail_username,
          vaultItem.username
        ),
        EntryDetailItem(
          R.string.entry_detail_password,
          vaultItem.password
        ),
        EntryDetailItem(
          R.string.entry_detail_website,
          vaultItem.url,
          true
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.MedicalInsurance -> listOf(
        EntryDetailItem(
          R.string.entry_detail_membership_number,
          vaultItem.memberNumber,
          true
        ),
        EntryDetailItem(
          R.string.entry_detail_provider,
          vaultItem.provider
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.Passport -> listOf(
        EntryDetailItem(
          R.string.document_holder_name,
          vaultItem.holderName,
          true
        ),
        EntryDetailItem(
          R.string.entry_detail_nationality,
          vaultItem.nationality
        ),
        EntryDetailItem(
          R.string.entry_detail_expiry_date,
          DateHelper.format(vaultItem.expiryDate)
        ),
        EntryDetailItem(
          R.string.entry_detail_issue_date,
          DateHelper.format(vaultItem.expiryDate)
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      is VaultDocument.DriverLicense -> listOf(
        EntryDetailItem(
          R.string.entry_detail_license_number,
          vaultItem.licenseNumber
        ),
        EntryDetailItem(
          R.string.entry_detail_country,
          vaultItem.issuingCountry
        ),
        EntryDetailItem(
          R.string.entry_detail_expiry_date,
          DateHelper.format(vaultItem.expiryDate)
        ),
        EntryDetailItem(
          R.string.entry_detail_secure_note,
          vaultItem.description,
          true
        )
      )
      else -> emptyList()
    }
  }

  /**
   * Success stores the document through checkPasswordStrength. Loading sets isDocumentLoading, and
   * Error or Canceled clears it while keeping any document already in state.
   */
  private suspend fun onDocument(item: VaultDocument) {
    sessionHandler.observe(item)
      .collect { outcome ->
        updateState(
          when (outcome) {
            is RequestResult.Success -> checkPasswordStrength(outcome.value)
            is RequestResult.Loading -> state.value.copy(isDocumentLoading = true)
            is RequestResult.Error, is RequestResult.Canceled -> state.value.copy(isDocumentLoading = false)
          }
        )
      }
  }

  /**
   * On Success, the remove flag and the dialog flag are cleared in one update before
   * backEventHandler is called. Error or Canceled clears only isRemoveLoading, so the confirm
   * dialog stays as it was.
   */
  private fun onRemoveDocumentResult(outcome: RequestResult<Unit, DocumentError3>) {
    when (outcome) {
      is RequestResult.Success -> {
        updateState(
          state.value.copy(
            isRemoveLoading = false,
            isConfirmDialogVisible = false
          )
        )
        backEventHandler(Unit)
      }
      is RequestResult.Loading -> updateState(state.value.copy(isRemoveLoading = true))
      is RequestResult.Error, is RequestResult.Canceled -> updateState(state.value.copy(isRemoveLoading = false))
    }
  }

  /**
   * Reads the document in state at call time and does nothing when none is loaded. Otherwise it
   * suspends until the remove flow completes.
   */
  internal suspend fun removeDocument() {
    val document = state.value.document

    if (document != null)
      abbrevFormatHandler
        .remove(document)
        .collect(::onRemoveDocumentResult)
  }

  /**
   * Requests the opposite of the item's current favourite flag, so an item with favourite true
   * sends false. Only isFavouriteLoading changes here.
   */
  internal suspend fun confirmDialog(item: VaultDocument) {
    entryDetailMapper(EntryDetailMapper.Params(item, !item.favourite))
      .collect { outcome ->
        updateState(
          when (outcome) {
            is RequestResult.Success -> state.value.copy(isFavouriteLoading = false)
            is RequestResult.Loading -> state.value.copy(isFavouriteLoading = true)
            is RequestResult.Error, is RequestResult.Canceled -> state.value.copy(isFavouriteLoading = false)
          }
        )
      }
  }

  /**
   * Passes the item's text and its isSecret flag to showAlertUseCase.
   */
  internal suspend fun sendEvent(item: EntryDetailItem) {
    showAlertUseCase(ShowAlertUseCase.Params("", item.text, item.isSecret))
  }

  // Only web accounts have a password whose strength is checked.
  private suspend fun checkPasswordStrength(vaultItem: VaultDocument): DocumentState {
    // && short-circuits, so the checker is only called for WebAccount, and every other subtype
    // gives false.
    val isPasswordExcellent = vaultItem is VaultDocument.WebAccount &&
      passwordBreachChecker(vaultItem.url) == PasswordStrength.Excellent
    // The loading flag is cleared in the same copy that stores the document, so no observer sees
    // the new document while loading is still true.
    return state.value.copy(
      isDocumentLoading = false,
      document = vaultItem,
      isPasswordExcellent = isPasswordExcellent
    )
  }

  /**
   * The parameter shadows the state property, hence this.state. Callers build the value from
   * state.value.copy, so each update is based on the state as it was when that copy was made.
   */
  private inline fun updateState(state: DocumentState) {

    this.state.value = state
  }
}
