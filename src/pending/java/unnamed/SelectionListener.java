package unnamed;

/** Callback receiving a selected item and an index. */
public interface SelectionListener {
	/**
	 * Receives the chosen item together with the index passed in.
	 */
	void onSelect(SelectionItem key, int keyframeIndex);
}
