/*
 * Toolbar widget that fills its AuthManager from the application component while the widget is
 * being built.
 */
package com.valneZa.epaper.ui.customElements

import android.content.Context
import android.util.AttributeSet
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.domain.account.AuthManager
import javax.inject.Inject

/**
 * App bar of the screens (layout toolbar); injected from the application component.
 */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle) :
    androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr) {

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Runs after the AppCompat Toolbar constructor, so authManager is unset during that
     * constructor and any read of it then would throw.
     */
    init {
        EPApplication.get().appComponent.inject(this)
    }
}
