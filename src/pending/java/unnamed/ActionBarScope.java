/*
 * Modifier node that keeps a RegionState describing its own on-screen bounds, window and graphics
 * layer, and lists that state in a shared RegionRegistry while attached. Attaching registers the
 * state, looks for a hosting activity to start a coroutine, and begins observing reads. Detaching
 * resets the bounds, releases the layer and unregisters the state. Drawing routes content through
 * a reusable layer and then schedules an update job, while placement callbacks fill in position,
 * size and window id.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ActionBarScope extends ModifierNodeBase
        implements LocalReader, PlacementListener, LayoutListener, DrawingNode, KeyedNode, ReadObserver {
    // Both packed halves are NaN: the value is unspecified.
    private static final long UNSPECIFIED = 9205357640488583168L;

    /**
     * Owned by this node for its whole life; the registry holds it only between attach and detach.
     */
    public final RegionState gestureState;
    public RegionRegistry registry;
    public ha3 deferred;

    public ActionBarScope(RegionRegistry registry) {
        this.gestureState = new RegionState();
        this.gestureState.opacity.update(0.0f);
        this.registry = registry;
    }

    @Override
    public final boolean invalidatesAutomatically() {
        return false;
    }

    @Override
    public final void attachNode() {
        RegionRegistry registry = this.registry;
        registry.getClass();
        RegionState state = this.gestureState;
        // The state is registered before the host search, so it is listed even when no
        // HostActivity is found.
        registry.regions.add(state);

        Context context = (Context) NodeUtils.readLocal(this, PlatformLocals.context);
        HostActivity host;
        // Unwrap context wrappers until the hosting activity is found.
        while (true) {
            if (context instanceof HostActivity) {
                host = (HostActivity) context;
                break;
            }
            // Any context that is neither the host nor a wrapper stops the search with host null.
            if (!(context instanceof ContextWrapper)) {
                host = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        if (host != null) {
            CoroutineBlock block = new CoroutineBlock(host, this, null, (byte) 18);
            Checks.launchJob(this.nodeScope(), null, null, block, 3);
        }
        // Calling onReadsChanged here makes the first observeReads pass happen at attach.
        this.onReadsChanged();
    }

    @Override
    public final void detachNode() {
        // Resetting size to UNSPECIFIED lets onLayoutPlaced fill in the bounds again if the node
        // is attached later.
        RegionState state = this.gestureState;
        state.position.setValue(new PackedOffset(UNSPECIFIED));
        state.size.setValue(new PackedSize(UNSPECIFIED));
        state.drawing = false;

        // The layer is released through the same factory that draw uses to create it. layerState
        // is then cleared, so the next draw builds a new layer.
        LayerHandle layer = state.currentLayer();
        if (layer != null) {
            LayerFactory factory = (LayerFactory) NodeUtils.readLocal(this, GraphicsLocals.layerFactory);
            factory.release(layer);
        }
        state.layerState.setValue(null);

        RegionRegistry registry = this.registry;
        registry.getClass();
        registry.regions.remove(state);
    }

    @Override
    public final void resetNode() {
        RegionState state = this.gestureState;
        state.position.setValue(new PackedOffset(UNSPECIFIED));
        state.size.setValue(new PackedSize(UNSPECIFIED));
        state.drawing = false;
    }

    @Override
    public final void onReadsChanged() {
        SnapshotUtils.observeReads(this, new NodeCallback(this, (byte) 19));
    }

    @Override
    public final void draw(ContentDrawing drawScope) {
        RegionState state = this.gestureState;
        try {
            // drawing is true only inside this call. The finally block clears it and schedules an
            // update even when drawing throws or the node is detached.
            state.drawing = true;
            if (isAttached) {
                long packedSize = drawScope.canvasScope.getSize();
                // Content goes through a layer only when the size's dimension rounds to at least
                // 1; below that, it is drawn directly.
                if (NodeUtils.roundedInt(PackedSize.dimension(packedSize)) >= 1) {
                    LayerFactory provider = (LayerFactory) NodeUtils.readLocal(this, GraphicsLocals.layerFactory);
                    LayerHandle layer = state.currentLayer();

                    // A released layer counts as absent, so both branches leave a live layer
                    // stored in layerState.
                    if (layer != null) {
                        if (layer.released) {
                            layer = null;
                        }
                        if (layer == null) {
                            layer = provider.create();
                            state.layerState.setValue(layer);
                        }
                    } else {
                        layer = provider.create();
                        state.layerState.setValue(layer);
                    }

                    LayerRecorder renderer = new LayerRecorder(drawScope, layer, (byte) 1);
                    DrawingScope.recordLayer(drawScope, layer, renderer);
                    LayerDrawing.drawLayer(drawScope, layer);
                } else {
                    DrawUtils.drawContent(drawScope);
                }
            }
        } finally {
            state.drawing = false;
            this.scheduleUpdate();
        }
    }

    public final ha3 scheduleUpdate() {
        return Checks.launchJob(nodeScope(), null, null, new NodeTask(this, null, (byte) 7), 3);
    }

    @Override
    public final void onLayoutPlaced(LayoutCoords rootLayerScope) {
        RegionState state = this.gestureState;
        // Read state without registering read observation.
        ResultHandler interceptor = null;
        SnapshotHandle snapshot = SnapshotUtils.current();
        if (snapshot != null) {
            interceptor = snapshot.readObserver();
        }
        SnapshotHandle prev = SnapshotUtils.makeCurrent(snapshot);

        try {
            // Fills in the bounds only while size is still UNSPECIFIED. The mask clears the sign
            // bit of each 32-bit half, so a size that differs from UNSPECIFIED only in those bits
            // also matches.
            if ((state.currentSize() & 0x7fffffff7fffffffL) == UNSPECIFIED && isAttached) {
                long position = rootLayerScope.positionOf(0L);
                PackedOffset offset = new PackedOffset(position);
                state.position.setValue(offset);

                long origin = rootLayerScope.sizeValue();
                origin = SizeUtils.toSize(origin);
                PackedSize value = new PackedSize(origin);
                state.size.setValue(value);
                View v = (View) NodeUtils.readLocal(this, PlatformLocals.view);
                state.windowId = v.getWindowId();
            }
        } finally {
            // Restores the previous snapshot and its read observer even if reading the coordinates
            // throws.
            SnapshotUtils.restore(snapshot, prev, interceptor);
        }
    }

    @Override
    public final Object nodeKey() {
        return NodeRole.Source;
    }

    @Override
    public final void onPositioned(PositionedLayout event) {
        // Ignored while detached. Otherwise position, size and window id are overwritten on every
        // call, with no size check or snapshot switch.
        if (!isAttached) return;

        long position = event.positionOf(0L);
        RegionState state = this.gestureState;
        PackedOffset offset = new PackedOffset(position);
        state.position.setValue(offset);

        long origin = event.sizeValue();
        origin = SizeUtils.toSize(origin);
        PackedSize value = new PackedSize(origin);
        state.size.setValue(value);

        View v = (View) NodeUtils.readLocal(this, PlatformLocals.view);
        state.windowId = v.getWindowId();
    }
}
