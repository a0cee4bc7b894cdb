package holders;

/** Holder the personal-info screen creates and does not keep; it carries no state. */
public final class StateHolder {
    public StateHolder() {}
}
