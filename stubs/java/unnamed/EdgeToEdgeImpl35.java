// Stand-in for AndroidX activity: EdgeToEdge's implementation for API 35 and later (EdgeToEdgeApi35).
// It does what the API 30 one does. Apps that target API 35 or later are edge-to-edge there anyway
// and the platform ignores the bar colours; this app targets 34, so the transparent colours still
// matter.
package unnamed;

public class EdgeToEdgeImpl35 extends EdgeToEdgeImpl30 {
}
