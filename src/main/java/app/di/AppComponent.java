/*
 * Serves as the activity component: it keeps the singleton and retained components it was built
 * from, hands out fragment component builders that point back to itself, and assembles the
 * view-model factory source. FeatureComponent reaches that source by calling a() on its parent and
 * reading the result's factory field, so every fragment's view-model lookup goes through a().
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ads.AdsInjector;
import app.cv.ui.CvInjector;
import app.education.ui.EducationInjector;
import app.experience.ExperienceInjector;
import app.export.ExportInjector;
import app.intro.IntroInjector;
import app.languages.LanguagesInjector;
import app.main.MainActivityInjector;
import app.objective.ObjectiveInjector;
import app.personal.PersonalEditInjector;
import app.personal.PersonalInfoInjector;
import app.preview.PreviewInjector;
import app.profile.ProfileInjector;
import app.profile.photo.PhotoCropInjector;
import app.profile.photo.PhotoInjector;
import app.projects.ProjectsInjector;
import app.sample.SampleInjector;
import app.settings.SettingsDetailInjector;
import app.settings.SettingsInjector;
import app.skills.SkillsInjector;
import app.templates.TemplatesActivityInjector;
import app.viewmodel.ViewModelComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import reference.coroutines.ReferenceInjector;
import com.google.common.collect.ImmutableMap;

public final class AppComponent implements AdsInjector, MainActivityInjector, IntroInjector, SampleInjector,
        ProfileInjector, PersonalInfoInjector, PersonalEditInjector, EducationInjector, ExperienceInjector,
        ObjectiveInjector, PhotoInjector, PhotoCropInjector, ProjectsInjector, LanguagesInjector, ReferenceInjector,
        SkillsInjector, TemplatesActivityInjector, SettingsInjector, SettingsDetailInjector, PreviewInjector,
        CvInjector, ExportInjector, ActivityComponent, m6.a_2, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent
{
    /**
     * Same object as singletonComponent; both come from the constructor's first argument.
     */
    public final SingletonComponent singletons;
    public final AppComponent self;
    public final SecondaryComponent subComponent;
    /** The singletons under the name most screens read them by. */
    public final SingletonComponent singletonComponent;

    public AppComponent(SingletonComponent singletonComponent, SecondaryComponent secondaryComponent) {
        this.self = this;
        this.singletons = singletonComponent;
        this.subComponent = secondaryComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder over the same singletons and this component.
        return new FragmentComponentBuilderImpl(this.singletons, this);
    }

    // Registers the keys of all injectable view models and pairs them with a view model component builder.
    public final S5.d_2 a() {
        a.a_2.K(12, "expectedSize");
        // The expected size 12 matches the twelve puts below. buildOrThrow rejects a duplicate key
        // with IllegalArgumentException, so adding a name twice fails at runtime.
        ImmutableMap.Builder keysBuilder = ImmutableMap.builderWithExpectedSize(12);
        // The same twelve names, in the same order, are the keys of ProviderHolder's view-model
        // map.
        keysBuilder.put("app.sample.ResumeViewModel", Boolean.TRUE);
        keysBuilder.put("app.documents.DownloadsViewModel", Boolean.TRUE);
        keysBuilder.put("objectives.ObjectiveViewModel", Boolean.TRUE);
        keysBuilder.put("app.projects.ProjectsViewModel", Boolean.TRUE);
        keysBuilder.put("app.cv.ui.CvEditorViewModel", Boolean.TRUE);
        keysBuilder.put("app.profile.photo.ProfileViewModel", Boolean.TRUE);
        keysBuilder.put("reference.ReferenceViewModel", Boolean.TRUE);
        keysBuilder.put("app.skills.SkillsViewModel", Boolean.TRUE);
        keysBuilder.put("app.education.ui.DetailRepository", Boolean.TRUE);
        keysBuilder.put("app.experience.ExperienceViewModel", Boolean.TRUE);
        keysBuilder.put("app.home.ui.DataSourceFactory", Boolean.TRUE);
        keysBuilder.put("app.coverletter.listeners.CoverLetterViewModel", Boolean.TRUE);
        // Nothing is cached: each call builds a fresh map and a fresh ViewModelComponentBuilder
        // over the shared singletons and retained component.
        return new S5.d_2(29, new q6.b_2(keysBuilder.buildOrThrow()), new ViewModelComponentBuilder(this.singletons, this.subComponent));
    }
}
