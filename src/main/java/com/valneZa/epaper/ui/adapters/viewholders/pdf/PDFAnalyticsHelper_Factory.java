/*
 * Creates PDFAnalyticsHelper objects from an Android Context, a Brivetro analytics helper and the
 * Firebase statistics manager. The constructor or create stores the providers. get then fetches
 * one value from each and forwards them through newInstance to the helper's constructor, so every
 * get call returns a new helper.
 */
package com.valneZa.epaper.ui.adapters.viewholders.pdf;

import android.content.Context;

import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so nothing here shares one helper between
 * callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PDFAnalyticsHelper_Factory implements Factory<PDFAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider;

  private final Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

  /**
   * Parameters follow the PDFAnalyticsHelper constructor order (context, Brivetro helper, Firebase
   * manager), which differs from the field order above.
   */
  public PDFAnalyticsHelper_Factory(Provider<Context> contextProvider,
      Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider,
      Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.brivetroAnalyticsHelperProvider = brivetroAnalyticsHelperProvider;
    this.firebaseStatisticsManagerProvider = firebaseStatisticsManagerProvider;
  }

  @Override
  public PDFAnalyticsHelper get() {
    // Each call pulls from all three providers again. A helper therefore receives whatever context
    // and analytics objects the providers hand out at that moment.
    return newInstance(contextProvider.get(), brivetroAnalyticsHelperProvider.get(), firebaseStatisticsManagerProvider.get());
  }

  public static PDFAnalyticsHelper_Factory create(Provider<Context> contextProvider,
      Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider,
      Provider<FirebaseStatisticsManager> firebaseStatisticsManagerProvider) {
    return new PDFAnalyticsHelper_Factory(contextProvider, brivetroAnalyticsHelperProvider, firebaseStatisticsManagerProvider);
  }

  /**
   * newInstance skips the providers and calls the constructor directly, so code that already holds
   * the three dependencies can build a helper the same way get does.
   */
  public static PDFAnalyticsHelper newInstance(Context context,
      BrivetroAnalyticsHelper brivetroAnalyticsHelper,
      FirebaseStatisticsManager firebaseStatisticsManager) {
    return new PDFAnalyticsHelper(context, brivetroAnalyticsHelper, firebaseStatisticsManager);
  }
}
