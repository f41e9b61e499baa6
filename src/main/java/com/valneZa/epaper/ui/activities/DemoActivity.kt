/*
 * Shows one scrolling list of demo editions. onCreate sets up a RecyclerView holding the edition
 * container's section, registers the network receiver, hands DemoEditionsManager a listener and
 * then starts loading with the progress bar visible. The listener hides the bar and passes the
 * editions to the container on the UI thread. onDestroy cancels loading, unregisters the receiver
 * and releases the container, in that order, before super.
 */
package com.valneZa.epaper.ui.activities

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.local.RegionModel
import com.valneZa.epaper.domain.editions.DemoEditionsManager
import com.valneZa.epaper.domain.editions.EditionLoadMangerListener
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.ui.adapters.MainGroupAdapter
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer
import com.valneZa.h24.epaper.databinding.ActivityDemoBinding
import com.xwray.groupie.ViewHolder
import javax.inject.Inject

/**
 * Latest editions of all demo targets in one list.
 */
class DemoActivity : BaseActivity() {

    @Inject lateinit var dialogUtils: DialogUtils
    @Inject lateinit var networkChangeReceiver: NetworkChangeReceiver
    @Inject lateinit var demoEditionsManager: DemoEditionsManager
    @Inject lateinit var editionsViewContainer: EditionsViewContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDemoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter holds only the container's section, so the list shows whatever
        // EditionsViewContainer puts into it.
        binding.adRecyclerView.adapter = MainGroupAdapter<ViewHolder>().apply { add(editionsViewContainer.editionsSection) }
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        demoEditionsManager.init(object : EditionLoadMangerListener {
            // Regions are ignored here; this screen lists editions only.
            override fun onRegionsLoaded(regions: List<RegionModel>) {}

            // runOnUiThread runs the block at once when on the main thread and posts it there
            // otherwise, so the callback may come from any thread; a null list is passed on
            // unchanged.
            override fun onEditionsLoaded(editions: List<RefinedLightEdition>?, isCached: Boolean) = runOnUiThread {
                binding.adProgressBar.visibility = View.GONE
                editionsViewContainer.onEditionsLoaded(editions)
            }
        })
        // Shown only after the listener is set, and hidden again by the first editions callback.
        binding.adProgressBar.visibility = View.VISIBLE
        demoEditionsManager.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        editionsViewContainer.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Loading is cancelled before the receiver is unregistered and the container is released.
        demoEditionsManager.cancelLoading()
        unregisterReceiver(networkChangeReceiver)
        editionsViewContainer.editionsViewContainerDestroyed()
        super.onDestroy()
    }
}
