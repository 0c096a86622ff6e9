// Stand-in for Compose foundation's RowScopeInstance (a): the scope a row's content gets. The stand-in's
// layouts hand the same scope to column, box, lazy item and animated content, which read nothing from it.
package unnamed;

public final class fu2 implements du2, BoxScope, ColumnScope, LazyItemScope, ConstraintScope, SectionScope, eu2, ChartScope {
    public static final fu2 a = new fu2();
}
