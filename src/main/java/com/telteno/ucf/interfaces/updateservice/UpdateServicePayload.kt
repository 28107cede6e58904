/*
 * Holds an update-service payload as a tree of data classes: a Config block, plus
 * UpdateRequirements that reach down to Android support, latest-update and end-of-life details.
 * Every property is a nullable var that defaults to null, so each class can be built with no
 * arguments and filled in afterwards, and any part left unset stays null.
 */
package com.telteno.ucf.interfaces.updateservice

data class UpdateServicePayload(
    var updateRequirements: UpdateRequirements? = null,
    var config: Config? = null)
{
    data class Config(
        var operator: Int? = null,
        var product: Int? = null,
        var provisioningGroup: String? = null,
        var platform: String? = null,
        var version: Int? = null
        )

    /**
     * Only an Android branch exists, so any other platform has nowhere to go.
     */
    data class UpdateRequirements(
    var android: Android? = null
    ) {

        data class Android(
            var supported: Supported? = null,
            var latestUpdate: LatestUpdate? = null,
            var endOfLife: EndOfLife? = null
            ) {

            /**
             * Dates here and below are plain Strings, parsed nowhere in this code.
             */
            data class EndOfLife(
                var startDate: String? = null,
                var requireSidegrade: Boolean? = null,
                var infoUrl: String? = null
                )

            /**
             * Critical and nonCritical share the Version shape but may each be null on their own.
             */
            data class LatestUpdate(
                var nonCritical: Version? = null,
                var critical: Version? = null
                ) {

                data class Version(
                    var version: String? = null,
                    var publishDate: String? = null,
                    var installerUrl: String? = null,
                    var infoUrl: String? = null
                )
            }

            /**
             * OsVersion and AppVersion differ only in that AppVersion also carries an
             * installerUrl.
             */
            data class Supported(
                var osVersion: OsVersion? = null,
                var appVersion: AppVersion? = null
            ) {

                data class AppVersion(
                    var version: String? = null,
                    var startDate: String? = null,
                    var infoUrl: String? = null,
                    var installerUrl: String? = null
                )

                data class OsVersion(
                    var version: String? = null,
                    var startDate: String? = null,
                    var infoUrl: String? = null
                )
            }
        }
    }
}
