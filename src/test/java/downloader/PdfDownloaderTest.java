package downloader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ViewModelLazy role, wired to an activity's producers as the screens wire it. */
@RunWith(RobolectricTestRunner.class)
public class PdfDownloaderTest {

    public static class SampleViewModel extends ViewModel {
    }

    @Test
    public void viewModelIsCreatedOnceInTheActivityStore() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PdfDownloader lazy = new PdfDownloader(JvmClassMappingKt.getKotlinClass(SampleViewModel.class),
                activity::getViewModelStore, activity::getDefaultViewModelProviderFactory,
                activity::getDefaultViewModelCreationExtras);

        assertFalse(lazy.isInitialized());
        Object viewModel = lazy.getValue();
        assertTrue(lazy.isInitialized());
        assertSame(viewModel, lazy.getValue());
        // stored under the default key, so a plain provider on the same activity finds the same instance
        assertSame(viewModel, new ViewModelProvider(activity).get(SampleViewModel.class));
    }
}
