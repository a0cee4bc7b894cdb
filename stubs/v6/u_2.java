// Thin class: kotlin.collections.IntIterator under the name the first commit uses; each member hands on to it.
package v6;

public abstract class u_2 extends kotlin.collections.IntIterator {
    public final int a() {
        return nextInt();
    }
}
