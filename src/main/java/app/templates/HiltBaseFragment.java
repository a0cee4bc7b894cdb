/*
 * Supplies the templates fragment with a wrapped n6.j context and its injected dependencies. Both
 * onAttach overloads call initContext and then inject, and the injected flag turns every later
 * inject call into a no-op, so the fields are filled once. getContext returns the stored wrapper
 * rather than the host context, and onGetLayoutInflater binds each inflater to its own fresh
 * wrapper.
 */
package app.templates;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.di.FeatureComponent;
import app.di.SingletonComponent;

import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;

public abstract class HiltBaseFragment extends BaseFragment {
  public n6.j hiltContext;
  public boolean hasContext;
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only before any context has existed; once hasContext is true, the stored
    // wrapper is returned even when the host context is gone.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // The casts assume the generated component is also a FeatureComponent and that this instance
      // is a TemplatesFragment; anything else ends in ClassCastException.
      TemplatesFragmentInjector injector = (TemplatesFragmentInjector) generatedComponent();
      TemplatesFragment fragment = (TemplatesFragment) this;
      SingletonComponent singletonComponent = ((FeatureComponent) injector).singletons;
      fragment.preferences = singletonComponent.preferences();
      fragment.repository = singletonComponent.repository();
      // Resolved without being kept by the fragment.
      singletonComponent.dataSourceProvider.get();
      singletonComponent.cacheProvider.get();
      fragment.adController = singletonComponent.adControllerProvider.get();
      singletonComponent.storageProvider.get();
      fragment.billingManager = singletonComponent.billingManagerProvider.get();
      fragment.rewardedInterController = singletonComponent.serviceRepositoryProvider.get();
    }
  }

  public final void initContext() {
    // Creates the wrapper and sets hasContext only on the first call; later calls leave both
    // unchanged.
    if (hiltContext == null) {
      hiltContext = new n6.j(super.getContext(), this);
      hasContext = com.bumptech.glide.c_2.q(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    n6.j contextWrapper = this.hiltContext;
    q4.a_2.g(contextWrapper == null || n6.f_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new n6.j(inflater, this));
  }
}
