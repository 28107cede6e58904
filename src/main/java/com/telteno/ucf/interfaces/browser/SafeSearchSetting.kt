/*
 * Describes the safe-search setting for one domain and carries it through an Android Parcel.
 * writeToParcel hands off to the companion's write extension, which writes the five strings in
 * declaration order. create reads them back through the private Parcel constructor in that same
 * order, so adding, removing or reordering a field means changing both lists together.
 */
package com.telteno.ucf.interfaces.browser

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler

data class SafeSearchSetting(
        var domain: String?,

        var domain_regex: String?,

        var domain_safesearch_parameter: String?,

        var domain_safesearch_parameter_value: String?,

        var domain_cookie: String?
) : Parcelable {

    /**
     * Constructor for initializing empty object.
     */
    constructor() : this(null, null, null, null, null)

    companion object : Parceler<SafeSearchSetting> {
        // Not assigned here; has to be set before it is read.
        lateinit var CREATOR: Parcelable.Creator<SafeSearchSetting>

        override fun create(parcel: Parcel): SafeSearchSetting = SafeSearchSetting(parcel)

        // As an extension on SafeSearchSetting, the body reads the fields directly.
        // Parcel.writeString accepts null and readString returns it, so null fields survive the
        // round trip.
        override fun SafeSearchSetting.write(parcel: Parcel, flags: Int) {
            parcel.writeString(domain)
            parcel.writeString(domain_regex)
            parcel.writeString(domain_safesearch_parameter)
            parcel.writeString(domain_safesearch_parameter_value)
            parcel.writeString(domain_cookie)
        }
    }


    /**
     * Constructor for creating from [Parcel].
     */
    private constructor(input: Parcel) : this(
            input.readString(), input.readString(), input.readString(),
            input.readString(), input.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(out, flags)
    }

    /**
     * Zero says the flattened form holds no file descriptors.
     */
    override fun describeContents() = 0
}
