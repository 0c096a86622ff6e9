// Stand-in for Compose UI's PointerInputEventHandler: what a pointerInput modifier runs on its pointer
// events. The stand-in's views give taps only, so it is told of each tap.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    void invoke(Object tap);
}
