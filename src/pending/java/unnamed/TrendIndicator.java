package unnamed;

public final class TrendIndicator implements wy0 {
    public final long change;
    public final String label;

    public TrendIndicator(long change, String label) {
        this.change = change;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        nz0 composer = (nz0) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the composer allows it; otherwise it calls T().
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            long value = this.change;
            // Positive, negative and zero changes each get their own colour.
            long color = value > 0 ? AppColors.positive : value < 0 ? AppColors.negative : AppColors.neutral;
            // A zero change shows the upward arrow, but in the neutral colour.
            String arrow = value >= 0 ? "↗" : "↘";
            qk0.c(arrow, null, new fk3(new ab0(color, color), new jk3(an0.C(12)), new yv0(700), 120), 0, composer, 0, 10);
            oo0.f(sn0.V(5.0F), composer, 0);
            long labelColor = AppColors.label;
            qk0.c(this.label, null, new fk3(new ab0(labelColor, labelColor), new jk3(an0.C(12)), new yv0(500), 120), 1, composer, 3072, 2);
        } else {
            composer.T();
        }
        return kr3.a;
    }
}
