// Stand-in for Compose UI text's FontFamily.Resolver: the typeface of a family (null: the default one) in a
// weight and style (1 italic), as Android's system fonts give it.
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public Font resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new LoadedFont(Typeface.create(base, weight.weight, style == 1));
    }
}
