/*
 * Activities built on this class get their view models from a factory that compares the requested
 * class name with the key string of the generated key module. On a match, it chains the generated
 * factories from ModuleApi's providers up through the repository to the view model. Any other
 * class goes to the factory inherited from AppCompatActivity. Nothing is cached between calls, so
 * every matching create builds its own client and ApiService.
 */
package com.syrera.ang.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.syrera.ang.di.ModuleApi
import com.syrera.ang.di.ModuleApi_ProvideBodyInterceptorFactory
import com.syrera.ang.di.ModuleApi_ProvideClientFactory
import com.syrera.ang.di.ModuleApi_ProvideHeaderInterceptorFactory
import com.syrera.ang.repository.RepositoryConfig_Factory
import com.syrera.ang.viewmodel.ConfigViewModel_Factory
import com.syrera.ang.viewmodel.ConfigViewModel_HiltModules_KeyModule_ProvideFactory

/**
 * Does the part of Hilt's generated base: the default factory builds the view model that
 * ConfigViewModel_HiltModules.KeyModule names through the generated factories, with a new
 * ApiService for each one, and hands any other view model to the usual default factory.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // The inherited factory is fetched once for each call of this method and is kept by the
        // returned object for every class that is not the keyed one.
        val default = super.getDefaultViewModelProviderFactory()
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (modelClass.name == ConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide()) {
                    // cast only re-types the built ConfigViewModel as T, and it succeeds because
                    // the name check has just matched modelClass.
                    modelClass.cast(configViewModelFactory().get())
                } else {
                    default.create(modelClass, extras)
                }
        }
    }

    /**
     * The lambda given to RepositoryConfig_Factory runs whenever that factory's get is called.
     * Each ConfigViewModel built here therefore gets new interceptors, a new OkHttpClient with
     * TIME_OUT seconds and a new ApiService.
     */
    private fun configViewModelFactory() = ConfigViewModel_Factory.create(RepositoryConfig_Factory.create {
        ModuleApi.provideApi(
            ModuleApi_ProvideClientFactory.create(
                { ModuleApi.TIME_OUT },
                ModuleApi_ProvideBodyInterceptorFactory.create(),
                ModuleApi_ProvideHeaderInterceptorFactory.create()
            ).get()
        )
    })
}
