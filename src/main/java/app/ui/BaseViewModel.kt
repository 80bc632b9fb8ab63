/*
 * Base of the view models: one IO scope under a SupervisorJob, so one failed job leaves the others
 * running, plus two ways to hand out MutableLiveData as read-only LiveData.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {
    /** Background work; cancelled with the view model. */
    val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this

    /**
     * Renamed on the JVM because both helpers would otherwise compile to the same signature.
     */
    @JvmName("toLiveDataOf")
    fun <T> toLiveData(data: MutableLiveData<T>): LiveData<T> = data

    override fun onCleared() {
        super.onCleared()
        bgScope.cancel()
    }
}
