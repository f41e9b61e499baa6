/*
 * A collapsible login bar view that gets its dependencies from the hosting MainActivity when it is
 * constructed and binds its layout once inflation finishes. The bar and its login button share one
 * click handler. In OIDC mode that handler opens a login web page; otherwise it toggles between a
 * collapsed height built from dimension resources and an expanded height measured from the full
 * content at screen width. An auth listener, registered only while the view is attached to a
 * window, snaps the bar back to collapsed on any status that is not logged in.
 */
package com.valneZa.epaper.ui.customElements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ch.vqheures.ePaper.R
import com.valneZa.epaper.data.models.local.UserStatus
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.account.UserStatusChangeListener
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.misc.extensions.widget.ARROW_STRING
import com.valneZa.epaper.misc.extensions.widget.updateViewHeight
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils
import com.valneZa.epaper.misc.utils.ColorUtils
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.misc.utils.KeyboardUtils
import com.valneZa.epaper.misc.utils.ScreenUtils
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.navigators.MenuNavigator
import com.valneZa.h24.epaper.databinding.LoginbarBinding
import javax.inject.Inject

class LoginBar : ConstraintLayout {

    companion object {
        /**
         * Length in milliseconds of each animated height change in expandView and collapseView.
         */
        private const val ANIMATION_DURATION_MS = 200L
    }

    @Inject
    lateinit var colorUtils: ColorUtils

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var firebaseStatisticsManager: FirebaseStatisticsManager

    @Inject
    lateinit var screenUtils: ScreenUtils

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var chromeCustomTabsUtils: ChromeCustomTabsUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var navigator: MenuNavigator

    @Inject
    lateinit var paywallSystemManager: PaywallSystemManager

    private lateinit var binding: LoginbarBinding
    /**
     * Guards expandView and collapseView against repeated calls, and decides the login button's
     * visibility in updateViewState.
     */
    private var isExpanded = false
    /**
     * Natural content height measured in updateLoginBarHeight, and the target height for
     * expanding. It stays zero until onFinishInflate has run.
     */
    private var expandedHeight: Int = 0
    /**
     * Two margins plus the button height; for example, margins of 8px and a 40px button give 56px.
     */
    private var collapsedHeight: Int = 0

    private val userStatusChangeListener = object : UserStatusChangeListener {
        // The height changes at once, without animation, so a logout while expanded collapses the
        // bar immediately.
        override fun onUserStateChanged(newStatus: UserStatus) {
            if(!newStatus.isUserLoggedIn()) {
                setViewHeight(collapsedHeight)
                isExpanded = false
                updateViewState()
            }
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so the listener is held only while the
        // view is attached.
        authManager.addLoginStateChangeListener(userStatusChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        authManager.removeLoginStateListeners(userStatusChangeListener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding must exist before setLoginBarBaseOnUserStatus, which reaches
        // binding.loginbarLoginButton.
        binding = LoginbarBinding.bind(this)

        setLoginBarBaseOnUserStatus()
        setBackgroundColor(colorUtils.getLoginBarBackgroundColor())
    }

    private fun init() {
        (context as MainActivity).getLoginBarInjector().injectMembers(this)
    }

    fun setLoginBarBaseOnUserStatus() {
        // Every status, including any unknown one, takes the not-subscribed branch.
        when (authManager.getCurrentUserStatus()) {
            else -> setNotSubscribedLoginBar()
        }
    }

    private fun setNotSubscribedLoginBar() : LoginbarBinding {
        val listener = OnClickListener {
            // The OIDC check runs first, so in that mode a tap never expands or collapses the bar.
            if(makeOIDCLoginIfRequired()) {
                return@OnClickListener
            }

            if (isExpanded) {
                collapseView()
            } else {
                expandView()
            }
        }

        setOnClickListener(listener)
        binding.loginbarLoginButton.setOnClickListener(listener)

        updateLoginBarHeight()
        return binding
    }

    /**
     * @return true if login was taken by OIDC
     */
    private fun makeOIDCLoginIfRequired() : Boolean {
        // Returning true after opening the page tells callers to stop their own handling.
        if(paywallSystemManager.isOIDCLogin()) {
            navigator.openLoginWebPage()
            return true
        }

        return false
    }

    private fun removeArrowFromHyperlink(link: String) : String {
        return link.replace(ARROW_STRING, "")
    }

    private fun updateViewState(): LoginbarBinding {
        if(isExpanded) {
            // INVISIBLE keeps the button's space in the layout while it is hidden.
            binding.loginbarLoginButton.visibility = View.INVISIBLE
        } else {
            binding.loginbarLoginButton.visibility = View.VISIBLE
        }

        return binding
    }

    fun expandView() {
        if(makeOIDCLoginIfRequired()) {
            return
        }

        // A repeated call while expanded does nothing, so the "login" screen view is logged once
        // per expansion.
        if(isExpanded) {
            return
        }

        firebaseStatisticsManager.screenView("login")
        updateViewHeight(collapsedHeight, expandedHeight, ANIMATION_DURATION_MS)
        isExpanded = true
        updateViewState()
    }

    private fun collapseView() {
        // Mirrors the guard in expandView, so a collapsed bar is not animated again.
        if(!isExpanded) {
            return
        }

        updateViewHeight(expandedHeight, collapsedHeight, ANIMATION_DURATION_MS)
        isExpanded = false
        updateViewState()
    }

    private fun updateLoginBarHeight() {
        collapsedHeight = context.resources.getDimension(R.dimen.loginbar_margin).toInt() * 2 +
                context.resources.getDimension(R.dimen.loginbar_login_button_height).toInt()

        // An exact screen width with an unspecified height makes measuredHeight the height the
        // content wants with no limit.
        measure(
            View.MeasureSpec.makeMeasureSpec(screenUtils.getScreenWidthInPx(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        expandedHeight = measuredHeight
        // The bar always starts at its collapsed height after layout setup.
        setViewHeight(collapsedHeight)
    }

    private fun setViewHeight(viewHeight: Int) {
        val params = layoutParams
        params.height = viewHeight
        // Assigning layoutParams again, instead of only changing the height field, makes the view
        // request a new layout.
        layoutParams = params
    }
}
