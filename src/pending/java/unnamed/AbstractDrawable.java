/*
 * Declares an abstract subclass of vu0 that adds no members.
 */
package unnamed;

public abstract class AbstractDrawable extends vu0 {
}
