// Stand-in for Glance (app widgets).
// The key of a widget layout in the layout config.
package unnamed;

public record ItemKey(String layout) {
}
