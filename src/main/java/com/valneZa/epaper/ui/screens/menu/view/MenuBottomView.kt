/*
 * Fills a horizontal footer list with four fixed links (contact, terms, data protection and
 * imprint), taking their labels from string resources and their URLs from the remote config model.
 * initView must be called after the layout is inflated, because it looks up the child
 * RecyclerView. It wires in a MenuLinksAdapter whose click handler passes a link's URL to
 * MenuNavigator, which opens it in a web view.
 */
package com.valneZa.epaper.ui.screens.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.vqheures.ePaper.R

import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.ui.navigators.MenuNavigator
import com.valneZa.epaper.ui.screens.menu.adapter.MenuLinksAdapter
import com.valneZa.epaper.ui.screens.menu.model.MenuBottomItem
import com.valneZa.epaper.ui.screens.menu.model.MenuBottomType

class MenuBottomView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each call creates a new adapter and attaches it, replacing whatever list the footer showed
     * before.
     */
    fun initView(firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
                 menuNavigator: MenuNavigator,
                 targetConstants: TargetConstants) {

        val recyclerView = findViewById<RecyclerView>(R.id.bottomPanelRecyclerView)
        val models = firebaseConfigValuesProvider.getWebPagesModelConfig()

        // Only the four footer types react to a tap, and any other type is ignored. A link whose
        // URL is null opens nothing.
        val adapter = MenuLinksAdapter(context) { menuLink ->
            when (menuLink.menuBottomType) {
                MenuBottomType.CONTACT,
                MenuBottomType.DATA_PROTECTION,
                MenuBottomType.AGB,
                MenuBottomType.IMPRINT -> {
                    menuLink.url?.let { menuNavigator.openWebViewActivity(it) }
                }
                else -> {}
            }
        }

        // Horizontal and not reversed, so the links sit in one row starting from the start edge.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter

        // Missing config URLs fall back to empty strings
        val servicesList = listOf(
            MenuBottomItem(MenuBottomType.CONTACT, context.getString(R.string.MyAccountFooterContacts), models?.contacts ?: ""),
            MenuBottomItem(MenuBottomType.AGB, context.getString(R.string.MyAccountFooterConditions), models?.termsAndConditions ?: ""),
            MenuBottomItem(MenuBottomType.DATA_PROTECTION, context.getString(R.string.MyAccountFooterDataProtection), models?.privacyPolicy ?: ""),
            MenuBottomItem(MenuBottomType.IMPRINT, context.getString(R.string.MyAccountFooterImprint), models?.imprint ?: "")
        )

        adapter.updateItems(servicesList)
    }
}
