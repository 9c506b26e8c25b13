/*
 * Main screen. onCreate wires the server list with drag and swipe, starts mirroring the settings
 * and preloads a rewarded ad. It then observes ConfigViewModel's two LiveData streams and asks
 * once for the list and the server status. The reload button asks for the list again and shows the
 * ad, and the ping button asks for the status again. Each list state goes through showConfigs,
 * which toggles the progress bar and chooses between the list, the empty layout and an error
 * toast.
 */
package com.syrera.ang.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.syrera.ang.R
import com.syrera.ang.databinding.ActivityMainBinding
import com.syrera.ang.helper.SimpleItemTouchHelperCallback
import com.syrera.ang.model.ResponseConfig
import com.syrera.ang.util.MyCheckStatusResponse
import com.syrera.ang.util.MyResponse
import com.syrera.ang.viewmodel.ConfigViewModel
import com.syrera.ang.viewmodel.SettingsViewModel

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * viewModels() uses BaseActivity's factory, so configViewModel gets an ApiService built from
     * ModuleApi's providers.
     */
    private val configViewModel: ConfigViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val adapter = ConfigAdapter()

    /** The preloaded rewarded ad, which showRewardedAd() shows when there is one. */
    var rewardedAd: RewardedAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The callback gets the adapter as its ItemTouchHelperAdapter, so drags and swipes on the
        // list reach onItemMove and onItemDismiss.
        ItemTouchHelper(SimpleItemTouchHelperCallback(adapter)).attachToRecyclerView(binding.recyclerView)

        settingsViewModel.startListenPreferenceChange()
        loadRewardedAd()

        // With this activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observers are removed when it is destroyed.
        configViewModel.configs.observe(this) { showConfigs(it) }
        configViewModel.serverStatus.observe(this) {
            // Every status other than CONNECTED, which here can only be ERROR, shows the
            // not-connected text.
            binding.tvTestState.setText(
                if (it.status == MyCheckStatusResponse.Status.CONNECTED) R.string.connection_connected
                else R.string.connection_not_connected
            )
        }
        binding.fabReload.setOnClickListener {
            configViewModel.getAllConfigs()
            showRewardedAd()
        }
        binding.fabPing.setOnClickListener { configViewModel.serverStatus() }

        configViewModel.getAllConfigs()
        configViewModel.serverStatus()
    }

    private fun showConfigs(response: MyResponse<ResponseConfig>) {
        // The spinner is visible only while the state is LOADING, so every other state, ERROR
        // included, hides it.
        binding.progress.isVisible = response.status == MyResponse.Status.LOADING
        when (response.status) {
            MyResponse.Status.SUCCESS, MyResponse.Status.EMPTY -> {
                // EMPTY carries null data, and orEmpty turns it into an empty list. The list and
                // the empty layout are then shown one at a time: three servers show the list and
                // hide the empty layout, and zero servers do the opposite.
                val servers = response.data.orEmpty()
                adapter.setServers(servers)
                binding.recyclerView.isVisible = servers.isNotEmpty()
                binding.emptyLayout.isVisible = servers.isEmpty()
            }
            // An error leaves the adapter and both views as the last success or empty state left
            // them, and only a long toast with the message appears.
            MyResponse.Status.ERROR -> Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
            MyResponse.Status.LOADING -> {}
        }
    }

    private fun loadRewardedAd() {
        // The result comes back through the callback. A loaded ad is kept for showRewardedAd and a
        // failure clears it, so rewardedAd stays null until a load succeeds.
        RewardedAd.load(this, REWARDED_AD_UNIT_ID, AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }
            })
    }

    /** AdMob's network extras that carry an ad request's timeout, in milliseconds. */
    fun getTimeoutBundle(timeout: Int): Bundle = Bundle().apply { putInt("timeout", timeout) }

    companion object {
        /** The rewarded ad unit that the preload and showRewardedAd() both ask for. */
        const val REWARDED_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }
}
