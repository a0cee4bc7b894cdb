// Thin class: kotlin.jvm.internal.Lambda under the name the first commit uses; each member hands on to it.
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
