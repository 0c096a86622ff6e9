/*
 * Performs one lookahead step for the node behind a PassDelegate, chosen by mode. Mode 0 runs a
 * placement pass over the children, mode 1 measures the node's lookahead with the last
 * constraints, and any other mode places that lookahead at the last position. The placement pass
 * snapshots each child's place order and alignment use, lets the lookahead measure result place
 * the children, then marks children left unplaced.
 */
package unnamed;

public final class LookaheadPassTask implements Function0 {
    public final byte mode;
    public final PassDelegate layoutNode;

    public LookaheadPassTask(PassDelegate layoutNode, byte mode) {
        this.mode = mode;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        PlacementScopeBase scope = null;
        NodeSet set = null;
        Unit unit = Unit.INSTANCE;
        PassDelegate layoutNode = this.layoutNode;
        switch (mode) {
            case 0:
                LayoutState state = layoutNode.layoutState;
                int index = 0;
                // nextPlaceOrder restarts at 0 for this pass.
                state.nextPlaceOrder = 0;
                TreeNode root = state.node;
                NodeVector children = root.getChildVector();
                Object[] items = children.items;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    PassDelegate delegate = ((TreeNode) items[i]).layoutDelegate.passDelegate;
                    delegate.getClass();
                    delegate.previousPlaceOrder = delegate.placeOrder;
                    // Integer.MAX_VALUE stands for not placed; the old order is kept in
                    // previousPlaceOrder so the two can be compared after placement.
                    delegate.placeOrder = Integer.MAX_VALUE;
                    // A usage of InLayoutBlock from the last pass is reset to NotUsed before
                    // placement.
                    if (delegate.usage == UsageKind.InLayoutBlock) delegate.usage = UsageKind.NotUsed;
                }
                NodeVector children1 = root.getChildVector();
                Object[] items1 = children1.items;
                int count1 = children1.size;
                for (int i = 0; i < count1; i++) {
                    PassDelegate delegate = ((TreeNode) items1[i]).layoutDelegate.passDelegate;
                    delegate.getClass();
                    // Alignment use is cleared for every child here and copied into
                    // previousUsedDuringLayout at the end of the pass.
                    delegate.alignmentState.usedDuringLayout = false;
                }
                LookaheadHandle lookahead = layoutNode.outerCoordinator().lookaheadDelegate;
                if(lookahead != null) {
                    NodeListView childList = (NodeListView) root.getChildren();
                    int count2 = ((NodeVector) childList.vector).size;
                    for (int i = 0; i < count2; i++) {
                        TreeNode child = (TreeNode) childList.get(i);
                        ChildLookahead childLookahead = child.nodeChain.innerCoordinator.getLookahead();
                        if (childLookahead != null) {
                            if (childLookahead.placingForAlignment) {
                                // Children whose lookahead was already placing for alignment are
                                // remembered in a set that is created only when the first one is
                                // found. Every child then takes the parent's flag while
                                // placeChildren runs.
                                if (set == null) set = new NodeSet();
                                set.add(child);
                            }
                            childLookahead.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    lookahead.getMeasureResult().placeChildren();
                    NodeListView childList2 = (NodeListView) root.getChildren();
                    int count3 = ((NodeVector) childList2.vector).size;
                    for (int i = 0; i < count3; i++) {
                        TreeNode child = (TreeNode) childList2.get(i);
                        // Restores each child's flag to true only if the child was in the set, so
                        // every other child, and every child when no set was created, gets false.
                        boolean wasPlacing = set != null && set.contains(child);
                        ChildLookahead childLookahead = child.nodeChain.innerCoordinator.getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = wasPlacing;
                        }
                    }
                    NodeVector children2 = root.getChildVector();
                    Object[] items2 = children2.items;
                    int count4 = children2.size;
                    for (int i = 0; i < count4; i++) {
                        PassDelegate delegate = ((TreeNode) items2[i]).layoutDelegate.passDelegate;
                        delegate.getClass();
                        int previousOrder = delegate.previousPlaceOrder;
                        int order = delegate.placeOrder;
                        // Only a child whose order changed and is still Integer.MAX_VALUE is
                        // marked, for example previous 2 and now MAX_VALUE. A child unplaced both
                        // before and after has equal orders and is skipped, and a child placed at
                        // a new order is left alone.
                        if (previousOrder != order) {
                            if (order == Integer.MAX_VALUE) delegate.markSubtreeNotPlaced(true);
                        }
                    }
                    NodeVector children3 = root.getChildVector();
                    Object[] items3 = children3.items;
                    int count5 = children3.size;
                    // index starts at 0 from its declaration at the top of the branch and drives
                    // this last loop.
                    for (; index < count5; index++) {
                        PassDelegate delegate = ((TreeNode) items3[index]).layoutDelegate.passDelegate;
                        delegate.getClass();
                        AlignmentState alignment = delegate.alignmentState;
                        alignment.previousUsedDuringLayout = alignment.usedDuringLayout;
                    }
                    return unit;
                }
                else {
                    Errors.failMissing("Expected lookahead delegate");
                    return null;
                }
            case 1:
                MeasurableChild measurable = layoutNode.layoutState.coordinator().getLookahead();
                // getClass makes a missing lookahead throw NullPointerException before measure is
                // called.
                measurable.getClass();
                measurable.measure(layoutNode.lastConstraints);
                return unit;
            default:
                LayoutState state2 = layoutNode.layoutState;
                // Outside a lookahead root with lookahead inactive, the scope comes from the
                // lookahead of the wrapping coordinator; otherwise wrappedBy itself is used as the
                // lookahead that holds the scope.
                if (!NodeChecks.isLookaheadRoot(state2.node) && !state2.lookaheadActive) {
                    Coordinator wrapper = state2.coordinator().wrappedBy;
                    if (wrapper != null) {
                        ChildLookahead childLookahead = wrapper.getLookahead();
                        if (childLookahead != null) {
                            scope = childLookahead.placementScope;
                        }
                    }
                }
                else {
                    ChildLookahead childLookahead = state2.coordinator().wrappedBy;
                    if (childLookahead != null) {
                        scope = childLookahead.placementScope;
                    }
                }
                PlacementScopeBase placementScope;
                // With no scope from the wrapper, the node's owner supplies the placement scope.
                if (scope == null) placementScope = OwnerLookup.requireOwner(state2.node).getPlacementScope();
                else placementScope = scope;
                // The lookahead placeable must exist; it is placed at the delegate's lastPosition
                // within the chosen scope.
                PlaceableChild placeable = state2.coordinator().getLookahead();
                placeable.getClass();
                PlacementScopeBase.placeAt(placementScope, placeable, layoutNode.lastPosition);
                return unit;
        }
    }
}
