/*
 * Hand-built dependency container for the Piano module. init must run before any provider, since
 * the lateinit fields it sets (application, listeners, parameters, okHttpClient) are read during
 * construction and throw UninitializedPropertyAccessException if unset. Most providers create
 * their object on first call and cache it in a nullable field, building dependencies through other
 * providers, so the login, entitlement and compose controllers share one service, one converter,
 * one events logger and one remote config provider. provideOIDCParametersProvider and
 * providePianoWebViewUtils build new objects on every call, and PianoPurchaseTracker is built only
 * inside the compose controller.
 */
package ch.valneza.unity.piano.di

import android.app.Application
import ch.valneza.unity.piano.api.PianoAppStatusListener
import ch.valneza.unity.piano.api.PianoConfigStringsProvider
import ch.valneza.unity.piano.api.PianoOIDCStateListener
import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.data.PianoRemoteConfigParametersProvider
import ch.valneza.unity.piano.data.PianoService
import ch.valneza.unity.piano.data.local.OIDCPreferences
import ch.valneza.unity.piano.data.local.PianoEventsPreferences
import ch.valneza.unity.piano.data.network.PianoRetrofitProvider
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider
import ch.valneza.unity.piano.domain.events.PianoEventsLogger
import ch.valneza.unity.piano.domain.oidc.OIDCLoginController
import ch.valneza.unity.piano.domain.oidc.OIDCParametersProvider
import ch.valneza.unity.piano.domain.piano.PianoComposeController
import ch.valneza.unity.piano.domain.piano.PianoPurchaseTracker
import ch.valneza.unity.piano.misc.PianoMapper
import ch.valneza.unity.piano.misc.PianoObjectToStringConverter
import ch.valneza.unity.piano.misc.PianoWebViewUtils
import ch.valneza.unity.piano.ui.PianoOverlayListener
import com.google.gson.Gson
import io.piano.android.api.PianoClient
import okhttp3.OkHttpClient
import timber.log.Timber

class PianoServiceLocator {

    private lateinit var application: Application
    lateinit var pianoConfigStringsProvider: PianoConfigStringsProvider
    private lateinit var parameters: PianoConfigParameters
    private lateinit var pianoAppStatusListener: PianoAppStatusListener
    lateinit var pianoOverlayListener: PianoOverlayListener
    private lateinit var oidcStateListener: PianoOIDCStateListener
    private lateinit var okHttpClient: OkHttpClient

    private var remoteConfigParametersProvider: PianoRemoteConfigParametersProvider? = null
    private var gson: Gson? = null
    private var pianoClient: PianoClient? = null

    private var oidcPreferences: OIDCPreferences? = null
    private var pianoEventsPreferences: PianoEventsPreferences? = null

    private var pianoEntitlementController: PianoEntitlementController? = null
    private var oidcLoginController: OIDCLoginController? = null
    private var pianoEventsLogger: PianoEventsLogger? = null
    private var pianoService: PianoService? = null
    private var pianoObjectToStringConverter: PianoObjectToStringConverter? = null
    private var pianoComposeController: PianoComposeController? = null
    private var pianoEntitlementTokenProvider: PianoEntitlementTokenProvider? = null
    private var pianoMapper: PianoMapper? = null

    /**
     * Set by init and never cleared in this class.
     */
    var isInitialized = false

    /**
     * Lazy without a lock; the same instance is later shared by the converter and everything built
     * on it.
     */
    private fun getGson(): Gson {
        return gson ?: Gson().also { gson = it }
    }

    /**
     * Checks the field once without the lock and again inside it, so callers that both miss the
     * first check still create only one OIDCPreferences.
     */
    private fun getOidcPreferences(): OIDCPreferences =
        oidcPreferences ?: synchronized(this) {
            oidcPreferences
                ?: OIDCPreferences(application).also { oidcPreferences = it }

        }

    private fun getPianoClient(): PianoClient {
        return pianoClient ?: PianoClient().also { pianoClient = it }
    }

    /**
     * Constructing PianoEventsPreferences opens the store and may run its migration, so this is
     * deferred until the events logger is first needed.
     */
    private fun getPianoEventsPreferences(): PianoEventsPreferences =
        if (pianoEventsPreferences != null) {
            pianoEventsPreferences as PianoEventsPreferences
        } else {
            PianoEventsPreferences(application).also {
                pianoEventsPreferences = it
            }
        }

    /**
     * initialize properties of PSL
     */
    fun init(
        context: Application,
        pianoConfigStringsProvider: PianoConfigStringsProvider,
        pianoOIDCStateListener: PianoOIDCStateListener,
        pianoOverlayListener: PianoOverlayListener,
        pianoAppStatusListener: PianoAppStatusListener,
        parameters: PianoConfigParameters,
        okHttpClient: OkHttpClient
    ) {
        Timber.d("PSL init $okHttpClient")
        this.application = context
        this.pianoConfigStringsProvider = pianoConfigStringsProvider
        this.parameters = parameters
        this.okHttpClient = okHttpClient
        this.oidcStateListener = pianoOIDCStateListener
        this.pianoOverlayListener = pianoOverlayListener
        this.pianoAppStatusListener = pianoAppStatusListener

        // Drops the cached login controller so the next call builds it with the new listener and
        // application; other cached objects such as pianoService keep the okHttpClient from the
        // earlier init.
        oidcLoginController = null
        isInitialized = true
    }

