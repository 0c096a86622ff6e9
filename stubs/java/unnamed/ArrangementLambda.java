// Stand-in for Compose foundation: the alignment an Arrangement.spacedBy places its children with
// (kind 2: centred across); the stand-in's column gets it from its own alignment.
package unnamed;

public final class ArrangementLambda {
    private final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }
}
