// Stand-in for Compose UI's BitmapPainter: an ImageBitmap and the size drawn of it (width in the high 32
// bits, height in the low); smooth is its filter quality (bilinear when true).
package unnamed;

public final class ImagePainter {
    public final CanvasImage image;
    public final long size;
    public boolean smooth;

    public ImagePainter(CanvasImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