    /**
     * provide controller to authorize user
     */
    fun provideOIDCLoginController(): OIDCLoginController {
        // Depends on the OIDC preferences, the service, the converter, remote config, the state
        // listener, a fresh parameters provider and the events logger; each comes from its own
        // provider.
        return oidcLoginController ?: OIDCLoginController(
            oidcPreferences = getOidcPreferences(),
            pianoService = provideOIDCService(),
            objectToStringConverter = provideObjectToStringConverter(),
            remoteConfigParametersProvider = provideRemoteConfigParameters(),
            listener = oidcStateListener,
            oidcParametersProvider = provideOIDCParametersProvider(),
            pianoEventsLogger = providePianoEventsLogger(),
            application = application
        ).also {
            oidcLoginController = it
        }
    }

    /**
     * provide oidc parameters provider
     */
    fun provideOIDCParametersProvider() = OIDCParametersProvider(
        provider = provideRemoteConfigParameters(),
        pianoConfigParameters = parameters,
        pianoAppStatusListener = pianoAppStatusListener
    )

    /**
     * provide oidc service
     */
    fun provideOIDCService(): PianoService {
        Timber.d("PSL provideOIDCService $okHttpClient")
        // The Retrofit service is built once, so it keeps whatever okHttpClient was set when it
        // was first requested.
        return pianoService ?: run {
            val service = PianoRetrofitProvider.provideRetrofit(okHttpClient).create(
                PianoService::class.java
            )
            this.pianoService = service
            service
        }
    }

    /**
     * provide object to string converter
     */
    fun provideObjectToStringConverter() =
        pianoObjectToStringConverter ?: PianoObjectToStringConverter(
            gson = getGson()
        ).also { pianoObjectToStringConverter = it }

    /**
     * provide piano compose controller together with its purchase tracker
     */
    fun providePianoComposeController(): PianoComposeController {
        // The cached providers make the repeated provideOIDCLoginController and
        // provideRemoteConfigParameters calls here return the same instances; the purchase tracker
        // gets its own OIDCParametersProvider and the shared PianoClient.
        return pianoComposeController ?: PianoComposeController(
            context = application,
            remoteConfigParametersProvider = provideRemoteConfigParameters(),
            pianoConfigParameters = parameters,
            pianoEntitlementController = providePianoEntitlementController(),
            pianoEventsLogger = providePianoEventsLogger(),
            pianoPurchaseTracker = PianoPurchaseTracker(
                pianoClient = getPianoClient(),
                oidcLoginController = provideOIDCLoginController(),
                remoteConfigParametersProvider = provideRemoteConfigParameters(),
                oidcParametersProvider = provideOIDCParametersProvider(),
                pianoEventsLogger = providePianoEventsLogger()
            ),
            pianoAppStatusListener = pianoAppStatusListener,
            oidcLoginController = provideOIDCLoginController(),
            pianoRemoteConfigParametersProvider = provideRemoteConfigParameters()
        ).also {
            pianoComposeController = it
        }
    }

    /**
     * provide entitlement controller
     */
    fun providePianoEntitlementController(): PianoEntitlementController {
        // The entitlement controller shares the login controller, service and OIDC preferences
        // with provideOIDCLoginController, so building it first also creates and caches those.
        return pianoEntitlementController ?: PianoEntitlementController(
            OIDCLoginController = provideOIDCLoginController(),
            pianoService = provideOIDCService(),
            remoteConfigParametersProvider = provideRemoteConfigParameters(),
            objectToStringConverter = provideObjectToStringConverter(),
            oidcPreferences = getOidcPreferences(),
            pianoConfigParameters = parameters,
            application = application
        ).also {
            pianoEntitlementController = it
        }
    }

    /**
     * provide piano entitlement token provider
     */
    fun providePianoEntitlementTokenProvider(): PianoEntitlementTokenProvider {
        // Wraps the cached entitlement controller, so tokens come from the same controller the
        // compose controller uses.
        return pianoEntitlementTokenProvider ?: PianoEntitlementTokenProvider(providePianoEntitlementController()).also {
            pianoEntitlementTokenProvider = it
        }
    }

    /**
     * provide events logger
     */
    fun providePianoEventsLogger(): PianoEventsLogger {
        // One logger backed by PianoEventsPreferences is passed to the login controller, the
        // compose controller and the purchase tracker.
        return pianoEventsLogger ?: PianoEventsLogger(
            preferences = getPianoEventsPreferences(),
        ).also { pianoEventsLogger = it }
    }

    /**
     * provide piano mapper
     */
    fun providePianoMapper(): PianoMapper {
        return pianoMapper ?: PianoMapper(
            objectToStringConverter = provideObjectToStringConverter()
        ).also { pianoMapper = it }
    }

    /**
     * provide a new piano webview utils instance
     */
    fun providePianoWebViewUtils(): PianoWebViewUtils {
        // A new utils object per call, built over the cached entitlement and login controllers.
        return PianoWebViewUtils(
            providePianoEntitlementController(),
            provideOIDCLoginController()
        )
    }

    /**
     * provide remote config parameters provider
     */
    fun provideRemoteConfigParameters(): PianoRemoteConfigParametersProvider {
        // Reads pianoConfigStringsProvider and oidcStateListener, so it throws if called before
        // init; once cached, later init calls do not replace it.
        return remoteConfigParametersProvider ?: PianoRemoteConfigParametersProvider(
            pianoConfigStringsProvider = pianoConfigStringsProvider,
            objectToStringConverter = provideObjectToStringConverter(),
            pianoConfigParameters = parameters,
            pianoOIDCStateListener = oidcStateListener
        ).also {
            remoteConfigParametersProvider = it
        }
    }
}
