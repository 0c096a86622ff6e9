// Stand-in for Glance: the receiver of a layout's content (a column's or box's scope), which the content
// only checks for null.
package unnamed;

public interface ChartScope {
}
