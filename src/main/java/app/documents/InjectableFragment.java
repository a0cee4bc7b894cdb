/*
 * A base fragment that wraps its context in a component-aware context and fills
 * DownloadsFragment's fields from a singleton component once. Each onAttach makes sure the wrapped
 * context exists and then runs inject(). getContext() and the layout inflater both hand out
 * wrapped contexts. inject() casts this to DownloadsFragment, so any other subclass would fail
 * with ClassCastException.
 */
package app.documents;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.billing.TemplatesPurchaseManager;
import app.cache.CacheRepository;
import app.ads.AdRequestFactory;
import app.base.BaseFragment;
import app.di.FeatureComponent;
import app.di.SingletonComponent;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;

public abstract class InjectableFragment extends BaseFragment {
    public n6.j componentContext;
    /**
     * Guards inject() so that repeated attaches do not fetch and overwrite the fields again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context and contextWrapped false, no context is reported, instead of
        // building a wrapper around null.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        // The wrapper is built lazily, so every caller after the first gets the same instance.
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            final DownloadsFragment downloadsFragment = (DownloadsFragment) this;
            // All dependencies come from the singleton component reached through the generated
            // component.
            final FeatureComponent component = (FeatureComponent) ((GeneratedComponent) this.generatedComponent());
            final SingletonComponent singletonCI = component.singletons;
            downloadsFragment.networkMonitor = singletonCI.createNetworkMonitor();
            downloadsFragment.preferenceStore = singletonCI.createPreferenceStore();
            // The consent manager, the splash ad manager and a second ad request factory are fetched
            // and discarded; keep the get() order when adding fields.
            singletonCI.consentManager.get();
            singletonCI.splashAdManager.get();
            downloadsFragment.adRequestFactory = (AdRequestFactory) singletonCI.adRequestFactory.get();
            singletonCI.adRequestFactory.get();
            downloadsFragment.purchaseManager = (TemplatesPurchaseManager) singletonCI.templatesPurchaseManager.get();
            downloadsFragment.serviceRepository = (CacheRepository) singletonCI.serviceRepository.get();
        }
    }

    public boolean contextWrapped;

    public InjectableFragment() {
        super();
    }

    /**
     * Creates the wrapper only once; later calls keep the first instance even if the base context
     * has changed since.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new n6.j(super.getContext(), this);
            contextWrapped = com.bumptech.glide.c_2.q(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new instance, so views inflated by this fragment see
        // the component-aware context.
        return inflater.cloneInContext(new n6.j(inflater, this));
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        final n6.j componentContext = this.componentContext;
        // Compares the activity behind an existing wrapper with the new one; the check passes on
        // the first attach, when no wrapper exists yet.
        q4.a_2.g(componentContext == null || n6.f_2.c(componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
