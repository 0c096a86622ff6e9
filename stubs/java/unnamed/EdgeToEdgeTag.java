// Stand-in for AndroidX activity: what marks the view edge-to-edge added to a decor view (its tag is the implementation).
package unnamed;

public interface EdgeToEdgeTag {
}
