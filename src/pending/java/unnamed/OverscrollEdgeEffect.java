/*
 * Draw modifier that paints the overscroll EdgeEffects kept in an EdgeEffectHolder around a node's
 * content, in one of two modes fixed by the constructor. Variant 0 draws the content and then each
 * active edge straight onto the canvas, shifted by the paddings in an EdgeConfig. Variant 1
 * records the edges and the translated content into a lazily made RenderNode, draws it back at the
 * content's position, and mirrors pulls on an edge into that edge's negation effect. On a canvas
 * without hardware acceleration it finishes every effect and draws plain content. Both modes ask
 * the controller to invalidate while any drawn effect still animates.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends OverscrollBase implements DrawModifier {

    /**
     * 0 or 1, set by the constructor; selects the draw path and what renderData holds.
     */
    public final byte variant;
    public final OverscrollController state;
    public final EdgeEffectHolder edgeEffects;
    /**
     * Variant 0 keeps its EdgeConfig here; variant 1 starts with null until getRenderNode stores a
     * RenderNode, so getRenderNode is only for variant 1.
     */
    public Object renderData;

    public OverscrollEdgeEffect(
            NodeScope owner,
            OverscrollController controller,
            EdgeEffectHolder edges,
            EdgeConfig config) {
        this.variant = 0;
        this.state = controller;
        this.edgeEffects = edges;
        this.renderData = config;
        this.attachOwner(owner);
    }

    public OverscrollEdgeEffect(
            NodeScope owner,
            OverscrollController controller,
            EdgeEffectHolder edges) {
        this.variant = 1;
        this.state = controller;
        this.edgeEffects = edges;
        this.attachOwner(owner);
    }

    /**
     * Draws effect rotated about the canvas origin and returns EdgeEffect.draw's result, which is
     * true while the effect wants more frames. At 0 degrees the save and restore are skipped
     * because nothing changes.
     */
    public static boolean drawRotatedEdge(float degrees, EdgeEffect effect, RecordingCanvas canvas) {
        if (degrees == 0.0f) {
            return effect.draw(canvas);
        } else {
            int checkpoint = canvas.save();
            canvas.rotate(degrees);
            boolean result = effect.draw(canvas);
            canvas.restoreToCount(checkpoint);
            return result;
        }
    }

    /**
     * Rotates, then translates by the packed origin in rotated coordinates: the raw float bits of
     * x sit in the high 32 bits and y in the low 32. The canvas is restored before returning.
     */
    public static boolean drawOffsetEdge(float degrees, long origin, EdgeEffect effect, Canvas canvas) {
        int checkpoint = canvas.save();
        canvas.rotate(degrees);
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float originY = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        canvas.translate(originX, originY);
        boolean result = effect.draw(canvas);
        canvas.restoreToCount(checkpoint);
        return result;
    }

    @Override
    public void draw(DrawContext drawScope) {
        byte byteValue = this.variant;
        OverscrollController controller = this.state;
        EdgeEffectHolder edgeHolder = this.edgeEffects;
        if (byteValue == 0) {
            // Edge effects drawn directly on the canvas, offset by the configured padding
            EdgeConfig config = (EdgeConfig) this.renderData;
            DrawInfo drawInfo = drawScope.info;
            long size = drawInfo.size();
            // The controller gets the current size on every draw, empty or not.
            controller.setSize(size);
            // An empty size still draws the content but no edges.
            if (SizeUtils.isEmpty(drawInfo.size())) {
                drawScope.drawContent();
            } else {
                drawScope.drawContent();
                controller.invalidationState.getValue();
                Canvas nativeCanvas = CanvasAdapter.toCanvas(drawInfo.layer.getCanvas());
                boolean shouldInvalidate;
                if (EdgeEffectHolder.hasEffect(edgeHolder.left)) {
                    EdgeEffect newEdge = edgeHolder.createLeft();
                    // Left edge: rotated 270 degrees, then translated by (-height, start padding
                    // in px). With a height of 800, the local origin lands on screen at (padding,
                    // 800), the bottom-left corner, and the effect runs up the left side.
                    float originX = -Float.intBitsToFloat((int) (drawInfo.size() & 0xFFFFFFFFL));
                    float startOffset = config.startPadding(drawScope.getLayoutDirection());
                    float offsetPx = drawScope.toPx(startOffset);
                    long packedOrigin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(offsetPx) & 0xFFFFFFFFL;
                    shouldInvalidate = drawOffsetEdge(270.0f, packedOrigin, newEdge, nativeCanvas);
                } else {
                    shouldInvalidate = false;
                }
                if (EdgeEffectHolder.hasEffect(edgeHolder.top)) {
                    EdgeEffect newEdge = edgeHolder.createTop();
                    float finalOffset = drawScope.toPx(config.top);
                    // Top edge needs no rotation. The high half is zero, the bit pattern of 0.0f,
                    // so only y is shifted, by the top padding.
                    long packedOrigin = Float.floatToRawIntBits(finalOffset) & 0xFFFFFFFFL;
                    boolean result = drawOffsetEdge(0.0f, packedOrigin, newEdge, nativeCanvas);
                    shouldInvalidate |= result;
                }
                if (EdgeEffectHolder.hasEffect(edgeHolder.right)) {
                    EdgeEffect newEdge = edgeHolder.createRight();
                    // Right edge, rotated 90 degrees, with the width rounded to whole pixels.
                    // Width 400 and end padding 16 px give local origin (0, -384), which lands on
                    // screen at (384, 0), so the effect runs down the right side inside the
                    // padding.
                    int width = ComposeKit.roundToInt(Float.intBitsToFloat((int) (drawInfo.size() >> 32)));
                    float endOffset = config.endPadding(drawScope.getLayoutDirection());
                    float offsetPx = drawScope.toPx(endOffset);
                    long packedOrigin = Float.floatToRawIntBits(offsetPx + -(float) width) & 0xFFFFFFFFL;
                    boolean result = drawOffsetEdge(90.0f, packedOrigin, newEdge, nativeCanvas);
                    shouldInvalidate |= result;
                }
                if (EdgeEffectHolder.hasEffect(edgeHolder.bottom)) {
                    EdgeEffect newEdge = edgeHolder.createBottom();
                    float offsetPx = drawScope.toPx(config.bottom);
                    // Bottom edge, rotated 180 degrees. Width 400, height 800 and bottom padding
                    // 16 px put the local origin on screen at (400, 784), so the effect runs
                    // leftward along the bottom.
                    float originX = -Float.intBitsToFloat((int) (drawInfo.size() >> 32));
                    float originY = -Float.intBitsToFloat((int) (drawInfo.size() & 0xFFFFFFFFL)) + offsetPx;
                    long packedOrigin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xFFFFFFFFL;
                    boolean result = drawOffsetEdge(180.0f, packedOrigin, newEdge, nativeCanvas);
                    shouldInvalidate = result || shouldInvalidate;
                }
                // Any edge whose draw returned true keeps the controller invalidating, so the
                // animation gets another frame.
                if (shouldInvalidate) {
                    controller.invalidate();
                }
            }
        } else {
            // Edge effects recorded into a render node that stretches the content
            DrawInfo drawInfo = drawScope.info;
            controller.setSize(drawInfo.size());
            Canvas nativeCanvas = CanvasAdapter.toCanvas(drawInfo.layer.getCanvas());
            controller.invalidationState.getValue();
            if (SizeUtils.isEmpty(drawInfo.size())) {
                drawScope.drawContent();
            } else if (!nativeCanvas.isHardwareAccelerated()) {
                EdgeEffect top = edgeHolder.top;
                if (top != null) {
                    top.finish();
                }
                EdgeEffect bottom = edgeHolder.bottom;
                if (bottom != null) {
                    bottom.finish();
                }
                EdgeEffect left = edgeHolder.left;
                if (left != null) {
                    left.finish();
                }
                EdgeEffect right = edgeHolder.right;
                if (right != null) {
                    right.finish();
                }
                EdgeEffect topNegation = edgeHolder.topNegation;
                if (topNegation != null) {
                    topNegation.finish();
                }
                EdgeEffect bottomNegation = edgeHolder.bottomNegation;
                if (bottomNegation != null) {
                    bottomNegation.finish();
                }
                EdgeEffect leftNegation = edgeHolder.leftNegation;
                if (leftNegation != null) {
                    leftNegation.finish();
                }
                EdgeEffect rightNegation = edgeHolder.rightNegation;
                if (rightNegation != null) {
                    rightNegation.finish();
                }
                drawScope.drawContent();
            } else {
                // 30 converted with toPx is the extra room the render node gets on an axis that
                // has no active effect.
                float stretchPadding = drawScope.toPx(30.0f);
                boolean hasVerticalEffect = EdgeEffectHolder.hasEffect(edgeHolder.top)
                        || EdgeEffectHolder.isPulling(edgeHolder.topNegation)
                        || EdgeEffectHolder.hasEffect(edgeHolder.bottom)
                        || EdgeEffectHolder.isPulling(edgeHolder.bottomNegation);
                boolean hasHorizontalEffect = EdgeEffectHolder.hasEffect(edgeHolder.left)
                        || EdgeEffectHolder.isPulling(edgeHolder.leftNegation)
                        || EdgeEffectHolder.hasEffect(edgeHolder.right)
                        || EdgeEffectHolder.isPulling(edgeHolder.rightNegation);
                // The node matches the canvas when both axes have effects. With only vertical
                // effects it is 2 * padding wider, and with only horizontal ones 2 * padding
                // taller. With none, the content is drawn plainly and nothing is recorded.
                // Example: a 1080-wide canvas, padding 90 px and only a top pull give a 1260-wide
                // node.
                if (hasVerticalEffect) {
                    if (hasHorizontalEffect) {
                        this.getRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
                    } else {
                        this.getRenderNode().setPosition(0, 0, nativeCanvas.getWidth() + (ComposeKit.roundToInt(stretchPadding) << 1), nativeCanvas.getHeight());
                    }
                } else if (hasHorizontalEffect) {
                    this.getRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight() + (ComposeKit.roundToInt(stretchPadding) << 1));
                } else {
                    drawScope.drawContent();
                    return;
                }
                RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
                boolean isPulling = EdgeEffectHolder.isPulling(edgeHolder.leftNegation);
                Orientation orientation = Orientation.Horizontal;

                // A pulling negation is drawn once at the rotation opposite its main edge and
                // finished straight away; it is created and stored in the holder if the holder has
                // none.
                if (isPulling) {
                    EdgeEffect leftNegation = edgeHolder.leftNegation;
                    if (leftNegation == null) {
                        leftNegation = edgeHolder.createEffect(orientation);
                        edgeHolder.leftNegation = leftNegation;
                    }
                    drawRotatedEdge(90.0f, leftNegation, recordingCanvas);
                    leftNegation.finish();
                }
                boolean invalidated;
                // The left edge draws at 270 degrees; its result seeds invalidated, and each later
                // edge ORs its own result into it.
                if (EdgeEffectHolder.hasEffect(edgeHolder.left)) {
                    EdgeEffect leftEffect = edgeHolder.createLeft();
                    invalidated = drawRotatedEdge(270.0f, leftEffect, recordingCanvas);
                    // While the left edge is pulled, its pull distance is applied to the left
                    // negation at displacement 1 - y, where y is the float in the low half of
                    // getScaleFactor(); y 0.25 gives 0.75. Below API 31 the distance stays 0 and
                    // plain onPull is called.
                    if (EdgeEffectHolder.isPulling(edgeHolder.left)) {
                        float pointerY = Float.intBitsToFloat((int) (controller.getScaleFactor() & 0xFFFFFFFFL));
                        EdgeEffect leftNegation = edgeHolder.leftNegation;
                        if (leftNegation == null) {
                            leftNegation = edgeHolder.createEffect(orientation);
                            edgeHolder.leftNegation = leftNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = EdgeEffectApi31.getDistance(leftEffect);
                        } else {
                            distance = 0.0f;
                        }
                        float displacement = 1.0f - pointerY;
                        if (sdk >= 31) {
                            EdgeEffectApi31.onPullDistance(leftNegation, distance, displacement);
                        } else {
                            leftNegation.onPull(distance, displacement);
                        }
                    }
                } else {
                    invalidated = false;
                }
                boolean topNegationPulling = EdgeEffectHolder.isPulling(edgeHolder.topNegation);
                Orientation vertical = Orientation.Vertical;

                if (topNegationPulling) {
                    EdgeEffect topNegation = edgeHolder.topNegation;
                    if (topNegation == null) {
                        topNegation = edgeHolder.createEffect(vertical);
                        edgeHolder.topNegation = topNegation;
                    }
                    drawRotatedEdge(180.0f, topNegation, recordingCanvas);
                    topNegation.finish();
                }
                if (EdgeEffectHolder.hasEffect(edgeHolder.top)) {
                    EdgeEffect topEffect = edgeHolder.createTop();
                    // The draw call comes first in the ||, so it always runs even when invalidated
                    // is already true; the right and bottom edges follow the same order.
                    invalidated = drawRotatedEdge(0.0f, topEffect, recordingCanvas) || invalidated;
                    // Top and right pass the pointer coordinate through unflipped, x from the high
                    // half here, while left and bottom use 1 minus it.
                    if (EdgeEffectHolder.isPulling(edgeHolder.top)) {
                        float pointerX = Float.intBitsToFloat((int) (controller.getScaleFactor() >> 32));
                        EdgeEffect topNegation = edgeHolder.topNegation;
                        if (topNegation == null) {
                            topNegation = edgeHolder.createEffect(vertical);
                            edgeHolder.topNegation = topNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = EdgeEffectApi31.getDistance(topEffect);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdk >= 31) {
                            EdgeEffectApi31.onPullDistance(topNegation, distance, pointerX);
                        } else {
                            topNegation.onPull(distance, pointerX);
                        }
                    }
                }
                if (EdgeEffectHolder.isPulling(edgeHolder.rightNegation)) {
                    EdgeEffect rightNegation = edgeHolder.rightNegation;
                    if (rightNegation == null) {
                        rightNegation = edgeHolder.createEffect(orientation);
                        edgeHolder.rightNegation = rightNegation;
                    }
                    drawRotatedEdge(270.0f, rightNegation, recordingCanvas);
                    rightNegation.finish();
                }
                if (EdgeEffectHolder.hasEffect(edgeHolder.right)) {
                    EdgeEffect rightEffect = edgeHolder.createRight();
                    invalidated = drawRotatedEdge(90.0f, rightEffect, recordingCanvas) || invalidated;
                    if (EdgeEffectHolder.isPulling(edgeHolder.right)) {
                        float pointerY = Float.intBitsToFloat((int) (controller.getScaleFactor() & 0xFFFFFFFFL));
                        EdgeEffect rightNegation = edgeHolder.rightNegation;
                        if (rightNegation == null) {
                            rightNegation = edgeHolder.createEffect(orientation);
                            edgeHolder.rightNegation = rightNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = EdgeEffectApi31.getDistance(rightEffect);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdk >= 31) {
                            EdgeEffectApi31.onPullDistance(rightNegation, distance, pointerY);
                        } else {
                            rightNegation.onPull(distance, pointerY);
                        }
                    }
                }
                if (EdgeEffectHolder.isPulling(edgeHolder.bottomNegation)) {
                    EdgeEffect bottomNegation = edgeHolder.bottomNegation;
                    if (bottomNegation == null) {
                        bottomNegation = edgeHolder.createEffect(vertical);
                        edgeHolder.bottomNegation = bottomNegation;
                    }
                    drawRotatedEdge(0.0f, bottomNegation, recordingCanvas);
                    bottomNegation.finish();
                }
                if (EdgeEffectHolder.hasEffect(edgeHolder.bottom)) {
                    EdgeEffect bottomEffect = edgeHolder.createBottom();
                    invalidated = drawRotatedEdge(180.0f, bottomEffect, recordingCanvas) || invalidated;
                    if (EdgeEffectHolder.isPulling(edgeHolder.bottom)) {
                        float pointerX = Float.intBitsToFloat((int) (controller.getScaleFactor() >> 32));
                        EdgeEffect bottomNegation = edgeHolder.bottomNegation;
                        if (bottomNegation == null) {
                            bottomNegation = edgeHolder.createEffect(vertical);
                            edgeHolder.bottomNegation = bottomNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = EdgeEffectApi31.getDistance(bottomEffect);
                        } else {
                            distance = 0.0f;
                        }
                        float displacement = 1.0f - pointerX;
                        if (sdk >= 31) {
                            EdgeEffectApi31.onPullDistance(bottomNegation, distance, displacement);
                        } else {
                            bottomNegation.onPull(distance, displacement);
                        }
                    }
                }
                if (invalidated) {
                    controller.invalidate();
                }
                float offsetX;
                // Content is shifted by the padding on the axis that was widened, the axis with no
                // effect, so it sits centred in the larger node; with both axes active no shift is
                // needed.
                if (hasHorizontalEffect) {
                    offsetX = 0.0f;
                } else {
                    offsetX = stretchPadding;
                }
                float offsetY = stretchPadding;
                if (hasVerticalEffect) {
                    offsetY = 0.0f;
                }
                LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                ClipScope clipScope = new ClipScope();
                clipScope.canvas = recordingCanvas;
                long size = drawInfo.size();
                // The layer's density, direction, canvas, size and owner are saved so the finally
                // block can put them back.
                Density densityOld = drawInfo.layer.density();
                LayoutDirection layoutDirectionOld = drawInfo.layer.layoutDirection();
                DrawCanvas canvasOld = drawInfo.layer.getCanvas();
                long layerSizeOld = drawInfo.layer.size();
                GraphicsLayer layer2 = drawInfo.layer;
                Owner owner = (Owner) layer2.owner;
                // Redirect the content drawing into the recording canvas
                layer2.setDensity(drawScope);
                layer2.setLayoutDirection(layoutDirection);
                layer2.setCanvas(clipScope);
                layer2.setSize(size);
                layer2.owner = null;
                clipScope.save();
                float translateX;
                float translateY;
                try {
                    ((TranslationTarget) drawInfo.layer.transform).translate(offsetX, offsetY);
                    try {
                        drawScope.drawContent();
                    } catch (Throwable e) {
                        ((TranslationTarget) drawInfo.layer.transform).translate(-offsetX, -offsetY);
                        throw e;
                    }
                    TranslationTarget matrix = (TranslationTarget) drawInfo.layer.transform;
                    // translateX and translateY are assigned only here; any exception leaves
                    // through the rethrow, so they are always set when used below.
                    translateX = -offsetX;
                    translateY = -offsetY;
                    matrix.translate(translateX, translateY);
                } finally {
                    // Runs on success and failure alike, restoring the clip scope first and then
                    // every saved layer property.
                    clipScope.restore();
                    GraphicsLayer layer3 = drawInfo.layer;
                    layer3.setDensity(densityOld);
                    layer3.setLayoutDirection(layoutDirectionOld);
                    layer3.setCanvas(canvasOld);
                    layer3.setSize(layerSizeOld);
                    layer3.owner = owner;
                }
                // Recording has to end before the node is drawn, and it ends only after the layer
                // has been restored.
                this.getRenderNode().endRecording();
                int checkpoint = nativeCanvas.save();
                // The node is drawn shifted back by the negated offsets, so content recorded at
                // (offsetX, offsetY) lands at its normal place and the extra room extends past the
                // edges.
                nativeCanvas.translate(translateX, translateY);
                nativeCanvas.drawRenderNode(this.getRenderNode());
                nativeCanvas.restoreToCount(checkpoint);
            }
        }
    }

    /**
     * Creates the RenderNode on first use and caches it in renderData, so later calls return the
     * same node; the string is the node's debug name.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.renderData;
        if (node == null) {
            node = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderData = node;
        }
        return node;
    }
}
