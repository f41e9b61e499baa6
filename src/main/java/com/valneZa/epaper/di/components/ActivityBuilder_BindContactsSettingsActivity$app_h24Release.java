/*
 * Wires field injection for ContactsSettingsActivity. bindAndroidInjectorFactory maps the activity
 * class to its subcomponent Factory, and that subcomponent draws its bindings from
 * ContactSettingsModule plus whatever the installing parent component exposes.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.ContactSettingsModule;
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindContactsSettingsActivity$app_h24Release.ContactsSettingsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactsSettingsActivity$app_h24Release {
  private ActivityBuilder_BindContactsSettingsActivity$app_h24Release() {
    /* empty */
  }

  @Binds
  @IntoMap
  @ClassKey(ContactsSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsSettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = ContactSettingsModule.class
  )
  public interface ContactsSettingsActivitySubcomponent extends
      AndroidInjector<ContactsSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsSettingsActivity> {
    }
  }
}
