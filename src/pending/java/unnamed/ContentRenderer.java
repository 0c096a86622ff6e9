/*
 * Holds one call's arguments and change masks so the composer can re-run
 * ContentComposables.render. invoke ignores its second argument, refreshes both masks through
 * updateChangedFlags, and forwards every captured value along with the given composer.
 */
package unnamed;

/** Restart lambda that re-invokes {@link ContentComposables#render} with the captured arguments. */
public final class ContentRenderer implements SuspendFunction2 {
	public final boolean selected;
	public final Function0 onClick;
	public final ComposableContent content;
	public final ModifierChain modifier;
	public final boolean enabled;
	public final ComposableContent trailingContent;
	public final ShapeSpec shape;
	public final ColorSpec colors;
	public final ElevationSpec elevation;
	public final BorderSpec border;
	public final int changed;
	public final byte changed1;
	public final short defaultMask;

	public ContentRenderer(boolean z, Function0 function0, ComposableContent content, ModifierChain composableLambda, boolean z2, ComposableContent content2, ShapeSpec shape, ColorSpec colors, ElevationSpec elevation, BorderSpec border, int i, int i2, int i3) {
		this.selected = z;
		this.onClick = function0;
		this.content = content;
		this.modifier = composableLambda;
		this.enabled = z2;
		this.trailingContent = content2;
		this.shape = shape;
		this.colors = colors;
		this.elevation = elevation;
		this.border = border;
		this.changed = i;
		// Stored as byte and short, which keeps only the low 8 and 16 bits of the passed masks.
		this.changed1 = (byte)i2;
		this.defaultMask = (short)i3;
	}

	/** Re-runs the composable with updated change flags. */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposerHandle composer = (ComposerHandle)obj;
		((Integer) obj2).intValue();
		// Bit 0 is ORed in before refreshing, so the restarted call runs as forced instead of
		// being skipped.
		int i = ComposeUtils.updateChangedFlags(this.changed | 1);
		int i2 = ComposeUtils.updateChangedFlags(this.changed1);
		ContentComposables.render(this.selected, this.onClick, this.content, this.modifier, this.enabled, this.trailingContent, this.shape, this.colors, this.elevation, this.border, composer, i, i2, this.defaultMask);
		return Unit.INSTANCE;
	}
}
