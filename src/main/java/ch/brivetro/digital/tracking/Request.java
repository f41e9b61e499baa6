package ch.brivetro.digital.tracking;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.BrivetroException;
import ch.brivetro.digital.network.OkHttpProvider;
import ch.brivetro.digital.utils.LogUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * An HTTP request that can be run synchronously or on a background thread.
 */
public class Request {
    private static final String TAG = "BeagleNativeRequest";

    public static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
    public static final MediaType MEDIA_TYPE_APPLICATION_JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String POST = "POST";
    private static final String GET = "GET";
    private final OkHttpClient okHttpClient = OkHttpProvider.getInstance().getOkHttpClient();
    private String requestMethod = POST;
    public MediaType mediaType;
    public Map<String, String> headers = new ConcurrentHashMap<>();
    private String url;
    // only one object variable should be used
    private Map<String, Object> jsonObjectPayload;
    private List<Object> jsonArrayPayload;
    private String jsonPayload;
    private RequestCallback callback;

    private static Request buildRequest(RequestCallback callback, String url) {
        Request request = new Request();
        request.setCallback(callback);
        request.url = url;
        return request;
    }

    /**
     * Serializes the object payload first and the array payload only when no object payload is
     * set, so an object payload wins if both are set. Returns "" when no converter factory is
     * registered, neither payload is set, or conversion throws; in the last case the error is
     * logged, not rethrown.
     */
    private String createPayload() {
        JsonConverter.Factory jsonConverterFactory = BeagleNative.getJsonConverterFactory();
        if (jsonConverterFactory != null) {
            JsonConverter<Object, String> jsonConverter = jsonConverterFactory.objectToJsonConverter();
            // A factory without a converter is treated as a setup error and thrown, unlike a
            // missing factory, which silently yields "".
            if (jsonConverter == null) {
                throw new IllegalStateException("Please setup JsonConverter.Factory in TDA");
            }
            try {
                if (jsonObjectPayload != null) {
                    return jsonConverter.convert(jsonObjectPayload);
                } else if (jsonArrayPayload != null) {
                    return jsonConverter.convert(jsonArrayPayload);
                }
            } catch (Exception e) {
                Log.e(TAG, "error during payload creation");
            }
        }

        return "";
    }


    /**
     * Only POST carries a body; any other method value is sent as GET. Also stores the serialized
     * body in jsonPayload, which is why getJsonPayload stays null until a POST has run.
     */
    private okhttp3.Request createRequest(okhttp3.Request.Builder builder) {
        if (requestMethod.equals(POST)) {
            jsonPayload = createPayload();
            MediaType mediaType = this.mediaType != null ? this.mediaType : MEDIA_TYPE_MARKDOWN;
            // A null payload is replaced by "" and keeps the configured or markdown media type;
            // any non-null payload, even "", is sent as JSON and overrides mediaType.
            if (jsonPayload == null) {
                jsonPayload = "";
            } else {
                mediaType = MEDIA_TYPE_APPLICATION_JSON;
            }

            return builder
                    .post(RequestBody.create(mediaType, jsonPayload))
                    .build();
        }

        return builder
                .get()
                .build();
    }

    /**
     * Wraps a malformed URL and any IOException from the call in BrivetroException. The caller must
     * close the returned Response.
     */
    private Response executeRequest(String url) {
        URL urlObject;
        try {
            urlObject = new URL(url);
        } catch (MalformedURLException e) {
            throw new BrivetroException("could not construct URL for request", e);
        }

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder()
                .url(urlObject);
        // addHeader appends rather than replaces, so each map entry becomes one header line.
        // ConcurrentHashMap lets the headers be read here while other threads change them.
        for (String key : headers.keySet()) {
            String value = headers.get(key);
            requestBuilder.addHeader(key, value);
        }

        okhttp3.Request okRequest = createRequest(requestBuilder);

        try {
            // Runs through the Firebase Performance wrapper so the call is timed, and blocks until
            // the response headers arrive.
            return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(okRequest));
        } catch (IOException e) {
            throw new BrivetroException("could not construct request body", e);
        }
    }

    /**
     * Easy way to create a Get request
     */
    public static Request get(RequestCallback callback, String url) {
        // GET requests never serialize a payload, even if one is set later.
        Request request = buildRequest(callback, url);
        request.requestMethod = GET;

        return request;
    }

    /**
     * Easy way to create a Post request with object payload
     * objects have to be convertible by JsonConverter
     */
    public static Request post(Map<String, Object> jsonObjectPayload, RequestCallback callback,
                               String url) {
        Request request = buildRequest(callback, url);
        request.setJsonObjectPayload(jsonObjectPayload);
        return request;
    }

    /**
     * Easy way to create a Post request without payload.
     */
    public static Request post(RequestCallback callback, String url) {
        // With no payload, createPayload returns "" and the request is sent with an empty JSON
        // body.
        return buildRequest(callback, url);
    }

    /**
     * Easy way to create a Post request with array payload
     * array have to be convertible by JsonConverter
     */
    public static Request post(List<Object> jsonArrayPayload, RequestCallback callback, String url) {
        Request request = buildRequest(callback, url);
        request.setJsonArrayPayload(jsonArrayPayload);
        return request;
    }


    final List<Object> getJsonArrayPayload() {
        return jsonArrayPayload;
    }

    /**
     * @return the json object
     */
    final Map<String, Object> getJsonObjectPayload() {
        return jsonObjectPayload;
    }

    /**
     * @return the json obtained with the objects and converter
     */
    final String getJsonPayload() {
        return jsonPayload;
    }

    /**
     * Runs the request on a background thread and call the onCompleted on the UI thread
     */
    public final void runAsync() {
        // Runs on the shared AsyncTask pool, so this request may queue behind other pool tasks. A
        // failed request still reaches the callback, with a null response.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Response response = runSync();
                runCallback(response);
            }
        });
    }

    /**
     * Run the callback with the response on the main thread
     */
    void runCallback(final Response response) {
        // The callback is read when the runnable runs on the main thread, not when it is posted,
        // so a later setCallback still takes effect.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(response);
                }
            }
        };

        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(runnable);
    }

    @Override
    public String toString() {
        return String.valueOf(jsonArrayPayload);
    }

    /**
     * Runs the request synchronously
     *
     * @return Response of a call
     */
    public final Response runSync() {
        return runSync(url);
    }

    /**
     * Must run in a background thread. The callback is not called
     *
     * @return Response, or null on error
     */
    private Response runSync(String url) {
        Response response = null;
        try {
            response = executeRequest(url);
        } catch (Exception tde) {
            LogUtils.log(TAG, "runSyncError", tde);
            return null;
        }

        // Logging the protocol is best effort, and any failure there is ignored so that it never
        // discards a valid response.
        try {
            Protocol protocol = response.protocol();
            if (LogUtils.canLogEvents()) {
                LogUtils.log(TAG, "HTTP Protocol is " + "(HTTP_1_0(\"http/1.0\"), HTTP_1_1(\"http/1.1\")" + ", SPDY_3(\"spdy/3.1\"), HTTP_2(\"h2\")): "
                        + protocol.toString());
            }
        } catch (Exception e) {
        }

        return response;
    }

    final void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    final void setJsonArrayPayload(List<Object> jsonArrayPayload) {
        this.jsonArrayPayload = jsonArrayPayload;
    }

    final void setJsonObjectPayload(Map<String, Object> jsonObjectPayload) {
        this.jsonObjectPayload = jsonObjectPayload;
    }

}
