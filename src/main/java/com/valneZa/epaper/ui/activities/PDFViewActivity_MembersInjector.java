/*
 * Fills the dependency fields of a PDFViewActivity from thirteen javax.inject Provider objects,
 * following Dagger's MembersInjector contract. The constructor or the static create factory stores
 * the providers once. Each injectMembers call then asks every provider for a value and passes it
 * to a static per-field setter that writes straight into the activity. The Android injector that
 * belongs to the Dagger activity base class is set first, through that base class's own injector,
 * and the activity's twelve own fields follow. The static setters are public and take the instance
 * and value directly, so any one field can be set on its own without building the whole injector.
 */
package com.valneZa.epaper.ui.activities;

import com.valneZa.epaper.config.targets.TargetHardcodedValues;
import com.valneZa.epaper.domain.RegionProvider;
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper;
import com.valneZa.epaper.domain.editions.details.DetailsOpenController;
import com.valneZa.epaper.domain.internalmapstates.EPFirebaseEventsController;
import com.valneZa.epaper.misc.broadcastreceivers.NetworkChangeReceiver;
import com.valneZa.epaper.misc.preferences.CustomPreferences;
import com.valneZa.epaper.misc.utils.DialogUtils;
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsEditionStatusController;
import com.valneZa.epaper.ui.activities.controllers.PDFDetailsLoadingDialogController;
import com.valneZa.epaper.ui.activities.controllers.PianoContainerController;
import com.valneZa.epaper.ui.activities.injectors.ViewHoldersInjectors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so get is called only inside injectMembers and
 * never at construction. Every field is final, so the provider set cannot change after the
 * injector is built.
 */
@DaggerGenerated
@QualifierMetadata
public final class PDFViewActivity_MembersInjector implements MembersInjector<PDFViewActivity> {

    /**
     * Feeds the Android injector field declared by the Dagger activity base class, not a field of
     * PDFViewActivity itself, which is why it has no setter in this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CustomPreferences> customPreferencesProvider;

    private final Provider<PDFDetailsEditionStatusController> pdfDetailsEditionControllerProvider;

    private final Provider<DialogUtils> dialogUtilsProvider;

    private final Provider<PDFDetailsLoadingDialogController> pdfDetailsLoadingDialogControllerProvider;

    private final Provider<ViewHoldersInjectors> viewHoldersInjectorsProvider;

    private final Provider<NetworkChangeReceiver> networkReceiverProvider;

    private final Provider<DetailsOpenController> detailsOpenControllerProvider;

    private final Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider;

    /**
     * Yields an injector rather than a controller. The activity receives a MembersInjector that it
     * can later apply to a PianoContainerController it creates, which fills that controller's
     * fields at that point instead of here.
     */
    private final Provider<MembersInjector<PianoContainerController>> pianoContainerControllerInjectorProvider;

    private final Provider<TargetHardcodedValues> targetHardcodedValuesProvider;

    private final Provider<EPFirebaseEventsController> epFirebaseEventsControllerProvider;

    /**
     * Unlike the other fields, the name carries no Provider suffix. It still holds a Provider
     * wrapping RegionProvider, and the matching activity field receives the unwrapped
     * RegionProvider.
     */
    private final Provider<RegionProvider> regionProvider;

