package app.ads;

/**
 * Forwards an n4.c_2 failure straight to the given consent listener.
 */
public final class ConsentFailureRelay implements n4.c_2 {
    public final ConsentFailureListener listener;

    public ConsentFailureRelay(ConsentFailureListener listener) {
        this.listener = listener;
    }

    @Override // n4.c_2
    public final void a(n4.i_2 formError) {
        this.listener.onConsentFailure(formError);
    }
}
