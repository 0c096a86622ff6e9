package unnamed;

/**
 * Draws the owner's border style, falling back to its secondary and base states and then to a
 * style derived from its first layer.
 */
public final class BorderDrawer implements DrawBlock {
	/** Draws the border, through a translucent layer when the owner's alpha is below one. */
	@Override
	public final void draw(DrawingScope scope) {
		StyleToken token = StyleResolver.defaultToken;
		StyledNode node = this.owner;
		BorderStyle style = node.primaryStyle;
		boolean visible = style.isVisible();
		ShapePath noPath = null;
		if (!visible) {
			style = null;
		}
		// Fallback order is primary, secondary state, base state; each style is used only if
		// visible.
		if (style == null) {
			style = node.secondaryState.style;
			if (!style.isVisible()) {
				style = null;
			}
			if (style == null) {
				style = node.baseState.style;
			}
		}
		// An invisible result from any earlier step falls through to the style derived from the
		// first layer.
		if (!style.isVisible()) {
			style = null;
		}
		if (style == null) {
			BorderStyle first = (BorderStyle) CollectionUtils.firstOrNull(StyleResolver.layers(node));
			if (first != null) {
				float elevation = StyleResolver.elevation(node);
				if (Float.isNaN(elevation)) {
					elevation = 0.0f;
				}
				if (Float.isNaN(elevation)) {
					ElevationValue fallback = ElevationDefaults.defaultValue;
					elevation = 20.0f;
				}
				long color = first.color;
				// Alpha grows with elevation, capped at fully opaque.
				float scaledAlpha = ColorUtils.alpha(color) * (elevation / 72.0f + 1.0f);
				// At elevation 36, alpha 0.5 becomes 0.5 × 1.5 = 0.75. At the same elevation,
				// alpha 0.8 becomes 1.2 and is clamped to 1.
				long adjusted = ColorUtils.withAlpha(scaledAlpha > 1.0f ? 1.0f : scaledAlpha, color);
				byte kind = first.kind;
				style = new BorderStyle(kind, adjusted);
			} else {
				style = null;
			}
			// With no visible style and no layer, nothing is drawn.
			if (style == null) {
				return;
			}
		}
		float alpha = node.alpha;
		// Below full opacity, the border is recorded into a pooled layer carrying the alpha. This
		// branch does not use the clip path.
		if (alpha < 1.0f) {
			LayerPool pool = (LayerPool) NodeLocals.currentValueOf(node, Locals.graphicsContext);
			DrawLayer layer = pool.acquire();
			try {
				layer.setAlpha(alpha);
				LayerRecorder.record(scope, layer, new DrawLambda(style, this, (byte) 10));
				LayerDrawing.drawLayer(scope, layer);
			} finally {
				// Releasing in finally returns the layer to the pool even if recording or drawing
				// throws.
				pool.release(layer);
			}
			return;
		}
		ClipShape clip = node.clipShape;
		// Without a clip shape the path stays null.
		ShapePath path = clip != null ? PathFactory.toPath(clip) : noPath;
		DrawHelpers.drawBorder(scope, style, node, 0L, scope.size(), path);
	}

	private final StyledNode owner;

	public BorderDrawer(StyledNode owner) {
		super();
		this.owner = owner;
	}
}
