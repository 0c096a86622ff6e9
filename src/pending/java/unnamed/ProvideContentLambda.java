/*
 * A content lambda that receives a composer and flags. It runs its body only when composer.Q
 * approves, and otherwise calls composer.T. variant, set once at construction, picks which call
 * gets the seed and content. Every path returns kr3.a.
 */
package unnamed;

public final class ProvideContentLambda implements vy0 {
    public final byte variant;
    public final long seed;
    public final h20 content;

    /**
     * Parameter order differs from field order: seed, content, then variant.
     */
    public ProvideContentLambda(long seed, h20 content, byte variant) {
        this.variant = variant;
        this.seed = seed;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        // Variant 1 and every other value run identical code. Only variant 0 builds a Color from seed
        // and passes the result to CompositionLocalKt.H.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Q receives the lowest flag bit and whether the two low bits differ from 2; when
                // it returns false, the content is not passed on.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // The last argument is 8 here, while the other branches pass 0 to dm0.c.
                    CompositionLocalKt.H(q50.a.a(new Color(this.seed)), this.content, composer, 8);
                } else {
                    composer.T();
                }
                return kr3.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    dm0.c(this.seed, this.content, composer, 0);
                } else {
                    composer.T();
                }
                return kr3.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    dm0.c(this.seed, this.content, composer, 0);
                } else {
                    composer.T();
                }
                return kr3.a;
            }
        }
    }
}
