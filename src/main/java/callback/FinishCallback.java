package callback;

/**
 * Told when the splash ad flow has ended, with or without an ad.
 */
public interface FinishCallback {
    void onFinish();
}
