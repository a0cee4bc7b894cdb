package callbacks;

/**
 * What an editor row's delete button calls on its adapter's listener: invoke gets the row's
 * position and asks before removing it (CvDispatcher shows the delete sheet).
 */
public interface ItemRemoveCallback {
    Object invoke(Object position);
}
