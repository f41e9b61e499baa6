/*
 * Sets the single AuthManager field of a Toolbar: create or the constructor keeps one provider,
 * and injectMembers asks it for a value and writes that value through the static setter.
 */
package com.valneZa.epaper.ui.customElements;

import com.valneZa.epaper.domain.account.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Toolbar_MembersInjector implements MembersInjector<Toolbar> {
  private final Provider<AuthManager> authManagerProvider;

  public Toolbar_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<Toolbar> create(Provider<AuthManager> authManagerProvider) {
    return new Toolbar_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(Toolbar instance) {
    // Asks the provider again on every call, so a second injection may replace the manager.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.customElements.Toolbar.authManager")
  public static void injectAuthManager(Toolbar instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
