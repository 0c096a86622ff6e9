/*
 * Anything that can hand out its Handle through getHandle.
 */
package unnamed;

public interface HandleProvider {
    public Handle getHandle();
}
