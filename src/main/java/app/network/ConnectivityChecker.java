package app.network;

/**
 * Created once at application start; holds no state of its own.
 */
public final class ConnectivityChecker {
}
