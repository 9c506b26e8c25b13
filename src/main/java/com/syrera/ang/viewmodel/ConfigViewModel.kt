/*
 * Exposes repository results to observers: each method launches a coroutine in the view model's
 * scope that collects a flow from RepositoryConfig and posts every emitted value to its LiveData.
 */
package com.syrera.ang.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrera.ang.model.ResponseConfig
import com.syrera.ang.model.ResponseStatus
import com.syrera.ang.repository.RepositoryConfig
import com.syrera.ang.util.MyCheckStatusResponse
import com.syrera.ang.util.MyResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfigViewModel@Inject constructor(private val repositoryConfig: RepositoryConfig): ViewModel() {

    val configs = MutableLiveData<MyResponse<ResponseConfig>>()
    val serverStatus = MutableLiveData<MyCheckStatusResponse<ResponseStatus>>()
    /**
     * postValue hands values to the main thread, and values posted before it runs are merged, so
     * observers may see only the latest.
     */
    fun getAllConfigs(): Job = viewModelScope.launch {
        repositoryConfig.getAllConfig().collect{
            configs.postValue(it)
        }
    }
    /**
     * Each call starts another collector; the returned Job lets the caller cancel it, and all
     * collectors stop when the view model is cleared.
     */
    fun serverStatus(): Job = viewModelScope.launch {
        repositoryConfig.checkServerStatus().collect{
            serverStatus.postValue(it)
        }
    }

}
