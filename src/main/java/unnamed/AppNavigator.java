package unnamed;

/** Opens a page of the FiMa web app of the signed-in server. */
public interface AppNavigator {
    void navigate(String path);
}
