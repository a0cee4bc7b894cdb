// Thin class: kotlin.ranges.IntRange under the name the first commit uses; each member hands on to it.
package O6;

/** IntRange is final; this is the same progression (first..last, step 1 as the callers pass). */
public final class c_2 extends a_2 {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
