/*
 * Observer that receives a state event together with the owner that produced it.
 */
package unnamed;

public interface ResultListener extends StateObserver {

	void onResult(StateOwner owner, StateEvent event);
}
