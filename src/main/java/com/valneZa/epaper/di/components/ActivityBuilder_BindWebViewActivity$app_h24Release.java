/*
 * Wires SimpleWebViewActivity into class-keyed Android injection: an activity-scoped subcomponent
 * that installs SimpleWebViewActivityModule, plus a binding that puts the subcomponent's factory
 * into the injector map.
 */
package com.valneZa.epaper.di.components;

import ch.tcs.android.di.scope.ActivityScope;

import com.valneZa.epaper.di.modules.SimpleWebViewActivityModule;
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindWebViewActivity$app_h24Release.SimpleWebViewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindWebViewActivity$app_h24Release {
	/**
	 * The class is abstract and its constructor private, so it only carries bindings and is never
	 * instantiated.
	 */
	private ActivityBuilder_BindWebViewActivity$app_h24Release() {
	}

	/**
	 * The map entry keyed by SimpleWebViewActivity.class resolves to this subcomponent's Factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(SimpleWebViewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
		SimpleWebViewActivitySubcomponent.Factory builder);

	@ActivityScope
	@Subcomponent(
		modules = SimpleWebViewActivityModule.class
	)
	public interface SimpleWebViewActivitySubcomponent extends AndroidInjector<SimpleWebViewActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SimpleWebViewActivity> {}
	}
}
