/*
 * Each invoke asks MMKV for the "SETTING" store in multi-process mode.
 */
package com.syrera.ang.ui

import com.tencent.mmkv.MMKV

private class SettingsStorageLambda : Function0<MMKV> {
    override fun invoke(): MMKV {
        return MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE)
    }
}
