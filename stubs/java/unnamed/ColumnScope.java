// Stand-in for Compose foundation's ColumnScope: the scope a column's content gets (fu2.a is the stand-in's
// one scope instance); the content reads nothing from it.
package unnamed;

public interface ColumnScope {
}
