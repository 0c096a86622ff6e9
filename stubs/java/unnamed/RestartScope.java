// Stand-in for Compose's runtime: the scope a restartable function leaves behind. The stand-in
// recomposes the whole tree, so the block it is given is kept but not needed.
package unnamed;

public final class RestartScope {
    public Object updateBlock;
}
