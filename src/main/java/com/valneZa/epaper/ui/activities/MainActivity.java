/*
 * Assembles the home screen in code and drives it through the edition loader. onCreate builds a
 * FrameLayout whose first child is a column of toolbar, login bar and editions list, and whose
 * second child is the side menu, kept GONE until the toolbar opens it. The list adapter holds, in
 * order, the region section, a one-item loading section and the edition container's section;
 * loader callbacks are posted through handlerUtils before they update these sections. A region tap
 * resets the list and reloads for that region, and onDestroy undoes the listeners, receiver and
 * controllers set up in onCreate.
 */
package com.valneZa.epaper.ui.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.epaper.EPApplication;
import com.valneZa.epaper.data.models.local.RefinedLightEdition;
import com.valneZa.epaper.data.models.local.RegionModel;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.account.paywall.PaywallSystemManager;
import com.valneZa.epaper.domain.account.piano.C1ReLoginManager;
import com.valneZa.epaper.domain.app.ForceUpdateManager;
import com.valneZa.epaper.domain.dynamiclinks.DynamicLinksHandler;
import com.valneZa.epaper.domain.editions.EditionLoadMangerListener;
import com.valneZa.epaper.domain.emergency.EmergencyModeController;
import com.valneZa.epaper.domain.inapp.SubscriptionSuccessHandler;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.domain.pushes.PushManager;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.ui.logger.UILoggerController;
import com.valneZa.epaper.misc.utils.BaseHandlerUtils;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController;
import com.valneZa.epaper.ui.adapters.MainGroupAdapter;
import com.valneZa.epaper.ui.adapters.items.LoadingItem;
import com.valneZa.epaper.ui.adapters.items.edition.OverviewFooterItem;
import com.valneZa.epaper.ui.customElements.LoginBar;
import com.valneZa.epaper.ui.customElements.editions.EditionsViewContainer;
import com.valneZa.epaper.ui.navigators.MenuNavigator;
import com.valneZa.epaper.ui.processing.MainActivityAuthProcessing;
import com.valneZa.epaper.ui.processing.MainScreenEditionsLoader;
import com.valneZa.epaper.ui.processing.RegionsSectionController;
import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView;
import com.valneZa.h24.epaper.databinding.LoginbarBinding;
import com.valneZa.h24.epaper.databinding.MenuUpdatedViewBinding;
import com.valneZa.h24.epaper.databinding.ToolbarBinding;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.MembersInjector;
import kotlin.Unit;

/**
 * Main screen: toolbar, login bar, region chooser and the latest editions (with the tablet preview),
 * and the side menu over them. Written in Java because callers use both the field and the getter
 * form of its members.
 */
public class MainActivity extends BaseActivity {

    /** The first edition of the latest list, offered by the "inapp-offers" deep link. */
    public static RefinedLightEdition firstAvailableEditon;

    @Inject public MainScreenEditionsLoader mainScreenEditionsLoader;
    @Inject public RegionProvider regionProvider;
    @Inject public NetworkChangeReceiver networkChangeReceiver;
    @Inject public MenuNavigator navigator;
    @Inject public BaseHandlerUtils handlerUtils;
    @Inject public EditionsViewContainer editionsViewContainer;
    @Inject public MembersInjector<LoginBar> loginBarInjector;
    @Inject public MembersInjector<MenuUpdatedView> menuUpdatedInjector;
    @Inject public MainActivityAuthProcessing mainActivityAuthProcessing;
    @Inject public UILoggerController uiLoggerController;
    @Inject public DynamicLinksHandler dynamicLinksHandler;
    @Inject public C1ReLoginManager c1ReLoginManager;
    @Inject public SubscriptionSuccessHandler subscriptionSuccessHandler;
    @Inject public ForceUpdateManager forceUpdateManager;
    /**
     * Fills the fields of the PianoContainerController that onCreate creates with new, which gets
     * no injection otherwise.
     */
    @Inject public MembersInjector<PianoContainerController> pianoContainerControllerInjector;
    @Inject public EPFirebaseEventsController firebaseEventsController;
    @Inject public PushManager pushManager;
    @Inject public EmergencyModeController emergencyModeController;
    @Inject public PaywallSystemManager paywallSystemManager;

