// Stand-in for the Beagle Native SDK's request callback.
package ch.brivetro.digital.tracking;

import okhttp3.Response;

public interface RequestCallback {
    void onCompleted(Response response);
}
