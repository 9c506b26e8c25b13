/*
 * Supplies a view model factory by returning the activity's default ViewModelProvider.Factory,
 * looked up again on every invoke call.
 */
package com.syrera.ang.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class FactoryProducer2(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}