    /**
     * The RecyclerView that carries the region, loading and edition sections; set in onCreate.
     */
    public RecyclerView menuRecycleView;
    /**
     * Created in onCreate and released in onDestroy.
     */
    public PianoContainerController pianoContainerController;

    private LoginBar loginBar;
    private MenuUpdatedView menuView;
    private OverviewFooterItem footerItem;
    /**
     * Holds a single LoadingItem while a load runs and is emptied when editions arrive.
     */
    private final Section loadingSection = new Section();
    /**
     * Built at field initialisation with a reference to onRegionSelected; that callback uses
     * footerItem, which is assigned in onCreate together with the adapter that delivers the
     * clicks, so it is set before any click can arrive.
     */
    private final RegionsSectionController regionsSectionController = new RegionsSectionController(this::onRegionSelected);

    public MembersInjector<LoginBar> getLoginBarInjector() {
        return loginBarInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs the injection of DaggerAppCompatActivity, so every @Inject field,
        // including the piano injector used next, is null before this line.
        super.onCreate(savedInstanceState);
        pianoContainerController = new PianoContainerController(this);
        pianoContainerControllerInjector.injectMembers(pianoContainerController);

        FrameLayout root = new FrameLayout(this);
        // root gets the content column first and the menu later, so the menu, as a later
        // FrameLayout child, is drawn above the list.
        LinearLayout content = ScreenViewsKt.verticalLayout(this);
        root.addView(content);
        ToolbarBinding toolbar = ToolbarBinding.inflate(getLayoutInflater(), content, true);
        // Both the button and the text open the menu overlay; it closes through the menu's own
        // close listener or a back press.
        toolbar.toolbarRightButton.setOnClickListener(v -> showMenu(true));
        toolbar.toolbarMenuText.setOnClickListener(v -> showMenu(true));
        loginBar = LoginbarBinding.inflate(getLayoutInflater(), content, true).getRoot();
        menuRecycleView = new RecyclerView(this);
        ScreenViewsKt.addEditionsList(content, menuRecycleView, editionsViewContainer);
        menuView = MenuUpdatedViewBinding.inflate(getLayoutInflater(), root, true).getRoot();
        menuView.setVisibility(View.GONE);
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE;
        // the same holds for the other listeners below.
        menuView.setCloseMenuListener(() -> {
            showMenu(false);
            return Unit.INSTANCE;
        });
        setContentView(root);

        MainGroupAdapter<ViewHolder> adapter = new MainGroupAdapter<>();
        // Section order fixes the screen order: regions on top, then the loading item, then the
        // editions.
        adapter.add(regionsSectionController.getSection());
        adapter.add(loadingSection);
        adapter.add(editionsViewContainer.getEditionsSection());
        adapter.setOnItemClickListener(regionsSectionController::onItemClick);
        // The footer receives the adapter itself; it is hidden on a region change and told when
        // editions have loaded.
        footerItem = new OverviewFooterItem(adapter);
        footerItem.setArchiveClickListener(() -> {
            menuView.openArchiveScreen();
            return Unit.INSTANCE;
        });
        footerItem.setContactClickListener(() -> {
            navigator.openContactsActivity();
            return Unit.INSTANCE;
        });
        menuRecycleView.setAdapter(adapter);

        // Saved container state is restored before the loader is initialised and the first load
        // starts.
        editionsViewContainer.restoreInstanceState(savedInstanceState);
        mainScreenEditionsLoader.init(new EditionLoadMangerListener() {
            @Override
            public void onRegionsLoaded(@NonNull List<RegionModel> regions) {
                // Both callbacks hand their work to handlerUtils.post instead of touching the
                // sections inside the loader callback; regions are passed together with the
                // provider's current region.
                handlerUtils.post(() -> {
                    regionsSectionController.update(regions, regionProvider.getCurrentRegion());
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onEditionsLoaded(@Nullable List<RefinedLightEdition> editions, boolean isCached) {
                handlerUtils.post(() -> {
                    onEditionsLoadedOnMain(editions);
                    return Unit.INSTANCE;
                });
            }
        });
        mainActivityAuthProcessing.onCreate();
        // Paired with detach in onDestroy, as are the receiver registered below and the emergency
        // listener.
        subscriptionSuccessHandler.attach();
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // An emergency-mode signal simply reruns loadEditions, which shows the loading item again.
        emergencyModeController.setEmergencyListener(() -> {
            loadEditions();
            return Unit.INSTANCE;
        });
        loadEditions();
        // Only on first creation, so a recreated activity does not handle its launch intent a
        // second time; later intents arrive through onNewIntent with false.
        if (savedInstanceState == null) {
            dynamicLinksHandler.handleFirebaseDynamicLinks(getIntent(), true);
        }
    }

    /**
     * Shows the loading item and starts a full load; used at start and on an emergency signal.
     */
    private void loadEditions() {
        loadingSection.update(Collections.singletonList(new LoadingItem()));
        mainScreenEditionsLoader.loadEditions();
    }

    /**
     * The region is stored first so the reload and later loads use it, then the container and
     * footer are cleared, the loading item is shown, and only then is the reload for that region
     * started. Returns Unit because it is passed on as a Kotlin function.
     */
    private Unit onRegionSelected(RegionModel region) {
        regionProvider.setCurrentRegion(region);
        editionsViewContainer.reset();
        footerItem.hideFooter();
        loadingSection.update(Collections.singletonList(new LoadingItem()));
        mainScreenEditionsLoader.reloadEditionsForRegion(region);
        return Unit.INSTANCE;
    }

    private void onEditionsLoadedOnMain(@Nullable List<RefinedLightEdition> editions) {
        loadingSection.update(Collections.emptyList());
        // Replaced on every load: null for a null or empty list, otherwise the first element, so a
        // list [A, B] gives A.
        firstAvailableEditon = editions == null || editions.isEmpty() ? null : editions.get(0);
        // The list, possibly null, goes to the container unchanged.
        editionsViewContainer.onEditionsLoaded(editions, true);
        footerItem.onEditionsLoaded();
    }

    private void showMenu(boolean isVisible) {
        menuView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /** Called on login, logout and subscription changes: the login bar is for logged-out users. */
    public void updateAccountViews(boolean isUserLoggedIn) {
        loginBar.setVisibility(isUserLoggedIn ? View.GONE : View.VISIBLE);
        loginBar.setLoginBarBaseOnUserStatus();
        // The menu is refreshed only while it is shown.
        if (menuView.getVisibility() == View.VISIBLE) {
            menuView.updateMenu();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // false marks a later intent, unlike the true passed for the launch intent in onCreate.
        dynamicLinksHandler.handleFirebaseDynamicLinks(intent, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not only at creation, and every resume also records a "home"
        // screen view.
        forceUpdateManager.checkIsForceUpdateDialogRequired();
        EPApplication.get().getAppComponent().getFirebaseStatisticsManager().screenView("home");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        editionsViewContainer.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Counterpart of restoreInstanceState in onCreate.
        editionsViewContainer.saveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the container refresh its slider for the new configuration.
        editionsViewContainer.updateSlider();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu and leaves the screen only when the menu is already
        // hidden.
        if (menuView.getVisibility() == View.VISIBLE) {
            showMenu(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The emergency listener, which refers to this activity through loadEditions, is cleared
        // first; every registration from onCreate is then undone and super.onDestroy runs last.
        emergencyModeController.setEmergencyListener(null);
        unregisterReceiver(networkChangeReceiver);
        subscriptionSuccessHandler.detach();
        mainActivityAuthProcessing.onDestroy();
        mainScreenEditionsLoader.onDestroy();
        editionsViewContainer.editionsViewContainerDestroyed();
        dynamicLinksHandler.onDestroy();
        c1ReLoginManager.onDestroy();
        pianoContainerController.onDestroy();
        super.onDestroy();
    }
}
