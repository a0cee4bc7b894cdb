package app.callback;

/**
 * Set on the rewarded-ad controller for one rewarded-ad request; target is the screen that asked.
 */
public final class RewardedAdCallback {
    public final Object target;

    public RewardedAdCallback(Object target) {
        this.target = target;
    }
}