    /**
     * Only stores the providers and never calls them, so nothing is resolved yet. A null provider
     * passed here is accepted silently and fails only later, as a NullPointerException when
     * injectMembers calls get on it.
     */
    public PDFViewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomPreferences> customPreferencesProvider,
            Provider<PDFDetailsEditionStatusController> pdfDetailsEditionControllerProvider,
            Provider<DialogUtils> dialogUtilsProvider,
            Provider<PDFDetailsLoadingDialogController> pdfDetailsLoadingDialogControllerProvider,
            Provider<ViewHoldersInjectors> viewHoldersInjectorsProvider,
            Provider<NetworkChangeReceiver> networkReceiverProvider,
            Provider<DetailsOpenController> detailsOpenControllerProvider,
            Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider,
            Provider<MembersInjector<PianoContainerController>>
                    pianoContainerControllerInjectorProvider,
            Provider<TargetHardcodedValues> targetHardcodedValuesProvider,
            Provider<EPFirebaseEventsController> epFirebaseEventsControllerProvider,
            Provider<RegionProvider> regionProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.customPreferencesProvider = customPreferencesProvider;
        this.pdfDetailsEditionControllerProvider = pdfDetailsEditionControllerProvider;
        this.dialogUtilsProvider = dialogUtilsProvider;
        this.pdfDetailsLoadingDialogControllerProvider =
                pdfDetailsLoadingDialogControllerProvider;
        this.viewHoldersInjectorsProvider = viewHoldersInjectorsProvider;
        this.networkReceiverProvider = networkReceiverProvider;
        this.detailsOpenControllerProvider = detailsOpenControllerProvider;
        this.brivetroAnalyticsHelperProvider = brivetroAnalyticsHelperProvider;
        this.pianoContainerControllerInjectorProvider = pianoContainerControllerInjectorProvider;
        this.targetHardcodedValuesProvider = targetHardcodedValuesProvider;
        this.epFirebaseEventsControllerProvider = epFirebaseEventsControllerProvider;
        this.regionProvider = regionProvider;
    }

    /**
     * Forwards to the constructor with the same thirteen arguments in the same order. It returns
     * the MembersInjector interface type, so callers depend only on injectMembers and not on this
     * concrete class.
     */
    public static MembersInjector<PDFViewActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CustomPreferences> customPreferencesProvider,
            Provider<PDFDetailsEditionStatusController> pdfDetailsEditionControllerProvider,
            Provider<DialogUtils> dialogUtilsProvider,
            Provider<PDFDetailsLoadingDialogController> pdfDetailsLoadingDialogControllerProvider,
            Provider<ViewHoldersInjectors> viewHoldersInjectorsProvider,
            Provider<NetworkChangeReceiver> networkReceiverProvider,
            Provider<DetailsOpenController> detailsOpenControllerProvider,
            Provider<BrivetroAnalyticsHelper> brivetroAnalyticsHelperProvider,
            Provider<MembersInjector<PianoContainerController>>
                    pianoContainerControllerInjectorProvider,
            Provider<TargetHardcodedValues> targetHardcodedValuesProvider,
            Provider<EPFirebaseEventsController> epFirebaseEventsControllerProvider,
            Provider<RegionProvider> regionProvider) {
        return new PDFViewActivity_MembersInjector(
                androidInjectorProvider,
                customPreferencesProvider,
                pdfDetailsEditionControllerProvider,
                dialogUtilsProvider,
                pdfDetailsLoadingDialogControllerProvider,
                viewHoldersInjectorsProvider,
                networkReceiverProvider,
                detailsOpenControllerProvider,
                brivetroAnalyticsHelperProvider,
                pianoContainerControllerInjectorProvider,
                targetHardcodedValuesProvider,
                epFirebaseEventsControllerProvider,
                regionProvider);
    }

    /**
     * Calls get on each provider once per invocation. Injecting two activities, or the same one
     * twice, queries the providers again and overwrites any earlier field values. Whether two
     * calls receive the same object depends on the bindings behind the providers, not on this
     * method.
     */
    @Override
    public void injectMembers(PDFViewActivity instance) {
        // Runs before the activity's own fields so the superclass part of the object is filled
        // first. This mirrors the usual superclass-before-subclass injection order.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());

        // The remaining setters run in the same order as the constructor parameters. None of the
        // assignments reads another field, so their relative order has no effect on the result.
        injectCustomPreferences(instance, customPreferencesProvider.get());
        injectPdfDetailsEditionController(instance, pdfDetailsEditionControllerProvider.get());
        injectDialogUtils(instance, dialogUtilsProvider.get());
        injectPdfDetailsLoadingDialogController(
                instance, pdfDetailsLoadingDialogControllerProvider.get());
        injectViewHoldersInjectors(instance, viewHoldersInjectorsProvider.get());
        injectNetworkReceiver(instance, networkReceiverProvider.get());
        injectDetailsOpenController(instance, detailsOpenControllerProvider.get());
        injectBrivetroAnalyticsHelper(instance, brivetroAnalyticsHelperProvider.get());
        // Hands over the injector returned by the provider. No PianoContainerController is created
        // or injected by this call.
        injectPianoContainerControllerInjector(
                instance, pianoContainerControllerInjectorProvider.get());
        injectTargetHardcodedValues(instance, targetHardcodedValuesProvider.get());
        injectEpFirebaseEventsController(instance, epFirebaseEventsControllerProvider.get());
        injectRegionProvider(instance, regionProvider.get());
    }

    /**
     * Each static setter assigns one field directly, so the target field must be non-private and
     * reachable from this package. The annotation records the fully qualified name of the field
     * being written. There is no null check: a null value is stored as is, and a null instance
     * throws NullPointerException on the assignment.
     */
    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.customPreferences")
    public static void injectCustomPreferences(
            PDFViewActivity instance, CustomPreferences customPreferences) {
        instance.customPreferences = customPreferences;
    }

    @InjectedFieldSignature(
            "com.valneZa.epaper.ui.activities.PDFViewActivity.pdfDetailsEditionController")
    public static void injectPdfDetailsEditionController(
            PDFViewActivity instance,
            PDFDetailsEditionStatusController pdfDetailsEditionController) {
        instance.pdfDetailsEditionController = pdfDetailsEditionController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.dialogUtils")
    public static void injectDialogUtils(PDFViewActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    @InjectedFieldSignature(
            "com.valneZa.epaper.ui.activities.PDFViewActivity.pdfDetailsLoadingDialogController")
    public static void injectPdfDetailsLoadingDialogController(
            PDFViewActivity instance,
            PDFDetailsLoadingDialogController pdfDetailsLoadingDialogController) {
        instance.pdfDetailsLoadingDialogController = pdfDetailsLoadingDialogController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.viewHoldersInjectors")
    public static void injectViewHoldersInjectors(
            PDFViewActivity instance, ViewHoldersInjectors viewHoldersInjectors) {
        instance.viewHoldersInjectors = viewHoldersInjectors;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.networkReceiver")
    public static void injectNetworkReceiver(
            PDFViewActivity instance, NetworkChangeReceiver networkReceiver) {
        instance.networkReceiver = networkReceiver;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.detailsOpenController")
    public static void injectDetailsOpenController(
            PDFViewActivity instance, DetailsOpenController detailsOpenController) {
        instance.detailsOpenController = detailsOpenController;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.brivetroAnalyticsHelper")
    public static void injectBrivetroAnalyticsHelper(
            PDFViewActivity instance, BrivetroAnalyticsHelper brivetroAnalyticsHelper) {
        instance.brivetroAnalyticsHelper = brivetroAnalyticsHelper;
    }

    /**
     * Assigns a MembersInjector, matching the provider type above. The activity field therefore
     * holds the injector object, not a ready PianoContainerController.
     */
    @InjectedFieldSignature(
            "com.valneZa.epaper.ui.activities.PDFViewActivity.pianoContainerControllerInjector")
    public static void injectPianoContainerControllerInjector(
            PDFViewActivity instance,
            MembersInjector<PianoContainerController> pianoContainerControllerInjector) {
        instance.pianoContainerControllerInjector = pianoContainerControllerInjector;
    }

    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.targetHardcodedValues")
    public static void injectTargetHardcodedValues(
            PDFViewActivity instance, TargetHardcodedValues targetHardcodedValues) {
        instance.targetHardcodedValues = targetHardcodedValues;
    }

    @InjectedFieldSignature(
            "com.valneZa.epaper.ui.activities.PDFViewActivity.epFirebaseEventsController")
    public static void injectEpFirebaseEventsController(
            PDFViewActivity instance, EPFirebaseEventsController epFirebaseEventsController) {
        instance.epFirebaseEventsController = epFirebaseEventsController;
    }

    /**
     * The parameter shares its name with the provider field but is the resolved RegionProvider
     * passed in by injectMembers, so this method never calls get itself.
     */
    @InjectedFieldSignature("com.valneZa.epaper.ui.activities.PDFViewActivity.regionProvider")
    public static void injectRegionProvider(PDFViewActivity instance, RegionProvider regionProvider) {
        instance.regionProvider = regionProvider;
    }
}
