// Stand-in for Compose material3's Switch: a node shown by an Android Switch (a CompoundButton) that always shows
// checked, and hands a tap's new value to onCheckedChange.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    static final class SwitchNode extends LayoutNode {
        boolean checked;
        Function1 onCheckedChange;

        @Override
        boolean fits(View existing) {
            return existing instanceof Switch;
        }

        @Override
        View createView(Context context) {
            return new Switch(context);
        }

        @Override
        void bind(View view) {
            Switch toggle = (Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            // The switch shows checked until the composition says otherwise.
            toggle.setOnCheckedChangeListener((button, on) -> {
                bind(button);
                onCheckedChange.invoke(on);
            });
        }
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        SwitchNode node = LayoutNode.emit(composer, SwitchNode::new, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        composer.end(true);
    }
}
