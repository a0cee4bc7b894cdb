// Thin class: kotlin.ranges.IntProgression under the name the first commit uses; each member hands on to it.
package O6;

public class a_2 extends kotlin.ranges.IntProgression {
    /** R8 names of last and step. */
    public final int o;
    public final int p;

    public a_2(int first, int last, int step) {
        super(first, last, step);
        this.o = getLast();
        this.p = getStep();
    }

    @Override
    public b_2 iterator() {
        return new b_2(super.iterator());
    }
}
