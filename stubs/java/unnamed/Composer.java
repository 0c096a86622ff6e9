// Stand-in for Compose's runtime: the composer. Groups by key keep their
// remembered slots at the same place from one composition to the next; a group that is not reached
// again leaves the composition and its effects end. Layout nodes (LayoutNode) become Android Views once a
// pass is done. Every state write recomposes the whole tree, so no function is ever skipped.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class Composer {
    /** A remembered value told when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** The values changed() last saw here, apart from the remembered slots. */
        final ArrayList<Object> seen = new ArrayList<>();
        int slot;
        int seenIndex;
        int child;
        LayoutNode node;
        Map<ProvidableCompositionLocal, Object> locals;

        Group(int key) {
            this.key = key;
        }
    }

    /** True while the current group or node is new in this composition. */
    public boolean inserting;
    public long compoundKeyHash;

    final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Map<ProvidableCompositionLocal, Object>> locals = new ArrayList<>();
    final List<Runnable> afterApply = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    Composer(LayoutNode rootNode, Map<ProvidableCompositionLocal, Object> rootLocals) {
        root.node = rootNode;
        locals.add(rootLocals);
    }

    /** Starts a pass over the tree from the root. */
    void begin() {
        stack.clear();
        nodes.clear();
        root.slot = 0;
        root.child = 0;
        root.seenIndex = 0;
        stack.add(root);
        nodes.add(root.node);
        root.node.beginChildren();
        inserting = false;
    }

    /** Ends a pass: what was not reached leaves, nodes take their children, observers are told. */
    void finish() {
        trim(root);
        root.node.endChildren();
        for (RememberObserver observer : forgotten) observer.onForgotten();
        forgotten.clear();
        for (RememberObserver observer : remembered) observer.onRemembered();
        remembered.clear();
    }

    /** Takes the whole tree out of the composition. */
    void dispose() {
        leave(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver observer : forgotten) observer.onForgotten();
        forgotten.clear();
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private Group startGroup(int key) {
        Group parent = current();
        Group group = null;
        if (parent.child < parent.children.size()) {
            Group existing = parent.children.get(parent.child);
            if (existing.key == key) {
                group = existing;
            } else {
                leave(parent.children.remove(parent.child));
            }
        }
        inserting = group == null;
        if (group == null) {
            group = new Group(key);
            parent.children.add(parent.child, group);
        }
        group.hash = (parent.hash * 31 + key) * 31 + parent.child;
        parent.child++;
        group.slot = 0;
        group.child = 0;
        group.seenIndex = 0;
        stack.add(group);
        compoundKeyHash = group.hash;
        if (group.locals != null) {
            locals.add(group.locals);
        }
        return group;
    }

    private void endGroup() {
        Group group = stack.remove(stack.size() - 1);
        trim(group);
        compoundKeyHash = current().hash;
        if (group.locals != null) {
            locals.remove(locals.size() - 1);
        }
        inserting = false;
    }

    /** Children and slots not reached in this pass leave the composition. */
    private void trim(Group group) {
        while (group.children.size() > group.child) {
            leave(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slot) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            if (slot instanceof RememberObserver observer) forgotten.add(observer);
        }
    }

    private void leave(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver observer) forgotten.add(observer);
        }
        for (Group child : group.children) leave(child);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(31 * key + Objects.hashCode(dataKey));
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Ends a group, or a node when isNode is true. */
    public void end(boolean isNode) {
        if (isNode) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            node.endChildren();
        }
        endGroup();
    }

    /** Always true: the stand-in never skips a function. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the current group as it is. */
    public void skipToGroupEnd() {
        Group group = current();
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    public Object rememberedValue() {
        Group group = current();
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : EmptyMarker.EMPTY;
        group.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = group.slot - 1;
        if (index < group.slots.size()) {
            Object old = group.slots.set(index, value);
            if (old != value && old instanceof RememberObserver observer) forgotten.add(observer);
        } else {
            group.slots.add(value);
        }
        if (value instanceof RememberObserver observer) remembered.add(observer);
    }

    /**
     * Whether the value differs from the one seen at this place last time. The values are kept
     * apart from the remembered slots, so a check that one pass makes and another skips never moves
     * a remembered value; at worst it reports a change.
     */
    public boolean changed(Object value) {
        return see(value, false);
    }

    public boolean changedInstance(Object value) {
        return see(value, true);
    }

    private boolean see(Object value, boolean identity) {
        Group group = current();
        int index = group.seenIndex++;
        if (index >= group.seen.size()) {
            group.seen.add(value);
            return true;
        }
        Object old = group.seen.set(index, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public Object consume(ProvidableCompositionLocal local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<ProvidableCompositionLocal, Object> map = locals.get(i);
            if (map.containsKey(local)) return map.get(local);
        }
        return local.defaultValue();
    }

    /** The locals in force here, innermost last. */
    public Map<ProvidableCompositionLocal, Object> currentCompositionLocalMap() {
        Map<ProvidableCompositionLocal, Object> all = new HashMap<>();
        for (Map<ProvidableCompositionLocal, Object> map : locals) all.putAll(map);
        return all;
    }

    /** Provides values to what the content composes (CompositionLocalProvider). */
    public void startProviders(ProvidedValue[] values) {
        Group group = startGroup(-1);
        Map<ProvidableCompositionLocal, Object> map = new HashMap<>();
        for (ProvidedValue value : values) map.put(value.local, value.value);
        if (group.locals == null) {
            locals.add(map);
        } else {
            locals.set(locals.size() - 1, map);
        }
        group.locals = map;
    }

    public void endProviders() {
        endGroup();
    }

    /** Starts the group of a node; createNode or useNode follows. */
    public void startReusableNode() {
        Group group = startGroup(-2);
        inserting = group.node == null;
    }

    public void createNode(Function0 factory) {
        Group group = current();
        group.node = (LayoutNode) factory.invoke();
        enterNode(group.node);
    }

    public void useNode() {
        enterNode(current().node);
    }

    private void enterNode(LayoutNode node) {
        nodes.get(nodes.size() - 1).addChild(node);
        nodes.add(node);
        node.beginChildren();
    }

    /** The node being composed, which Updater.set changes. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** A key for the place of the next remembered slot, the same in every composition of this tree. */
    public long saveableKey() {
        Group group = current();
        return group.hash * 31 + group.slot;
    }

    /** Runs once the views show this pass (SideEffect). */
    public void afterApply(Runnable block) {
        afterApply.add(block);
    }
}
