/*
 * Service component with an empty body that only carries the service injector and Hilt component
 * interfaces.
 */
package app.di;

import app.service.ServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class EmptyComponent implements ServiceInjector, ServiceComponent, GeneratedComponent {
}
