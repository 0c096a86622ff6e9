/*
 * Works through a layer only when one is obtained. The a method builds a callback around itself
 * and requests a layer for the stored node. If a layer comes back, it sets the layer's clip flag
 * from whether node.P is non-null, makes the d8.q call with the callback wrapped around the layer,
 * and then passes the layer to the owner looked up from the node.
 */
package unnamed;

public final class PainterDrawer implements ep {

    public final l31 layoutNode;

    public fb indicatorState;

    public PainterDrawer(l31 layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final void a(yi1 receiver) {
        w callback = new w(
                this,
                (byte) 25
        );
        l31 node = this.layoutNode;
        float size = n31.a(node);
        boolean clip = node.P != null;
        i21 layerOwner = (i21) au1.U(node, g40.g);
        j21 layer = d8.m(
                receiver,
                node,
                size,
                node.D,
                node.E
        );
        // With a null layer, neither d8.q nor layerOwner is called.
        if (layer != null) {
            layer.h(clip);
            // Flipping the sign bits negates both packed float components of the offset.
            d8.q(
                    receiver,
                    node.E ^ 0x8000000080000000L,
                    g53.d(size, receiver.f.d()),
                    clip,
                    new j(
                            callback,
                            layer,
                            (byte) 7
                    )
            );
            layerOwner.a(layer);
        }
    }

}
