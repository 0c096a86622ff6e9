// Stand-in for Glance (app widgets), partial: issue 14 completes it.
// GlanceAppWidgetReceiver: the receiver of a widget, which names its widget.
package unnamed;

import android.content.BroadcastReceiver;

public abstract class WidgetReceiver extends BroadcastReceiver {
    public abstract Object getWidget();
}
