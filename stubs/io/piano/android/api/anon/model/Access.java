// Stand-in for the Piano API client's access model (no generated adapter exists, so Moshi reads it reflectively).
package io.piano.android.api.anon.model;

public class Access {
    public String access_id;
    public Boolean granted;
    public String expire_date;
}
