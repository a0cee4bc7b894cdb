package app.service;

import service.ServiceComponent;

/**
 * Injector entry point of a service; the injection itself is written out in the injected class.
 */
public interface ServiceInjector extends ServiceComponent {
}
