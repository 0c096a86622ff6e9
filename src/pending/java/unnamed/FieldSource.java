/*
 * Declares a source-base type that exposes its SourceValue through getSource.
 */
package unnamed;

public interface FieldSource extends SourceBase {
    SourceValue getSource();
}
