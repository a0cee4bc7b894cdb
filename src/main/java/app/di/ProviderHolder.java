/*
 * Builds the view-model providers for one view-model component and exposes them to Hilt's
 * view-model factory as a name-to-provider map. The constructor creates twelve ServiceProvider
 * instances over the shared singletons, each with its own index. getHiltViewModelMap only wires
 * those same instances into a map, so repeated calls share providers. No assisted view models are
 * offered, so that map is the only route to a view model here.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderHolder implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Fields are declared in text order, not numeric order; factory10 to factory12 sit before
     * factory2 but still serve indices 9 to 11.
     */
    public ServiceProvider factory1;
    public ServiceProvider factory10;
    public ServiceProvider factory11;
    public ServiceProvider factory12;
    public ServiceProvider factory2;
    public ServiceProvider factory3;
    public ServiceProvider factory4;
    public ServiceProvider factory5;
    public ServiceProvider factory6;
    public ServiceProvider factory7;
    public ServiceProvider factory8;
    public ServiceProvider factory9;

    public ProviderHolder(SingletonComponent singletons) {
        // Kind 1 selects the view-model branch of ServiceProvider; factoryN serves index N - 1.
        this.factory1 = new ServiceProvider(singletons, 0, 1);
        this.factory2 = new ServiceProvider(singletons, 1, 1);
        this.factory3 = new ServiceProvider(singletons, 2, 1);
        this.factory4 = new ServiceProvider(singletons, 3, 1);
        this.factory5 = new ServiceProvider(singletons, 4, 1);
        this.factory6 = new ServiceProvider(singletons, 5, 1);
        this.factory7 = new ServiceProvider(singletons, 6, 1);
        this.factory8 = new ServiceProvider(singletons, 7, 1);
        this.factory9 = new ServiceProvider(singletons, 8, 1);
        this.factory10 = new ServiceProvider(singletons, 9, 1);
        this.factory11 = new ServiceProvider(singletons, 10, 1);
        this.factory12 = new ServiceProvider(singletons, 11, 1);
    }

    /** Each view model's provider, keyed by the view-model class name (the keys AppComponent lists). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Initial capacity 12 for the twelve entries; insertion order follows the index order.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>(12);
        map.put("app.sample.ResumeViewModel", (Provider) this.factory1);
        map.put("app.documents.DownloadsViewModel", (Provider) this.factory2);
        map.put("objectives.ObjectiveViewModel", (Provider) this.factory3);
        // Worked entry: "app.projects.ProjectsViewModel" maps to factory4, built with index 3 and
        // kind 1.
        map.put("app.projects.ProjectsViewModel", (Provider) this.factory4);
        map.put("app.cv.ui.CvEditorViewModel", (Provider) this.factory5);
        map.put("app.profile.photo.ProfileViewModel", (Provider) this.factory6);
        map.put("reference.ReferenceViewModel", (Provider) this.factory7);
        map.put("app.skills.SkillsViewModel", (Provider) this.factory8);
        map.put("app.education.ui.DetailRepository", (Provider) this.factory9);
        map.put("app.experience.ExperienceViewModel", (Provider) this.factory10);
        map.put("app.home.ui.DataSourceFactory", (Provider) this.factory11);
        map.put("app.coverletter.listeners.CoverLetterViewModel", (Provider) this.factory12);
        // A fresh map is built per call, but every value is a provider field created once in the
        // constructor.
        return new q6.b_2(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty: no entry needs assisted creation.
        return Collections.emptyMap();
    }
}
