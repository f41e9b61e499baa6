// Stand-in for the consent (CMP) SDK: fetches its config and vendor list over HTTP, shows no UI.
package ch.brivetro.digital.cmpsdk;

import android.content.Context;

import ch.brivetro.digital.cmpsdk.internal.AsyncManager;
import ch.brivetro.digital.network.OkHttpProvider;

import okhttp3.Request;
import okhttp3.Response;

public final class ConsentManager {
    public static void downloadConfig(String url, ConfigCallback callback) {
        fetch(url, callback);
    }

    public static void initialize(Context context, String gvlUrl, InitCallback callback) {
        fetch(gvlUrl, (body, error) -> callback.onInitialized(error));
    }

    private static void fetch(String url, ConfigCallback callback) {
        new Thread(() -> {
            String body = null;
            Throwable error = null;
            try (Response response = OkHttpProvider.getInstance().getOkHttpClient()
                    .newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new IllegalStateException("HTTP " + response.code());
                body = response.body().string();
            } catch (Throwable t) {
                error = t;
            }
            String result = body;
            Throwable failure = error;
            AsyncManager.runOnMainThread(() -> callback.onResult(result, failure));
        }).start();
    }

    public interface ConfigCallback {
        void onResult(Object config, Throwable error);
    }

    public interface InitCallback {
        void onInitialized(Throwable error);
    }
}
