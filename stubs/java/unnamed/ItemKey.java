// Stand-in for Glance (app widgets), partial: issue 14 completes it.
// The key of a widget layout in the layout config.
package unnamed;

public record ItemKey(String layout) {
}
