/*
 * flingDecay tags which kind of payload a constructor stored, and each method casts payload to the
 * type it expects, so an instance works only for its tag's methods. c, m, q and r forward to the
 * SpecAdapter of tag 6, and clampVelocity uses the us1 of tag 7. get reads the hs0 array of tag 3
 * or the single hs0 of tag 4, and otherwise treats payload as an as0.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class MotionSpec implements le, vu3 {
    public final byte flingDecay;
    public Object payload;

    /**
     * Builds the tag-6 form. A given ke yields a tag-3 spec with one hs0 per dimension; otherwise
     * a tag-4 spec holds a single hs0.
     */
    public MotionSpec(float f,
                      float f2,
                      ke ke) {
        this.flingDecay = 6;
        int[] table = tu3.a;
        // The default parameters reuse the shared decay instance
        Object decay = ke == null && f == 1.0f && f2 == 1500.0f ? sc0.f
                : ke != null ? new MotionSpec(ke, f, f2) : new MotionSpec(f, f2);
        this.payload = new SpecAdapter(decay, (byte) 13);
    }

    @Override
    public final boolean a() {
        return false;
    }

    /**
     * Both components of j, read with cv3.b and cv3.c, must be above zero, or ka1.b is called with
     * the formatted value. Each component then goes through field a or b of the us1 payload, and
     * dv3.a rejoins the two results.
     */
    public final long clampVelocity(long j) {
        us1 trackers = (us1) this.payload;
        // The negated comparisons also catch NaN, which fails every comparison.
        if (!(cv3.b(j) > 0.0f) || !(cv3.c(j) > 0.0f)) {
            ka1.b("maximumVelocity should be a positive value. You specified=".concat(cv3.g(j)));
        }
        return dv3.a(trackers.a.c(cv3.b(j)), trackers.b.c(cv3.c(j)));
    }

    @Override
    public final long c(ke ke, ke ke2, ke ke3) {
        return ((SpecAdapter) this.payload).c(ke, ke2, ke3);
    }

    @Override
    public final as0 get(int i) {
        // With tag 3, i must be below the ke.b() seen at construction; tag 4 ignores i.
        switch (this.flingDecay) {
            case 3:
                return ((hs0[]) this.payload)[i];
            case 4:
                return (hs0) this.payload;
            default:
                return (as0) this.payload;
        }
    }

    @Override
    public final ke m(long l, ke ke, ke ke2, ke ke3) {
        return ((SpecAdapter) this.payload).m(l, ke, ke2, ke3);
    }

    @Override
    public final ke q(long l, ke ke, ke ke2, ke ke3) {
        return ((SpecAdapter) this.payload).q(l, ke, ke2, ke3);
    }

    @Override
    public final ke r(ke ke, ke ke2, ke ke3) {
        return ((SpecAdapter) this.payload).r(ke, ke2, ke3);
    }

    public MotionSpec(Object obj, byte b) {
        this.flingDecay = b;
        this.payload = obj;
    }

    public MotionSpec(byte b) {
        this.flingDecay = b;
    }

    public MotionSpec(fo1 owner) {
        super();

        flingDecay = (byte) 9;
        this.payload = new WeakReference<>(owner);
    }

    public MotionSpec() {
        super();

        flingDecay = (byte) 7;
        this.payload = new us1();
    }

    public MotionSpec(ke ke, float decelerationRate, float motionPerSecondThreshold) {
        super();

        flingDecay = 3;
        int i = 0;
        int i2 = ke.b();
        hs0[] decayArr = new hs0[i2];
        while (i < i2) {
            decayArr[i] = new hs0(decelerationRate, motionPerSecondThreshold, ke.a(i));
            i += 1;
        }
        this.payload = decayArr;
    }

    public MotionSpec(float f, float f2) {
        super();

        this.flingDecay = 4;
        this.payload = new hs0(f, f2);
    }
}
