package app.ui

/**
 * invoke throws ClassCastException unless mapperFor returns an AccountInfoMapper, and it reads the
 * account with refresh = false.
 */
internal class DispatchStepW(
    private val repository: VaultRepository2,
    private val item: VaultItem,
) {
    // The mapper is looked up through the repository's static dispatch entry.
    suspend operator fun invoke(): AccountInfoProvider = (VaultRepository2.mapperFor(
        arrayOf<Any?>(repository),
        -284616092,
        284616102,
        System.currentTimeMillis().toInt(),
    ) as AccountInfoMapper).accountInfo()
        .accountFor(item.accountId, refresh = false)
        .toAccountInfo()
        .toAccountInfoProvider()
}
