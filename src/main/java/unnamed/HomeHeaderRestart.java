/*
 * Holds one showHomeHeader call's user name, notification count, date and change flags, and
 * replays that call with the composer it receives. Bit 0 is ORed into the flags, and the second
 * invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showHomeHeader composed again with the same name, count and date (kind 4). */
public final class HomeHeaderRestart implements Function2<Object, Object, Object> {
    private final String userName;
    private final int notificationCount;
    private final String currentDate;
    private final int changed;

    public HomeHeaderRestart(String userName, int notificationCount, String currentDate, int changed, byte kind) {
        this.userName = userName;
        this.notificationCount = notificationCount;
        this.currentDate = currentDate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SummaryScreens.showHomeHeader(userName, notificationCount, currentDate, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
