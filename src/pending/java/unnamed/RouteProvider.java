/*
 * Interface that adds getSettings and getSession accessors to gb0 and q30.
 */
package unnamed;

public interface RouteProvider extends gb0, q30 {
    ue1 getSettings();

    ef1 getSession();
}
