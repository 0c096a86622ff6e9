/*
 * Measures by taking the span at the given offset, packing its start and end into one long and
 * handing the two halves to layout. Lookahead passes use the span directly and record it in the
 * forward fields with the forward listener. Other passes may route the value through the cache and
 * record it in the backward fields with the backward listener.
 */
package unnamed;

public final class MeasureNode extends BaseMeasureNode {
    public Span forwardRange;
    public long forwardOffset;
    public final MeasureListener forwardListener;
    public Span backwardRange;
    public long backwardOffset;
    public final MeasureListener backwardListener;
    public long cachedOffset;
    public CacheMap cache;
    public Policy policy;
    public StateHolder source;

    @Override // unnamed.BaseMeasureNode
    public final MeasureResult measure(MeasureScope measureScope, SpanProvider spanProvider, long offset) {
        MeasureNode measureNode = this;
        Span fal = spanProvider.spanAt(offset);
        long forelsc;
        // start in the high 32 bits, end in the low 32 bits
        if (measureScope.isLookahead()) {
            // The end is masked so that a negative end cannot set the high bits. For example,
            // start 3 and end 7 pack to 0x0000000300000007, which the layout call splits back into
            // 3 and 7.
            forelsc = (long) fal.start << 32 | fal.end & 0xffffffffL;
        } else {
            CacheMap cache = measureNode.cache;
            int span_start = fal.start;
            if (cache == null) {
                forelsc = (long) span_start << 32 | fal.end & 0xffffffffL;
                // cachedOffset is updated only outside lookahead, either straight from the span or
                // from the cache entry.
                measureNode.cachedOffset = forelsc;
            } else {
                long packed = (long) span_start << 32 | fal.end & 0xffffffffL;
                // On the cached path the result is the entry's PackedOffset value, not the packed
                // span itself.
                CacheEntry entry = cache.getOrPut(new MeasureListener(measureNode, packed), null, null, new MeasureSupplier(measureNode, packed, (byte) 3));
                forelsc = ((PackedOffset) entry.getValue()).value;
                measureNode.cachedOffset = ((PackedOffset) entry.getValue()).value;
            }
        }
        boolean forl = measureScope.isLookahead();
        EmptyAlignments unrem = EmptyAlignments.EMPTY;
        if (forl) {
            measureNode.forwardRange = fal;
            measureNode.forwardOffset = forelsc;
            return measureScope.layout((int) (forelsc >> 32), (int) (forelsc & 0xffffffffL), unrem, measureNode.forwardListener);
        }
        measureNode.backwardRange = fal;
        measureNode.backwardOffset = forelsc;
        return measureScope.layout((int) (forelsc >> 32), (int) (forelsc & 0xffffffffL), unrem, measureNode.backwardListener);
    }

    @Override // unnamed.BaseMeasureNode
    public final void reset() {
        // Integer.MIN_VALUE in both halves: no offset yet
        this.cachedOffset = -9223372034707292160L;
    }

    public MeasureNode(CacheMap cacheMap, StateHolder state, Policy policy) {
        this.cache = cacheMap;
        this.source = state;
        this.policy = policy;
        this.forwardOffset = 0;
        this.backwardOffset = 0;
        this.forwardListener = new MeasureListener(this, (byte) 1);
        this.backwardListener = new MeasureListener(this, (byte) 0);
        // Starts in the same no-offset state that reset() restores.
        this.cachedOffset = -9223372034707292160L;
    }
}
