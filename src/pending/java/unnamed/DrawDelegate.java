/*
 * Drawing step that passes its DrawContext on to the wrapped DrawAction.
 */
package unnamed;

public final class DrawDelegate extends DrawStep {
    public final DrawAction delegate;

    public DrawDelegate(DrawAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void apply(DrawContext drawContext) {
        // getClass throws NullPointerException for a null context before the delegate is called.
        drawContext.getClass();
        this.delegate.perform(drawContext);
    }
}
