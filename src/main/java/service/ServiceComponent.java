package service;

/**
 * What a service casts its generated component to before injecting itself.
 */
public interface ServiceComponent {
}
