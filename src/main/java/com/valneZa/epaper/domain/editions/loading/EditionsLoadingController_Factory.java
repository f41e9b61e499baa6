/*
 * Supplies EditionsLoadingController, which takes no dependencies. The factory therefore holds no
 * state, and one shared factory instance serves all callers through create().
 */
package com.valneZa.epaper.domain.editions.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditionsLoadingController_Factory implements Factory<EditionsLoadingController> {
  public EditionsLoadingController_Factory() {
  }

  @Override
  public EditionsLoadingController get() {
    return newInstance();
  }

  public static EditionsLoadingController_Factory create() {
    // Returns the holder's single factory, which is created on first use. get() still calls
    // newInstance each time, so the factory is shared but the controllers it returns are not.
    return InstanceHolder.INSTANCE;
  }

  public static EditionsLoadingController newInstance() {
    return new EditionsLoadingController();
  }

  private static final class InstanceHolder {
    private static final EditionsLoadingController_Factory INSTANCE = new EditionsLoadingController_Factory();
  }
}
