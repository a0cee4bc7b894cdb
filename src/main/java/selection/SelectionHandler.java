package selection;

/** A one-argument observer callback (the rearrange screen's résumé observer). */
public interface SelectionHandler extends I6.l_2 {
}
