package app.ui

class ImportExportBridge(
    private val assetInterceptClient: AssetInterceptClient,
) : IdentityDetailsProvider {
    override suspend fun exportData(request: ExportRequest, key: String): String {
        // The cast requires the client's web host to be a PromiseWebHost; any other host type
        // throws before a script is built.
        val host = assetInterceptClient.webHost as PromiseWebHost
        // Both arguments pass through JsonHelper.quote before being spliced into the script text
        // that the host evaluates.
        val js = "window.SPSDK.default.importExportService.exportData(${JsonHelper.quote(request.keyPackageName)}, ${JsonHelper.quote(key)})"
        return host.evaluate(js, false) as String
    }

    override suspend fun importData(
        request: ImportRequest,
        key: String,
        options: ImportOptions,
        password: String,
    ): ImportResult2 {
        val host = assetInterceptClient.webHost as PromiseWebHost
        // options.id is turned into a string so that all four arguments are quoted the same way.
        val js = "window.SPSDK.default.importExportService.importData(${JsonHelper.quote(request.password)}, ${JsonHelper.quote(key)}, ${JsonHelper.quote(options.id.toString())}, ${JsonHelper.quote(password)})"
        val result = host.evaluate(js, false) as String
        // The evaluated value must be a JSON string matching ImportResult2; otherwise the cast or
        // decoding throws.
        return JsonHelper.MAINSTREAM_JSON.decodeFromString(ImportResult2.serializer(), result)
    }

    override fun keyPackages(): List<KeyPackage> {
        // Key packages come from the catalog, not from the web host, so this call needs no script
        // evaluation and does not suspend.
        return PasswordManagerCatalog.keyPackages()
    }
}
