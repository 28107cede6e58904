/*
 * Reloads a vault item by its id and rebuilds it as a new item of the same kind. The item's
 * subtype picks the matching dispatcher from the Mapper2, that dispatcher fetches the stored
 * record, and the paired VaultItemMapper conversion turns it back into a VaultItem.
 */
package app.ui

// Loads the stored record behind the item and turns it back into a VaultItem.
internal suspend fun itemAction(item: VaultItem, mapper: Mapper2): VaultItem {
    // The id is read once and shared by every branch, so each fetch looks up the same id the
    // caller's item holds.
    val id = item.id
    // The when is the return value, so it must cover every VaultItem subtype; a new subtype needs
    // its own branch here. WebAccount differs from the rest: its provider's fetch takes an extra
    // true argument, and its conversion takes no false flag.
    return when (item) {
        is VaultItem.Email -> mapper.emailDispatcher().fetch(id).let { VaultItemMapper.toEmailItem(it, false) }
        is VaultItem.Phone -> mapper.phoneDispatcher().fetch(id).let { VaultItemMapper.toPhoneItem(it, false) }
        is VaultItem.MedicalInsurance -> mapper.medicalInsuranceDispatcher().fetch(id).let { VaultItemMapper.toMedicalInsuranceItem(it, false) }
        is VaultItem.NationalId -> mapper.nationalIdDispatcher().fetch(id).let { VaultItemMapper.toNationalIdItem(it, false) }
        is VaultItem.CreditCard -> mapper.creditCardDispatcher().fetch(id).let { VaultItemMapper.toCreditCardItem(it, false) }
        is VaultItem.DriverLicense -> mapper.driverLicenseDispatcher().fetch(id).let { VaultItemMapper.toDriverLicenseItem(it, false) }
        is VaultItem.BankAccount -> mapper.bankAccountDispatcher().fetch(id).let { VaultItemMapper.toBankAccountItem(it, false) }
        is VaultItem.Passport -> mapper.passportDispatcher().fetch(id).let { VaultItemMapper.toPassportItem(it, false) }
        is VaultItem.Username -> mapper.usernameDispatcher().fetch(id).let { VaultItemMapper.toUsernameItem(it, false) }
        is VaultItem.WebAccount -> mapper.accountInfoProvider().fetch(id, true).let { VaultItemMapper.toWebAccountItem(it) }
        is VaultItem.SocialSecurityNumber -> mapper.ssnDispatcher().fetch(id).let { VaultItemMapper.toSsnItem(it, false) }
        is VaultItem.Identity -> mapper.identityDispatcher().fetch(id).let { VaultItemMapper.toIdentityItem(it, false) }
    }
}
