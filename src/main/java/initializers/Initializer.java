package initializers;

import kotlin.jvm.functions.Function0;

/**
 * The owner lambdas of a fragment's view-model lazies. Kinds 0, 1 and 5 return the fragment
 * itself; every other kind runs the Function0 it holds and returns its result (the owner).
 */
public final class Initializer implements Function0<Object> {
    public final Object source;
    public final int kind;

    public Initializer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 5:
                return source;
            default:
                return ((Function0<?>) source).invoke();
        }
    }
}
