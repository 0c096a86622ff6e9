package unnamed;

public final class EmptyStateContent {

    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    public static final float maxWidth = 640.0F;

    public static final float minHeight = 56.0F;

    public static final float iconSize = 125.0F;

    public final void Content(jx1 modifier, float width, float height, qt2 shape, long color, nz0 composer, int changed) {
        composer.c0(-1364277227);
        // With 0x25b6 forced in, dirty & 0x2493 equals 0x2492 (9362) plus bit 0 of changed. The
        // second argument to Q is therefore true exactly when that bit is set.
        int dirty = changed | 0x25b6;
        qt2 resolvedShape;
        jx1 resolvedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.V();
            // Caller values are kept only when bit 0 is set and y() is false. Otherwise every
            // parameter, including the passed width and height, is replaced by a default.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = au1.q;
                height = au1.p;
                resolvedShape = ((t33) composer.j(u33.a)).e;
                color = kz.c(au1.o, composer);
                resolvedModifier = gx1.a;
            }
            composer.r();
            String description = yo0.L(2131755070, composer);
            jp3 semantics = i43.a;
            jx1 paddedModifier = mp3.L(resolvedModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.f(description);
            Object semanticsBlock = composer.L();
            // Rebuilt when the description string changes, so the semantics always carry the
            // current text.
            if (descriptionChanged || semanticsBlock == k30.a) {
                semanticsBlock = new kn(description, (byte) 1);
                composer.k0(semanticsBlock);
            }
            pd3.a(b03.a(paddedModifier, false, (ry0) semanticsBlock), resolvedShape, color, 0L, 0.0F, 0.0F,
                    d8.Q(-1039573072, new sp(width, height), composer), composer, 12582912, 120);
        } else {
            composer.T();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // Register the restart lambda used to recompose this content.
        fn2 scope = composer.s();
        // s() can return null, and then no restart lambda is registered.
        if (scope != null) {
            scope.d = new rp(this, resolvedModifier, width, height, resolvedShape, color, changed);
        }
    }
}
