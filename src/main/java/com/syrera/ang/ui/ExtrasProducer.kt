/*
 * Supplies the CreationExtras used to build an activity's view models, preferring a
 * caller-supplied producer over the activity defaults.
 */
package com.syrera.ang.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no producer was given or it returned
        // null.
        return extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras()
    }
}
