package unnamed;

/** Callback for toggle state changes. */
public interface ToggleListener {
	/**
	 * Receives the toggle's enabled state.
	 */
	void onToggle(boolean enabled);
}
