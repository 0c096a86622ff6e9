/*
 * Callback that receives two PairValue arguments together in one onPair call.
 */
package unnamed;

public interface PairListener {
    void onPair(PairValue first, PairValue second);
}
