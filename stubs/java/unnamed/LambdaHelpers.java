// Stand-in for Compose's runtime: rememberComposableLambda, the composable lambda kept at its place.
package unnamed;

public final class LambdaHelpers {
    /** drawWithContent / drawBehind: the block draws over the node's view. */
    public static Modifier drawWith(Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return modifier.then(new NodeElement.Draw(draw));
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(-1003);
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered instanceof ComposableBlock kept) {
            kept.block = block;
            lambda = kept;
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }
}
