// Stand-in for Compose UI's ComposeUiNode: its Companion, which inline layouts read only to load it.
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
}
