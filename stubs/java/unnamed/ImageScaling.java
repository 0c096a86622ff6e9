// Stand-in for Compose UI's ContentScale: FIT scales the image to fit its bounds, keeping its aspect ratio.
package unnamed;

public enum ImageScaling {
    FIT
}
