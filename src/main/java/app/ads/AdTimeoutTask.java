/*
 * A runnable posted on the manager's handler to end the splash flow. Kind 0, posted by
 * scheduleTimeout, always calls the finish callback when one is set. Kind 1 is the manager's
 * timeoutRunnable and acts only while an ad is still awaited.
 */
package app.ads;

import callback.FinishCallback;

public final class AdTimeoutTask implements Runnable {
    public final int kind;
    public final SplashAdManager this$0;

    public AdTimeoutTask(SplashAdManager splashAdManager, int i) {
        this.kind = i;
        this.this$0 = splashAdManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FinishCallback callback = this.this$0.finishCallback;
                if (callback != null) {
                    callback.onFinish();
                    return;
                }
                return;
            default:
                SplashAdManager splashAdManager = this.this$0;
                FinishCallback pendingCallback = splashAdManager.finishCallback;
                // Clearing waitingForAd before finishing makes a load callback that arrives later
                // skip both showAd and a second finish.
                if (pendingCallback != null && splashAdManager.waitingForAd) {
                    splashAdManager.waitingForAd = false;
                    pendingCallback.onFinish();
                    return;
                }
                return;
        }
    }
}
