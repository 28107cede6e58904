/*
 * Each call builds a new Boolean LiveData and posts false to it asynchronously.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

object FalseValueSupplier : () -> Any? {
    override fun invoke(): Any = MutableLiveData<Boolean>().apply { postValue(false) }
}
