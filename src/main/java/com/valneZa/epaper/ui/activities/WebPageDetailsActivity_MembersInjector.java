/*
 * Fills the dependencies of a WebPageDetailsActivity: four helper objects and a MembersInjector
 * for ArticleViewHolder, along with the android injector of its DaggerAppCompatActivity base. The
 * providers are kept from construction and resolved only inside injectMembers. That method sets
 * the base field first, then hands each activity field to a public static method, which can also
 * be called directly with ready values.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper;
import com.valneZa.epaper.misc.utils.ArticleUtils;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.misc.utils.ShareUtils;
import com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class WebPageDetailsActivity_MembersInjector implements MembersInjector<WebPageDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provides an injector rather than a view holder. The activity receives a MembersInjector it can
  // apply to ArticleViewHolder objects it creates itself, since those holders are not built
  // through this class.
  private final Provider<MembersInjector<ArticleViewHolder>> articlesInjectorProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

  public WebPageDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembersInjector<ArticleViewHolder>> articlesInjectorProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.articlesInjectorProvider = articlesInjectorProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.brivetroAnalyticsHelperProvider = brivetroAnalyticsHelperProvider;
  }

  // Takes the same six providers in the same order as the constructor. Each has a distinct
  // Provider type, so swapping two arguments fails to compile.
  public static MembersInjector<WebPageDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembersInjector<ArticleViewHolder>> articlesInjectorProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider) {
    return new WebPageDetailsActivity_MembersInjector(androidInjectorProvider, articlesInjectorProvider, articleUtilsProvider, shareUtilsProvider, dialogUtilsProvider, brivetroAnalyticsHelperProvider);
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.WebPageDetailsActivity.articleUtils")
  public static void injectArticleUtils(WebPageDetailsActivity instance,
      ArticleUtils articleUtils) {
    instance.articleUtils = articleUtils;
  }

  // The injected value is itself an injector. Storing it injects nothing into any view holder
  // until the activity calls injectMembers on it with a holder.
  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.WebPageDetailsActivity.articlesInjector")
  public static void injectArticlesInjector(WebPageDetailsActivity instance,
      MembersInjector<ArticleViewHolder> articlesInjector) {
    instance.articlesInjector = articlesInjector;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.WebPageDetailsActivity.dialogUtils")
  public static void injectDialogUtils(WebPageDetailsActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.WebPageDetailsActivity.shareUtils")
  public static void injectShareUtils(WebPageDetailsActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.activities.WebPageDetailsActivity.brivetroAnalyticsHelper")
  public static void injectBrivetroAnalyticsHelper(WebPageDetailsActivity instance,
      BrivetroAnalyticsHelper brivetroAnalyticsHelper) {
    instance.brivetroAnalyticsHelper = brivetroAnalyticsHelper;
  }

  // The order is the base android injector, then the view holder injector, article utilities,
  // sharing, dialogs and the analytics helper, following the constructor rather than the order of
  // the static methods above. A failing get stops the sequence and leaves the later fields as they
  // were.
  @Override
  public void injectMembers(WebPageDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectArticlesInjector(instance, articlesInjectorProvider.get());
    injectArticleUtils(instance, articleUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectBrivetroAnalyticsHelper(instance, brivetroAnalyticsHelperProvider.get());
  }
}
