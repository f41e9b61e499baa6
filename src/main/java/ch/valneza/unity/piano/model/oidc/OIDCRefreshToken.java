/*
 * Gson fills the private fields by their SerializedName keys. There are no setters, so a parsed
 * object is read-only and a missing key stays null.
 */
package ch.valneza.unity.piano.model.oidc;

import com.google.gson.annotations.SerializedName;

/**
 * Token endpoint answer; Java so callers may use the getter and the property form.
 */
public class OIDCRefreshToken {
    @SerializedName("id_token")
    private String idToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
