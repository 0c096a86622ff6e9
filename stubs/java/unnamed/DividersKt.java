// Stand-in for Compose material3: HorizontalDivider, a full-width line of the thickness (dp) in the
// colour; defaults bit 1 leaves the thickness 1 dp, bit 2 the colour Material's outline variant.
package unnamed;

public final class DividersKt {
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        long shown = (defaults & 4) != 0 ? 0xFFCAC4D0L << 32 : color;
        Spacers.spacer(composer, Sizes.height(base.then(Sizes.fillMaxWidth), (defaults & 2) != 0 ? 1f : thickness)
                .then(new NodeElement.Background(shown, null)));
    }
}
