/*
 * Drives drag-to-reorder for a list in one of two modes, picked by the constructor: one over a
 * CharacterData, one over an ItemsSource. For CharacterData, dragging is allowed only while its
 * companions are ready and the position is valid. The first move of a drag snapshots the message
 * id order into the effect, and each move reorders the adapter items. When the drag goes idle, the
 * final order is compared with that snapshot and pushed again if it differs. For ItemsSource, each
 * move shifts the item in place by adjacent swaps, records the joined list through Tracer and
 * notifies the source.
 */
package panels

import java.util.Collections
import org.telegram.messenger.MessageObject
import org.telegram.messenger.Utilities
import recycler.BaseAdapter
import recycler.RecyclerList as GuideRecycler
import recycler.RecyclerViewItem as GuideViewHolder
import sources.ItemsSource
import tracing.Tracer

class AbstractTaskRunner : BaseAdapter {

    // 0: drag handling for CharacterData, otherwise for ItemsSource
    @JvmField
    val kind: Int
    /**
     * Holds a CharacterData when kind is 0 and an ItemsSource otherwise; the callbacks cast it
     * without checking, and the two public constructors keep kind and type in step.
     */
    @JvmField
    val data: Any

    private constructor(kind: Int, data: Any) {
        this.kind = kind
        this.data = data
    }

    constructor(data: ItemsSource) : this(1, data)

    constructor(data: CharacterData) : this(0, data)

    private fun prepare(holder: GuideViewHolder) {}

    override fun onViewAttachedToWindow(holder: GuideViewHolder) {
        when (kind) {
            0 -> {
            }
            else -> {
            }
        }
    }

    override fun clearView(recyclerView: GuideRecycler, viewHolder: GuideViewHolder) {
        when (kind) {
            0 -> {
                super.clearView(recyclerView, viewHolder)
                // Undoes the pressed state that onSelectedChanged sets when a drag starts.
                viewHolder.itemView.isPressed = false
            }
            else -> {
                super.clearView(recyclerView, viewHolder)
            }
        }
    }

    override fun getMovementFlags(recyclerView: GuideRecycler, viewHolder: GuideViewHolder): Int {
        when (kind) {
            0 -> {
                val data = data as CharacterData
                // Nonzero drag flags are granted only when companions are ready and the position
                // is valid, and each grant also calls recycle with the current matrix.
                if (data.companions.isReady && data.effect.isValid(viewHolder.adapterPosition)) {
                    val matrix = data.matrix
                    data.adapter.recycle(matrix)
                    return makeMovementFlags(15, 0)
                }
                return makeMovementFlags(0, 0)
            }
            else -> {
                return makeMovementFlags(3, 0)
            }
        }
    }

    override fun onSelectedChanged(viewHolder: GuideViewHolder?, actionState: Int) {
        when (kind) {
            0 -> {
                val data = data as CharacterData
                if (viewHolder != null) {
                    data.adapter.setVisible(false)
                }
                // Action state 0 ends the drag: if a snapshot was taken, the adapter's ids are
                // rebuilt and compared with it, e.g. snapshot [5,7,9] against [7,5,9] differs at
                // index 0, so updateItems(order, true) runs.
                when (actionState) {
                    0 -> {
                        val effect = data.effect
                        val adapter = effect.nicotine
                        if (adapter != null && effect.restored) {
                            val order = ArrayList<Int>()
                            for (i in adapter.items.indices) {
                                order.add((adapter.items[i] as MessageObject).id)
                            }
                            val items = effect.items
                            var update = items.size != order.size
                            if (!update) {
                                for (i in items.indices) {
                                    if (items.get(i) != order.get(i)) {
                                        update = true
                                        break
                                    }
                                }
                            }
                            if (update) {
                                adapter.updateItems(order, true)
                            }
                            // Clearing the flag lets the next drag's first move take a fresh
                            // snapshot.
                            effect.restored = false
                        }
                        data.adapter.recycle(null)
                    }
                    else -> {
                        data.adapter.setDragging(false)
                        viewHolder?.itemView?.isPressed = true
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onMove(recyclerView: GuideRecycler, viewHolder: GuideViewHolder, target: GuideViewHolder): Boolean {
        when (kind) {
            0 -> {
                val data = data as CharacterData
                if (data.effect.isValid(viewHolder.adapterPosition) && data.effect.isValid(target.adapterPosition)) {
                    val from = viewHolder.adapterPosition
                    val to = target.adapterPosition
                    val effect = data.effect
                    val adapter = effect.nicotine
                    if (adapter != null) {
                        // Both positions must also fall inside the adapter's items before any
                        // index is read.
                        if (from >= 0 && from < adapter.items.size && to >= 0 && to < adapter.items.size) {
                            val order = if (adapter != null) {
                                ArrayList<Int>().apply {
                                    for (i in adapter.items.indices) {
                                        add((adapter.items[i] as MessageObject).id)
                                    }
                                }
                            } else {
                                ArrayList<Int>(adapter.messageIds)
                            }
                            // The snapshot is taken only on the first move of a drag, before any
                            // reordering, so it holds the order that the idle state compares
                            // against.
                            if (!effect.restored) {
                                effect.items.clear()
                                effect.items.addAll(order)
                                effect.restored = true
                            }
                            val fro = adapter.items[from] as MessageObject
                            val ta = adapter.items[to] as MessageObject
                            // Moving the dragged id, e.g. [10,20,30] from 0 to 2: removing 10
                            // gives [20,30], and inserting at clamp(2, 2, 0) = 2 gives [20,30,10].
                            order.remove(fro.id)
                            order.add(Utilities.clamp(to, order.size, 0), fro.id)
                            adapter.updateItems(order, false)
                            effect.move(from, to)
                        }
                    }
                    return true
                }
                return false
            }
            else -> {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                val data = data as ItemsSource
                if (from < to) {
                    // Shifts the item one slot per swap, e.g. from 1 to 3 swaps (1,2) then (2,3),
                    // so the items in between each move back one slot.
                    for (i in from until to) {
                        Collections.swap(data.items, i, i + 1)
                    }
                } else if (to + 1 <= from) {
                    // Moving up mirrors this, e.g. from 3 to 1 swaps (3,2) then (2,1).
                    for (i in from downTo to + 1) {
                        Collections.swap(data.items, i, i - 1)
                    }
                }
                // The whole new order is recorded as one comma-joined string after every move.
                val id: String = data.items.joinToString(",")
                Tracer.record(data.nicotine, id)

                data.notifyMoved(from, to)
                return true
            }
        }
    }

    override fun isLongPressDragEnabled(): Boolean {
        return when (kind) {
            // Long-press dragging follows the same readiness check that gates the movement flags.
            0 -> (data as CharacterData).companions.isReady
            else -> true
        }
    }
}
