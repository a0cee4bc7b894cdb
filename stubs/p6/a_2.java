// Thin class: dagger.hilt.internal.GeneratedComponent under the name the first commit uses; each member hands on to it.
package p6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
