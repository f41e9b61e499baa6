// Stand-in for Groupie's NestedGroup: a group made of child groups, passing their changes up.
package com.xwray.groupie;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private GroupDataObserver parent;

    public abstract int getGroupCount();

    public abstract Group getGroup(int index);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) count += getGroup(i).getItemCount();
        return count;
    }

    @Override
    public Item getItem(int position) {
        int offset = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            if (position < offset + group.getItemCount()) return group.getItem(position - offset);
            offset += group.getItemCount();
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getPosition(Item item) {
        int offset = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) return offset + position;
            offset += group.getItemCount();
        }
        return -1;
    }

    /** Position of the first item of a visible child group, or -1 when the child is not shown. */
    protected int getItemCountBefore(Group child) {
        int offset = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            if (group == child) return offset;
            offset += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        // Only one observer is held and a new one replaces the last, while Groupie's NestedGroup
        // keeps a list of observers.
        parent = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (parent == observer) parent = null;
    }

    public void notifyChanged() {
        if (parent != null) parent.onChanged(this);
    }

    @Override
    public void onChanged(Group group) {
        notifyChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int offset = getItemCountBefore(group);
        if (offset >= 0 && parent != null) parent.onItemChanged(this, offset + position);
    }
}
