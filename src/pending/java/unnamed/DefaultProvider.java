/*
 * Adds no members of its own, so it behaves exactly as BaseProvider.
 */
package unnamed;

public final class DefaultProvider extends BaseProvider {
}
