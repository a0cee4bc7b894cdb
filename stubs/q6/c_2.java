// Thin class: dagger.internal.Provider under the name the first commit uses; each member hands on to it.
package q6;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
