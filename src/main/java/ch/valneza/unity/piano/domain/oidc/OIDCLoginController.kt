/*
 * Runs an OIDC login session: it takes the login redirect, exchanges its code for tokens,
 * refreshes them later, keeps the results in memory and preferences, and tells listeners about
 * login and logout. onLoginSuccess reads the redirect URI and passes the code to
 * handleLoginCallback; every token response, from login or refresh, goes through
 * applyRefreshResult into saveRefreshToken, which decodes the id token into oidcUserData.
 * checkRefreshToken is started after login and whenever jwtTokensUpdater fires its listener, and
 * isIdTokenLoadingInProgress allows one refresh at a time. applyRefreshResult and onLogout lock
 * the controller itself, so a late refresh result cannot be saved after the session has been
 * cleared.
 */
package ch.valneza.unity.piano.domain.oidc

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import ch.valneza.unity.piano.api.PianoOIDCStateListener
import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.data.PianoService
import ch.valneza.unity.piano.data.local.OIDCPreferences
import ch.valneza.unity.piano.domain.entitlement.PianoJWTTokensUpdater
import ch.valneza.unity.piano.domain.entitlement.PianoTokenUtils
import ch.valneza.unity.piano.domain.events.PianoEventsLogger
import ch.valneza.unity.piano.misc.JWTUtils
import ch.valneza.unity.piano.misc.PianoObjectToStringConverter
import ch.valneza.unity.piano.model.oidc.OIDCRefreshToken
import ch.valneza.unity.piano.model.oidc.OIDCUserData
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class OIDCLoginController(
    private val oidcPreferences: OIDCPreferences,
    private val pianoService: PianoService,
    private val objectToStringConverter: PianoObjectToStringConverter,
    private val remoteConfigParametersProvider: PianoRemoteConfigParametersProvider,
    internal val listener: PianoOIDCStateListener,
    private val oidcParametersProvider: OIDCParametersProvider,
    internal val pianoEventsLogger: PianoEventsLogger,
    private val application: Application
) {

    /**
     * Restored from the persisted response string at construction. oidcUserData's initializer
     * reads it, so this declaration must stay above that one.
     */
    var oidcRefreshToken: OIDCRefreshToken? =
        objectToStringConverter.fromString(oidcPreferences.refreshTokenResponse, OIDCRefreshToken::class.java)

    var oidcUserData = parseOidcUserData()
    /**
     * Zero until a token is saved in this process, and reset to zero by onLogout; it is passed to
     * the expiry check.
     */
    private var lastTokenRefreshTime: Long = 0
    val handler = Handler(Looper.getMainLooper())

    /**
     * Gets success(true) when a response is applied and the throwable when a request fails.
     * onLogout sets it to null, so later results reach no one.
     */
    var onIdTokenLoaded: ((Result<Boolean>) -> Unit)? = null
    var isIdTokenLoadingInProgress = AtomicBoolean(false)
    /**
     * Null before any attempt and after logout, true after a non-network refresh failure, false
     * after a response is applied.
     */
    var isLastEntitlementTokenLoadingFailed: Boolean? = null
    private val loginStateListeners = mutableListOf<OIDCLoginStateListener>()

    /**
     * Each time the updater fires its listener, a refresh check starts in a new global coroutine.
     */
    private val jwtTokensUpdater = PianoJWTTokensUpdater(application).also {
        it.listener = {
            @OptIn(DelicateCoroutinesApi::class)
            GlobalScope.launch {
                checkRefreshToken()
            }
        }
    }

    /**
     * Null when there is no token, no id token, or the JWT can't be decoded, so every one of these
     * cases leaves the user logged out.
     */
    private fun parseOidcUserData() =
        oidcRefreshToken?.idToken?.let { token ->
            JWTUtils.decoded(token)?.let {
                objectToStringConverter.fromString(it, OIDCUserData::class.java)
            }
        }

    private suspend fun handleLoginCallback(code: String, loginState: String?) {
        // The state must match the value sent with the login request, otherwise the callback is
        // dropped without setting the loading flag.
        if (loginState == null || loginState != OIDCParametersProvider.loginState) {
            Timber.d("state not correct ignore login")
            return
        }

        isIdTokenLoadingInProgress.set(true)
        val data = withContext(Dispatchers.IO) {
            val config = remoteConfigParametersProvider.getCurrentOIDCLoginConfig()
            // With no refresh URL configured, data is null and the apply below only logs a failed
            // refresh.
            val tokenRefreshUrl = config?.session?.tokenRefresh ?: return@withContext null
            runCatching {
                val params = oidcParametersProvider.getOIDCAuthRequestObjectAuthCode(code)
                pianoService.authToken(tokenRefreshUrl, params)
            }.onFailure {
                onIdTokenLoaded?.invoke(Result.failure(it))
                Timber.d(it)
            }.getOrNull()
        }

        // isForce is true because on first login no refresh token is stored yet, and
        // applyRefreshResult would otherwise drop the response.
        runCatching {
            applyRefreshResult(data, true)
        }
        isIdTokenLoadingInProgress.set(false)
    }

    private suspend fun emergencyRefreshToken() {
        // The emergency request does not use the refresh token, so an empty one is passed, and the
        // result is applied with force.
        refreshToken("", true)
    }

    private suspend fun refreshToken(refreshToken: String, isEmergencyToken: Boolean) {
        val result = withContext(Dispatchers.IO) {
            val config = remoteConfigParametersProvider.getCurrentOIDCLoginConfig()
            val tokenRefreshUrl = config?.session?.tokenRefresh ?: return@withContext null

            runCatching {
                val params = if (isEmergencyToken) oidcParametersProvider.getEmergencyOIDCAuthRequest() else
                    oidcParametersProvider.getOIDCAuthRequestObjectRefreshToken(refreshToken)
                pianoService.authToken(tokenRefreshUrl, params)
            }.onFailure {
                Timber.d(it)
                when {
                    // A 400 on a normal refresh ends the session. onLogout clears onIdTokenLoaded,
                    // so the failure callback at the end of this block then goes nowhere.
                    it is HttpException && it.code() == 400 && !isEmergencyToken -> {
                        onLogout(true)
                    }
                    // Network failures (IOException and its subclasses) are not reported to the
                    // updater; other errors, such as HTTP 500 or a 400 on the emergency request,
                    // mark the loading as failed.
                    it !is UnknownHostException && it !is SocketTimeoutException && it !is IOException -> {
                        isLastEntitlementTokenLoadingFailed = true
                        jwtTokensUpdater.onLoadingError()
                    }
                }

                onIdTokenLoaded?.invoke(Result.failure(it))
            }.getOrNull()
        }

        applyRefreshResult(result, isEmergencyToken)
        isIdTokenLoadingInProgress.set(false)
    }

    internal fun notifyLoginState(isLoggedIn: Boolean) {
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Main) {
            // Iterating over a copy lets a listener add or remove listeners from inside its own
            // callback.
            loginStateListeners.toList()
                .forEach { if (isLoggedIn) it.onOIDCLogin() else it.onOIDCLogout() }
        }
    }


    private fun postLogoutNotification(isForceLogout: Boolean, lastEmail: String?) {
        // Runs on the main looper. notifyLoginState then launches one more main-thread coroutine,
        // so the login-state listeners hear of the logout after listener.onLogout.
        handler.post {
            listener.onLogout(isForceLogout, lastEmail)
            notifyLoginState(isLoggedIn = false)
        }
    }

    private fun applyRefreshResult(result: OIDCRefreshToken?, isForce: Boolean) {
        synchronized(this@OIDCLoginController) {
            // Unless forced, a response is kept only while a refresh token is still stored, so a
            // refresh that ends after onLogout has cleared it is thrown away.
            if (result != null && (isForce || oidcPreferences.refreshToken.isNotEmpty())) {
                isLastEntitlementTokenLoadingFailed = false
                saveRefreshToken(result)
                onIdTokenLoaded?.invoke(Result.success(true))
                pianoEventsLogger.onPianoTokenRefresh(true)
            } else {
                pianoEventsLogger.onPianoTokenRefresh(false)
            }
        }
    }

    private fun saveRefreshToken(oidcRefreshToken: OIDCRefreshToken) {
        this.oidcRefreshToken = oidcRefreshToken
        oidcUserData = parseOidcUserData()
        // The user data is parsed again from the new token before the emergency check below, so
        // that check uses the new user.
        oidcPreferences.c1UserMigrated = true
        val user = oidcUserData
        // The emergency token user is kept in memory only; nothing is persisted for it
        if (user?.brivetroId != null && user.brivetroId == remoteConfigParametersProvider.getEmergencyTokenUserId()) {
            jwtTokensUpdater.onLoadingSuccess(user.exp)
            lastTokenRefreshTime = System.currentTimeMillis()
            return
        }
        oidcPreferences.refreshTokenResponse = objectToStringConverter.toString(oidcRefreshToken)
        oidcRefreshToken.refreshToken?.let {
            // A response without a new refresh token keeps the stored one.
            if (it.isNotEmpty()) oidcPreferences.refreshToken = it
        }
        user?.let {
            jwtTokensUpdater.onLoadingSuccess(it.exp)
            it.email?.let { email -> oidcPreferences.lastUserEmail = email }
        }
        lastTokenRefreshTime = System.currentTimeMillis()
    }

    private fun handleNewUserRegistration(newUser: String?, idP: String?) {
        // toBoolean already accepts "true" in any case, and "yes" is accepted as well; for example
        // new_user=YES with idp=onelog fires the callback.
        if ((newUser?.toBoolean() == true || newUser.equals("yes", ignoreCase = true)) &&
            idP.equals("OneLog", ignoreCase = true)
        ) {
            listener.onOneLogRegistration()
        }
    }

    fun getRefreshToken() = oidcPreferences.refreshToken

    fun isTokenExpired() =
        PianoTokenUtils.isOIDCTokenExpired(oidcUserData, lastTokenRefreshTime)

    fun isEmergencyUserToken() =
        isUserLoggedIn() && remoteConfigParametersProvider.getEmergencyTokenUserId().run {
            // An empty configured id never matches, so a user without a brivetroId is not treated
            // as the emergency user.
            isNotEmpty() && this == oidcUserData?.brivetroId
        }

    /**
     * Needs both decoded user data and a stored refresh token; neither is enough by itself.
     */
    fun isUserLoggedIn() = oidcUserData != null && oidcPreferences.refreshToken.isNotEmpty()

    fun addEntitlementLoadingListener(listener: OIDCLoginStateListener) {
        synchronized(loginStateListeners) {
            loginStateListeners += listener
        }
    }

    fun removeEntitlementLoadingListener(listener: OIDCLoginStateListener) {
        synchronized(loginStateListeners) {
            loginStateListeners -= listener
        }
    }

    suspend fun checkRefreshToken() {
        val refreshToken = oidcPreferences.refreshToken
        // The compare-and-set makes concurrent triggers (timer listener, login flow) run at most
        // one refresh at a time; the flag is cleared by refreshToken once the result is applied.
        // An empty stored token skips the refresh and leaves the flag untouched. While the emergency
        // config is active, the emergency user's token is asked for instead.
        if (refreshToken.isNotEmpty() && isIdTokenLoadingInProgress.compareAndSet(false, true)) {
            if (remoteConfigParametersProvider.getCurrentEmergencyModeConfig()?.isActive == true) emergencyRefreshToken()
            else refreshToken(refreshToken, false)
        }
    }

    fun onLoginSuccess(uri: Uri?) {
        // getQueryParameter turns '+' into a space, so spaces are changed back to '+' to restore
        // the code as it was sent.
        val code = uri?.getQueryParameter("code")?.replace(" ", "+")
        val loginState = uri?.getQueryParameter("state")

        val newUser = uri?.getQueryParameter("new_user")
        val idp = uri?.getQueryParameter("idp")
        handleNewUserRegistration(newUser, idp)
        Timber.d("OIDC login success $uri $code $loginState $newUser $idp")

        code?.let {
            @OptIn(DelicateCoroutinesApi::class)
            GlobalScope.launch {
                handleLoginCallback(it, loginState)
                // Still null after a mismatched state, a failed exchange or an id token that can't
                // be decoded, so no login is announced.
                if (oidcUserData == null)
                    return@launch
                // Runs after handleLoginCallback has cleared the loading flag, so the
                // compare-and-set can succeed and start a refresh with the refresh token just
                // stored.
                checkRefreshToken()
                withContext(Dispatchers.Main) {
                    listener.onLogin()
                    pianoEventsLogger.onPianoLogin()
                    notifyLoginState(isLoggedIn = true)
                }
            }
        }
    }

    fun onLogout(isForce: Boolean = false) {
        synchronized(this@OIDCLoginController) {
            // The email is read and saved before the user data is cleared, so the logout callback
            // can still receive it.
            val lastEmail = oidcUserData?.email?.also { oidcPreferences.lastUserEmail = it }
            oidcPreferences.refreshToken = ""
            oidcPreferences.refreshTokenResponse = ""
            oidcUserData = null
            oidcRefreshToken = null
            isLastEntitlementTokenLoadingFailed = null
            onIdTokenLoaded = null
            postLogoutNotification(isForce, lastEmail)
            pianoEventsLogger.onPianoLogout()
            jwtTokensUpdater.clear()
            lastTokenRefreshTime = 0
        }
    }
}
