/*
 * Copies chosen entries from the app's default SharedPreferences into a multi-process MMKV store
 * named SETTING, so other processes can read them. Changes are copied only after
 * startListenPreferenceChange registers this object, and onCleared unregisters it. Each key is
 * read with its own type: string, boolean or string set. Unlisted keys are ignored.
 */
package com.syrera.ang.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager
import com.tencent.mmkv.MMKV

class SettingsViewModel(application: Application) :
    AndroidViewModel(application), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Opened lazily on the first copied change, in multi-process mode so that other processes
     * opening the same ID see the writes.
     */
    private val settingsStorage by lazy { MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE) }

    /**
     * SharedPreferences holds listeners weakly, so events arrive only while this view model is
     * alive.
     */
    fun startListenPreferenceChange() {
        PreferenceManager.getDefaultSharedPreferences(getApplication()).registerOnSharedPreferenceChangeListener(this)
    }

    override fun onCleared() {
        PreferenceManager.getDefaultSharedPreferences(getApplication()).unregisterOnSharedPreferenceChangeListener(this)
        Log.i("com.syrera.ang","Settings ViewModel is cleared")
        super.onCleared()
    }

    /**
     * Listen to the changes of settings page
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        Log.d("com.syrera.ang","Observe settings changed: $key")
        // On newer Android versions key is null after the preferences are cleared; it then reaches
        // the else branch and nothing is written.
        when (key) {
            // region String settings
            "pref_mode",
            "pref_vpn_dns",
            "pref_routing_domain_strategy",
            "pref_local_dns_port",
            "pref_remote_dns",
            "pref_domestic_dns",
            "pref_core_loglevel" -> {
                // A removed preference is read back as an empty string and stored that way, not
                // deleted from the store.
                settingsStorage?.encode(key, sharedPreferences.getString(key, ""))
            }
            // endregion

            // region Boolean settings
            "pref_confirm_remove",
            "pref_speed_enabled",
            "pref_allow_insecure",
            "pref_prefer_ipv6",
            "pref_proxy_sharing_enabled",
            "pref_local_dns_enabled",
            "pref_fake_dns_enabled",
            "pref_per_app_proxy",
            "pref_bypass_apps" -> {
                settingsStorage?.encode(key, sharedPreferences.getBoolean(key, false))
            }
            "pref_sniffing_enabled" -> {
                // Sniffing defaults to true when the key is absent, while the other booleans
                // default to false.
                settingsStorage?.encode(key, sharedPreferences.getBoolean(key, true))
            }
            // endregion

            "pref_routing_mode",
            "pref_v2ray_routing_agent",
            "pref_v2ray_routing_blocked",
            "pref_v2ray_routing_direct" -> {
                settingsStorage?.encode(key, sharedPreferences.getString(key, ""))
            }

            "pref_per_app_proxy_set" -> {
                settingsStorage?.encode(key, sharedPreferences.getStringSet(key, setOf()))
            }

            "pref_language" -> {
                settingsStorage?.encode(key, sharedPreferences.getString(key, ""))
            }

            "pref_socks_port",
            "pref_http_port" ->{
                settingsStorage?.encode(key, sharedPreferences.getString(key, ""))
            }

            else -> { }
        }
    }
}
