package purchase;

/** Status of the personal-info capture; read by the camera launch and not otherwise used. */
public final class ProfileFlags {
    public static int STATUS;

    private ProfileFlags() {}
}
