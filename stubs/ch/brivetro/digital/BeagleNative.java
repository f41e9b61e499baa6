// Stand-in for the Beagle Native tracking SDK facade: ids and events stay on the device.
package ch.brivetro.digital;

import android.content.Context;
import android.content.SharedPreferences;

import ch.brivetro.digital.tracking.EventTracker;
import ch.brivetro.digital.tracking.JsonConverter;

import java.util.UUID;

public final class BeagleNative {
    private static final String PREFS = "beagle_native";
    private static final EventTracker eventTracker = new EventTracker();
    private static volatile Context context;
    private static volatile String loggedInUserId;

    private BeagleNative() {
    }

    public static void initialize(Context ctx, String applicationId) {
        context = ctx.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }

    public static EventTracker getEventTracker() {
        return eventTracker;
    }

    /** The install's client reference, made once and kept in the SDK's preferences. */
    public static synchronized String getClientRef() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String ref = prefs.getString("client_ref", null);
        if (ref == null) {
            ref = UUID.randomUUID().toString();
            prefs.edit().putString("client_ref", ref).apply();
        }
        return ref;
    }

    public static void setLoggedInUserId(String userId, boolean isNewLogin) {
        loggedInUserId = userId;
    }

    public static String getLoggedInUserId() {
        return loggedInUserId;
    }

    public static void logout() {
        loggedInUserId = null;
    }

    /** Endpoints come with the SDK settings, which only its own server hands out. */
    public static String getEndpointUrl(String key) {
        BeagleNativeSettings.SettingsModel model = BeagleNativeSettings.getInstance().getSettingsModel();
        return model == null ? null : model.getEndpoints().get(key);
    }

    /** The app sets up no JSON converter, so requests go without a payload. */
    public static JsonConverter.Factory getJsonConverterFactory() {
        return null;
    }
}
