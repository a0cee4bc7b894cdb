// Thin class: the Play Core app-update component (AppUpdateManagerFactory's cached component) under the name the first commit uses; each member hands on to it.
package k1;

/** n = the provider of the AppUpdateManager. */
public final class f_2 {
    public final Object n;

    public f_2(a2.f_2 module) {
        this.n = new k4.c_2(module.context);
    }
}
