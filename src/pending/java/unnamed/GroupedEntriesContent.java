package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Builds lazy list content in this order: title, header and summary; an empty item when there is
 * nothing to show and loading has stopped; a header and a group per day; then a loading item.
 */
public final class GroupedEntriesContent implements ry0 {

    public final mn3 uiState;

    public final List entries;

    public final pn3 actions;

    public final String title;

    public final n22 callbacks;

    public final iu0 onAction;

    public final k02 headerContent;

    public final k02 footerContent;

    public final k02 summaryContent;

    public final k02 emptyContent;

    public final LocalDate today;

    public GroupedEntriesContent(mn3 uiState, List entries, pn3 actions, String title, n22 callbacks, iu0 onAction, k02 headerContent, k02 footerContent, k02 summaryContent, k02 emptyContent, LocalDate today) {
        this.uiState = uiState;
        this.entries = entries;
        this.actions = actions;
        this.title = title;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.summaryContent = summaryContent;
        this.emptyContent = emptyContent;
        this.today = today;
    }

    @Override
    public final Object h(Object receiver) {
        mn3 uiState = this.uiState;
        ec2 loadingState = uiState.d;
        nm1 scope = (nm1) receiver;
        pn3 actions = this.actions;
        n22 callbacks = this.callbacks;
        xm3 titleItem = new xm3(actions, false, title, callbacks, (byte) 7);
        nm1.Z(scope, null, new h20(1797780585, true, titleItem), 3);
        sn3 headerItem = new sn3(onAction, headerContent, (byte) 0);
        nm1.Z(scope, null, new h20(1570972832, true, headerItem), 3);
        hg2 summaryItem = new hg2(footerContent, summaryContent, (byte) 1);
        nm1.Z(scope, null, new h20(1740224417, true, summaryItem), 3);
        // The empty item needs loading to be off and the loading item needs it on, so one pass
        // never shows both.
        if (uiState.a().isEmpty() && !(Boolean) loadingState.getValue()) {
            sn3 emptyItem = new sn3(uiState, this.emptyContent, (byte) 19);
            nm1.Z(scope, null, new h20(388430532, true, emptyItem), 3);
        }
        for (qb2 group : (List<qb2>) this.entries) {
            String dayKey = (String) group.f;
            List dayEntries = (List) group.g;
            // The prefixes keep a day's header and group keys apart. A day key that appears twice
            // in entries would repeat both item keys.
            String dayItemKey = "day:" + dayKey;
            sn3 dayHeader = new sn3(dayKey, today, (byte) 1);
            nm1.Z(scope, dayItemKey, new h20(1162708092, true, dayHeader), 2);
            String groupItemKey = "group:" + dayKey;
            un3 groupItem = new un3(dayEntries, callbacks, actions, (byte) 0);
            nm1.Z(scope, groupItemKey, new h20(1162708092, true, groupItem), 2);
        }
        if ((Boolean) loadingState.getValue()) {
            nm1.Z(scope, null, nd1.k, 3);
        }
        return kr3.a;
    }
}
