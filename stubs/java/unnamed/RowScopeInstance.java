// Stand-in for Compose foundation's RowScopeInstance: the scope a row's content gets. The stand-in's
// layouts hand the same scope to column, box, lazy item and animated content, which read nothing from it.
package unnamed;

public final class RowScopeInstance implements RowScope, BoxScope, ColumnScope, LazyItemScope, ConstraintScope, SectionScope, GlanceRowScope, ChartScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
