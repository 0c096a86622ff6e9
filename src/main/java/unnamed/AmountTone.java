package unnamed;

/** How AmountText colours an amount: positive ones green (Auto), negative ones red (Negative), or muted. */
public enum AmountTone {
    Auto, Muted, Negative
}
