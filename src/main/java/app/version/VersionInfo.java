/*
 * Stateless singleton whose getVersion returns the int from a measurement-library static call.
 */
package app.version;

public final class VersionInfo {
    public static final VersionInfo INSTANCE = new VersionInfo();

    public final int getVersion() {
        return com.google.android.gms.measurement.internal.a_2.f();
    }
}
