package unnamed;

import java.util.Objects;

/** Where a notification or a link asks the app to go: a destination, a notification id, a link. */
public final class DestinationRequest {
    public final String destination;
    public final String notificationId;
    public final String href;

    public DestinationRequest(String destination, String notificationId, String href) {
        this.destination = destination;
        this.notificationId = notificationId;
        this.href = href;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DestinationRequest request && Objects.equals(destination, request.destination)
                && Objects.equals(notificationId, request.notificationId) && Objects.equals(href, request.href);
    }

    @Override
    public int hashCode() {
        return Objects.hash(destination, notificationId, href);
    }
}
