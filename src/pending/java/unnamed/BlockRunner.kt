package unnamed

/**
 * Returns an action that runs the block for [first] and [second] inside its own scope.
 */
internal fun blockRunner(
  first: Any?,
  second: Any?,
  state: BlockState,
  spec: BlockSpec,
  amount: Float
): suspend () -> Unit = {
  withBlockScope {
    // This runs only when the returned action is invoked, each time in a new scope.
    runBlock(first, second, state, spec, amount)
  }
}
