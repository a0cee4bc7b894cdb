package app.di;

import app.service.ServiceInjector;

/**
 * It holds no state and no references to other components.
 */
public final class EmptyComponent implements ServiceInjector, p6.a_2 {
}
