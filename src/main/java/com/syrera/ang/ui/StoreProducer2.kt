/*
 * Supplies the ViewModelStore that holds an activity's view models by returning the activity's own
 * store.
 */
package com.syrera.ang.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class StoreProducer2(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }
}
