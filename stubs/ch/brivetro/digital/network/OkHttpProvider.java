// Stand-in for the Beagle Native SDK's shared HTTP client.
package ch.brivetro.digital.network;

import okhttp3.OkHttpClient;

public final class OkHttpProvider {
    private static final OkHttpProvider INSTANCE = new OkHttpProvider();
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static OkHttpProvider getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
