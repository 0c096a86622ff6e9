// Stand-in for Glance's RowScope: the scope a Glance Row's content gets (RowScopeInstance.INSTANCE, the stand-in's one scope
// instance, is handed out); the content reads nothing from it.
package unnamed;

public interface GlanceRowScope {
}
