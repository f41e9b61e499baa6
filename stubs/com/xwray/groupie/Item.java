// Stand-in for Groupie's Item: one row; its layout is its view type.
package com.xwray.groupie;

import androidx.annotation.LayoutRes;

import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends ViewHolder> implements Group {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);
    private final long id;
    private GroupDataObserver parent;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    public abstract void bind(VH viewHolder, int position);

    /**
     * Empty in this stub; in Groupie the base method also unbinds the view holder, dropping its
     * item and listeners.
     */
    public void unbind(VH viewHolder) {
    }

    @LayoutRes
    public abstract int getLayout();

    public long getId() {
        return id;
    }

    public void notifyChanged() {
        if (parent != null) parent.onItemChanged(this, 0);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("position " + position);
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        parent = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (parent == observer) parent = null;
    }
}
