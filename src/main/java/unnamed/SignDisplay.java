package unnamed;

/** When an amount shows its sign: only when negative (Auto), always, or except for zero. */
public enum SignDisplay {
    Auto, Always, ExceptZero
}
