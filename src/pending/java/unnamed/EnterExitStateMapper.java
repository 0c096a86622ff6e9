/*
 * Maps enter/exit animation input to a value, with the mapping chosen by the stateIndex fixed at
 * construction. With index 0 the receiver is a StateTransition and the result is a TransitionSpec.
 * With any other index the receiver is an EnterExitState and the result is a PackedValue.
 * transitions supplies the enter, exit and target data these branches read.
 */
package unnamed;

public final class EnterExitStateMapper extends BaseLambda implements ResultHandler {
    public final byte stateIndex;
    public final EnterExitAnimator transitions;

    public EnterExitStateMapper(EnterExitAnimator transitions, byte stateIndex) {
        super(1);
        this.stateIndex = stateIndex;
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte stateIndex = this.stateIndex;
        EnterExitAnimator transitions = this.transitions;
        switch (stateIndex) {
            case 0: {
                StateTransition transition = (StateTransition) receiver;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                TransitionSpec spec;
                // Enter (PreEnter to Visible), exit (Visible to PostExit) and any other transition
                // all end with TransitionDefaults.defaultSpec.
                if (transition.isTransitioning(preEnter, visible)) {
                    TransitionData enterData = transitions.enter.data;
                    spec = TransitionDefaults.defaultSpec;
                } else if (transition.isTransitioning(visible, EnterExitState.PostExit)) {
                    TransitionData exitData = transitions.exit.data;
                    spec = TransitionDefaults.defaultSpec;
                } else {
                    spec = TransitionDefaults.defaultSpec;
                }
                return spec;
            }
            default: {
                long value;
                // Ordinals 0 and 1 yield PackedValue.UNSPECIFIED; only ordinal 2 takes the
                // animator's target value.
                switch (((EnterExitState) receiver).ordinal()) {
                    case 0: {
                        TransitionData enterData = transitions.enter.data;
                        value = PackedValue.UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        TransitionData enterData = transitions.enter.data;
                        TransitionData exitData = transitions.exit.data;
                        value = PackedValue.UNSPECIFIED;
                        break;
                    }
                    case 2: {
                        TransitionData exitData = transitions.exit.data;
                        value = transitions.target.value;
                        break;
                    }
                    // Any other ordinal goes through ErrorUtils.unexpectedBranch and returns null
                    // instead of a PackedValue.
                    default:
                        ErrorUtils.unexpectedBranch();
                        return null;
                }

                return new PackedValue(value);
            }
        }
    }

}
