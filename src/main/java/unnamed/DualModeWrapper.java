/*
 * Wraps a layout result so every size, alignment, ruler and callback query goes to the delegate,
 * while placement runs the flush target's placement and then trims a subcomposition session. The
 * mode byte picks the cleanup: mode 0 releases precomposed handles from the recorded index on, and
 * any other mode records the current index and disposes trailing slots only when there is no
 * lookahead root.
 */
package unnamed;

import java.util.Map;

public final class DualModeWrapper implements LayoutResult {
	public LayoutResult delegate;
	public SubcompositionState session;
	public int generation;
	public LayoutResult flushTarget;
	public final byte mode;
	
	
	public DualModeWrapper(byte mode) {
		this.mode = mode;
	}
	
	@Override
	public final Map alignmentLines() {
		return delegate.alignmentLines();
	}
	
	@Override
	public final void placeChildren() {
		switch (mode) {
			case 0: {
				SubcompositionState s = session;
				s.postLookaheadIndex = generation;
				flushTarget.placeChildren();
				ObjectVector slotIds = s.slotIds;
				HashSlotMap handles = s.precomposedHandles;
				long[] metadata = handles.metadata;
				int lastGroup = metadata.length - 2;
				if (lastGroup >= 0) {
					int group = 0;
					// Walk the occupied entries of the open-addressed map, eight control bytes per group.
					while (true) {
						long control = metadata[group];
						// A group is scanned unless every control byte has its high bit set and
						// its low bit clear, meaning it holds no live entry.
						if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
							// Gives 8 for earlier groups and 7 for the last one, because when
							// group equals lastGroup, ~0 >>> 31 is 1.
							int groupSize = 8 - (~(group - lastGroup) >>> 31);
							for (int slot = 0; slot < groupSize; slot++) {
								next: {
									if ((0xffL & control) < 128L) {
										int index = (group << 3) + slot;
										Object slotId = handles.keys[index];
										PrecomposedSlot handle = (PrecomposedSlot) handles.values[index];
										int position = slotIds.indexOf(slotId);
										if (position >= 0) {
											// Handles whose slot lies before the post-lookahead
											// index stay in the map untouched.
											if (position < s.postLookaheadIndex) {
												break next;
											}
											Object released = SlotMarkers.released;
											Object[] items = slotIds.items;
											items[position] = released;
										}
										// Only handles still listed as active are disposed; the
										// map entry is removed either way.
										if (s.activeSlots.remove(slotId)) {
											handle.dispose();
										}
										handles.removeAt(index);
									}
								}
								control >>= 8;
							}
							if (groupSize != 8) {
								break;
							}
						}
						if (group == lastGroup) {
							break;
						}
						group++;
					}
				}
				s.disposeOrReuseFrom(s.currentIndex);
				return;
			}
			default: {
				SubcompositionState s = session;
				s.currentIndex = generation;
				flushTarget.placeChildren();
				if (s.root.lookaheadRoot == null) {
					s.disposeOrReuseFrom(s.currentIndex);
				}
				return;
			}
		}
	}
	
	@Override
	public final PairCallback rulers() {
		return delegate.rulers();
	}
	
	@Override
	public final int measuredHeight() {
		return delegate.measuredHeight();
	}
	
	@Override
	public final Callback layoutCallback() {
		return delegate.layoutCallback();
	}
	
	@Override
	public final Callback rulerCallback() {
		return delegate.rulerCallback();
	}
	
	@Override
	public final int measuredWidth() {
		return delegate.measuredWidth();
	}
}
