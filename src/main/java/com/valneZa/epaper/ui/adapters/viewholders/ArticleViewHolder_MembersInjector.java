/*
 * Fills the eight injected fields of an ArticleViewHolder, the type WebPageDetailsActivity
 * receives a MembersInjector for. It holds one Provider per field. injectMembers asks each for a
 * value on every call and writes it through a static setter that assigns the field directly.
 * Nothing here builds the holder or checks the values, so whatever a provider returns, null
 * included, lands in the field.
 */
package com.valneZa.epaper.ui.adapters.viewholders;

import com.valneZa.epaper.misc.exectors.AsyncManager;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.ArticleUtils;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.misc.utils.ChromeCustomTabsUtils;
import com.valneZa.epaper.misc.utils.ElementPathsUtils;
import com.valneZa.epaper.misc.utils.StoryHtmlUtils;
import com.valneZa.epaper.ui.navigators.BaseNavigator;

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
public final class ArticleViewHolder_MembersInjector implements MembersInjector<ArticleViewHolder> {
  // Providers, not values, are kept: a holder injected later gets whatever each provider returns
  // then. Whether holders share one object depends on how that provider was bound.
  private final Provider<ElementPathsUtils> elementsPathsUtilsProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  private final Provider<BaseHandlerUtils> baseHandlerUtilsProvider;

  private final Provider<StoryHtmlUtils> storyHtmlUtilsProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  private final Provider<CustomPreferences> customPreferencesProvider;

  private final Provider<BaseNavigator> navigatorProvider;

  private final Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider;

  // The eight parameters are positional and must keep this order, which create repeats.
  public ArticleViewHolder_MembersInjector(Provider<ElementPathsUtils> elementsPathsUtilsProvider, Provider<AsyncManager> asyncManagerProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<StoryHtmlUtils> storyHtmlUtilsProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<BaseNavigator> navigatorProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider) {
    this.elementsPathsUtilsProvider = elementsPathsUtilsProvider;
    this.asyncManagerProvider = asyncManagerProvider;
    this.baseHandlerUtilsProvider = baseHandlerUtilsProvider;
    this.storyHtmlUtilsProvider = storyHtmlUtilsProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.customPreferencesProvider = customPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.chromeCustomTabsUtilsProvider = chromeCustomTabsUtilsProvider;
  }

  // Static shortcut that only calls the constructor with the same providers.
  public static MembersInjector<ArticleViewHolder> create(Provider<ElementPathsUtils> elementsPathsUtilsProvider, Provider<AsyncManager> asyncManagerProvider, Provider<BaseHandlerUtils> baseHandlerUtilsProvider, Provider<StoryHtmlUtils> storyHtmlUtilsProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<CustomPreferences> customPreferencesProvider, Provider<BaseNavigator> navigatorProvider, Provider<ChromeCustomTabsUtils> chromeCustomTabsUtilsProvider) {
    return new ArticleViewHolder_MembersInjector(elementsPathsUtilsProvider, asyncManagerProvider, baseHandlerUtilsProvider, storyHtmlUtilsProvider, articleUtilsProvider, customPreferencesProvider, navigatorProvider, chromeCustomTabsUtilsProvider);
  }

  @Override
  public void injectMembers(ArticleViewHolder instance) {
    // The get calls run in this order, one per field. If one throws, the fields before it are
    // already set and the rest keep their earlier values, so a holder can be left half filled.
    injectElementsPathsUtils(instance, elementsPathsUtilsProvider.get());
    injectAsyncManager(instance, asyncManagerProvider.get());
    injectBaseHandlerUtils(instance, baseHandlerUtilsProvider.get());
    injectStoryHtmlUtils(instance, storyHtmlUtilsProvider.get());
    injectArticleUtils(instance, articleUtilsProvider.get());
    injectCustomPreferences(instance, customPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectChromeCustomTabsUtils(instance, chromeCustomTabsUtilsProvider.get());
  }

  // Each setter writes one field and can be called alone; the annotation names the field it fills.
  // Because it assigns instance.articleUtils straight from this package, the field has to stay
  // visible here, and making it private would make this assignment invalid.
  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.articleUtils")
  public static void injectArticleUtils(ArticleViewHolder instance, ArticleUtils articleUtils) {
    instance.articleUtils = articleUtils;
  }

  // Sets only asyncManager; injectMembers calls it second.
  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.asyncManager")
  public static void injectAsyncManager(ArticleViewHolder instance, AsyncManager asyncManager) {
    instance.asyncManager = asyncManager;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.baseHandlerUtils")
  public static void injectBaseHandlerUtils(ArticleViewHolder instance, BaseHandlerUtils baseHandlerUtils) {
    instance.baseHandlerUtils = baseHandlerUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.chromeCustomTabsUtils")
  public static void injectChromeCustomTabsUtils(ArticleViewHolder instance, ChromeCustomTabsUtils chromeCustomTabsUtils) {
    instance.chromeCustomTabsUtils = chromeCustomTabsUtils;
  }

  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.customPreferences")
  public static void injectCustomPreferences(ArticleViewHolder instance, CustomPreferences customPreferences) {
    instance.customPreferences = customPreferences;
  }

  // The field is spelled elementsPathsUtils, matching the provider name, so renaming it means
  // changing this setter's target too.
  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.elementsPathsUtils")
  public static void injectElementsPathsUtils(ArticleViewHolder instance, ElementPathsUtils elementsPathsUtils) {
    instance.elementsPathsUtils = elementsPathsUtils;
  }

  // The field is typed BaseNavigator, so whatever subtype the provider is bound to is stored here.
  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.navigator")
  public static void injectNavigator(ArticleViewHolder instance, BaseNavigator navigator) {
    instance.navigator = navigator;
  }

  // Sets storyHtmlUtils; injectMembers calls it fourth, between baseHandlerUtils and articleUtils.
  @InjectedFieldSignature("com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder.storyHtmlUtils")
  public static void injectStoryHtmlUtils(ArticleViewHolder instance, StoryHtmlUtils storyHtmlUtils) {
    instance.storyHtmlUtils = storyHtmlUtils;
  }
}
