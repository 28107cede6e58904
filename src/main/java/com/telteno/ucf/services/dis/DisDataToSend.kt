/*
 * Wraps a mutable DisPackageData list; each instance built without one gets its own empty list.
 */
package com.telteno.ucf.services.dis

import java.util.ArrayList

data class DisDataToSend(val packageData: ArrayList<DisPackageData> = ArrayList())
