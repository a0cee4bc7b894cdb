/*
 * Supplies member injection and a wrapped component context for HomeFragment. Each onAttach
 * overload first builds the FragmentContextWrapper and then calls inject, which fills the
 * fragment's fields from the singleton component. getContext and onGetLayoutInflater hand out
 * wrappers, so views and lookups resolve through the component. The Activity overload also rejects
 * a later attach to a different activity.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.SplashAdManager;
import app.ads.banner.AdViewFactory;
import app.ads.AdRequestFactory;
import app.base.BaseFragment;
import app.billing.TemplatesPurchaseManager;
import app.checks.Preconditions;
import app.di.FeatureComponent;
import app.di.SingletonComponent;
import app.hilt.ComponentContexts;
import app.hilt.FragmentContextWrapper;
import app.cache.CacheRepository;

import com.cv.resume.maker.sat.presentation.home.HomeFragment;

public abstract class InjectedFragmentBase extends BaseFragment {

  public FragmentContextWrapper componentContext;

  public boolean isActivityContext;

  public boolean injected;

  public InjectedFragmentBase() {
    super();
    injected = false;
  }

  @Override
  public final Context getContext() {
    // Returns null while the base context is missing unless isActivityContext was set by an
    // earlier ensureComponentContext; in that case the existing wrapper is returned even with no
    // base context.
    if (super.getContext() == null && !isActivityContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void inject() {
    // The flag makes repeated attach callbacks inject only once, so the fields set below are not
    // replaced by new instances.
    if (!injected) {
      injected = true;
      HomeFragmentInjector hiltEntryPoint = (HomeFragmentInjector) generatedComponent();

      // The cast means only HomeFragment or its subclasses can use this base; any other subclass
      // fails with ClassCastException on attach.
      BaseFragment fragment = (HomeFragment) this;
      SingletonComponent singleton = ((FeatureComponent) hiltEntryPoint).singletons;

      fragment.internetController = singleton.createNetworkMonitor();
      fragment.preferences = singleton.createPreferenceStore();
      GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) singleton.consentManagerProvider.get();
      AdViewFactory adViewFactory = (AdViewFactory) singleton.adViewFactoryProvider.get();
      fragment.adRequestFactory = (AdRequestFactory) singleton.adRequestFactoryProvider.get();
      SplashAdManager splashAdManager = (SplashAdManager) singleton.splashAdManagerProvider.get();
      fragment.templatesPurchaseManager = (TemplatesPurchaseManager) singleton.templatesPurchaseManagerProvider.get();
      fragment.serviceRepository = (CacheRepository) singleton.serviceRepositoryProvider.get();
    }
  }

  public final void ensureComponentContext() {
    // The wrapper is built once; later calls keep it, and onAttach(Activity) checks its activity
    // against the new one.
    if (componentContext == null) {
      Context successorContext = super.getContext();
      componentContext = new FragmentContextWrapper(successorContext, this);
      // isActivityContext is recorded from the base context at the same moment, and getContext
      // reads it.
      isActivityContext = com.bumptech.glide.c_2.q(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater is made on every call, so inflated views see the component
    // context rather than the bare activity one.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
      contextWrapper == null || ComponentContexts.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
