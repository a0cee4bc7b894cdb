package app.ads;

/**
 * Receives the form error when a consent step fails.
 */
public interface ConsentFailureListener {
    void onConsentFailure(n4.i_2 formError);
}
