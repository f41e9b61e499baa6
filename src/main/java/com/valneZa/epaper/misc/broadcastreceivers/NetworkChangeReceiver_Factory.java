/*
 * Dagger factory that builds NetworkChangeReceiver around the NetworkUtils from its provider.
 * create wraps a provider, and get asks that provider for a NetworkUtils and constructs a new
 * receiver on every call. newInstance is the construction step both share. Keeping one receiver
 * for the whole app is left to the component, as the singleton scope metadata marks.
 */
package com.valneZa.epaper.misc.broadcastreceivers;

import com.valneZa.h24.epaper.misc.utils.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkChangeReceiver_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    return newInstance(networkUtilsProvider.get());
  }

  public static NetworkChangeReceiver_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkChangeReceiver_Factory(networkUtilsProvider);
  }

  public static NetworkChangeReceiver newInstance(NetworkUtils networkUtils) {
    return new NetworkChangeReceiver(networkUtils);
  }
}
