/*
 * Modifier node that, on start and on each event, registers an action with NodeEffects under the
 * shared SharedHandler key.
 */
package unnamed;

public final class PresenterFragment extends ModifierNodeBase implements EventNode {

    public NodeController controller;

    @Override
    public final void onStart() {
        SharedHandler key = SharedHandler.INSTANCE;
        NodeEffects.observe(this, key, new StartAction((byte) 0));
    }

    @Override
    public final void onEvent(NodeEvent it) {
        SharedHandler key = SharedHandler.INSTANCE;
        NodeEffects.observe(this, key, new EventAction(it, (byte) 0));
        // Throws NullPointerException if controller was never set.
        controller.getClass();
    }

}
