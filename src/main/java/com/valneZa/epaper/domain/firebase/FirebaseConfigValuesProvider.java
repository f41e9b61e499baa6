/*
 * Reads remote config strings from FirebaseRemoteConfigManager under fixed, case-sensitive keys
 * and returns them as typed values. Every getter goes through value, which turns null and empty
 * into null. valueOrEmpty turns that null into an empty string for callers that need a non-null
 * string. json parses a present value into a model class with ObjectToStringConverter. Nothing is
 * cached here; each call asks the manager again.
 */
package com.valneZa.epaper.domain.firebase;

import com.valneZa.epaper.data.models.config.BaseURLConfig;
import com.valneZa.epaper.data.models.local.ContactSupportParameters;
import com.valneZa.epaper.data.models.local.ForceUpdate;
import com.valneZa.epaper.data.models.local.MenuAdditionalPage;
import com.valneZa.epaper.data.models.local.ReLoginCampaign;
import com.valneZa.epaper.domain.firebase.model.WebPagesModelConfig;
import com.valneZa.epaper.misc.converters.ObjectToStringConverter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Typed remote config values. A missing or empty value is null; JSON values are parsed into their models.
 */
public class FirebaseConfigValuesProvider {
    private final FirebaseRemoteConfigManager remoteConfigManager;
    private final ObjectToStringConverter converter;

    @Inject
    public FirebaseConfigValuesProvider(FirebaseRemoteConfigManager remoteConfigManager, ObjectToStringConverter converter) {
        this.remoteConfigManager = remoteConfigManager;
        this.converter = converter;
    }

    /**
     * Example: an unset key and a key set to an empty string both give null.
     */
    private String value(String key) {
        String value = remoteConfigManager.getParameterByKey(key);
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * Never returns null; only the missing case changes, and present values pass through
     * unchanged.
     */
    private String valueOrEmpty(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    /**
     * The converter is called only for a present, non-empty value; the result for malformed JSON
     * is decided by formString.
     */
    private <T> T json(String key, Class<T> type) {
        String value = value(key);
        return value == null ? null : converter.formString(value, type);
    }

    /**
     * Example: a missing or empty baseUrl value gives null rather than an empty BaseURLConfig.
     */
    public BaseURLConfig getBaseUrl() { return json("baseUrl", BaseURLConfig.class); }

    public String getHugo() { return value("hugo"); }

    public String getWebsiteURL() { return value("websiteURL"); }

    public String getFAQUrl() { return value("FAQUrl"); }

    public ContactSupportParameters getContactEmail() { return json("contactEmail", ContactSupportParameters.class); }

    public String getAdsEmail() { return value("adsEmail"); }

    public String getNNAppName() { return value("NNAppName"); }

    public String getRelativeGoogleAppURL() { return value("relativeGoogleAppURL"); }

    /** the push server settings as JSON (see PushSettings), null when pushes are off */
    public String getPushSettings() { return value("pushSettings"); }

    public String getRegisterUrl() { return value("registerUrl"); }

    public String getMyAccountLink() { return value("myAccountLink"); }

    public String getShareCreatorURL() { return value("shareCreatorURL"); }

    public String getSupportURL() { return value("supportURL"); }

    public String getMinimumArchiveDate() { return value("minimumArchiveDate"); }

    /**
     * Returned as the raw string; any parsing is left to the caller.
     */
    public String getProductsFile() { return value("ProductsFile"); }

    public String getCSS() { return value("CSS"); }

    public String getJavascriptUp65() { return value("JavascriptUp65"); }

    public ForceUpdate getForceUpdate() { return json("forceUpdate", ForceUpdate.class); }

    public WebPagesModelConfig getWebPagesModelConfig() { return json("webPagesModelConfig", WebPagesModelConfig.class); }

    public List<MenuAdditionalPage> getMenuAdditionalPageItems() {
        // Parsed as an array, since the value is a JSON list.
        MenuAdditionalPage[] pages = json("menuAdditionalPageItems", MenuAdditionalPage[].class);
        // Arrays.asList gives a fixed-size list backed by the parsed array: set works, but add and
        // remove throw UnsupportedOperationException. The result is null when the key is unset or
        // empty.
        return pages == null ? null : Arrays.asList(pages);
    }

    public ReLoginCampaign getReLoginCampaign() { return json("reLoginCampaign", ReLoginCampaign.class); }

    /**
     * These valueOrEmpty getters never return null; an unset key comes back as an empty string,
     * unlike the value getters around them.
     */
    public String getPianoConfig() { return valueOrEmpty("pianoConfig"); }

    public String getOidcConfig() { return valueOrEmpty("oidcConfig"); }

    public String getPianoTermIdMap() { return valueOrEmpty("pianoTermIdMap"); }

    public String getEmergencyModeConfig() { return valueOrEmpty("emergencyModeConfig"); }

    /**
     * Null when unset, like the paywall getters below, except getPaywallServiceId, which gives an
     * empty string.
     */
    public String getEmergencyTokenUserId() { return value("emergencyTokenUserId"); }

    public String getPaywallServiceId() { return valueOrEmpty("paywallServiceId"); }

    public String getAndroidPaywallSecret() { return value("androidPaywallSecret"); }

    public String getAndroidPaywallKey() { return value("androidPaywallKey"); }

    public String getPaywallAppID() { return value("paywallAppID"); }

    public String getPaywallCampaignID() { return value("paywallCampaignID"); }
}
