// Stand-in for Groupie's ExpandableGroup: a header group that shows its children only when expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        expandableItem.registerGroupDataObserver(this);
        if (expandableItem instanceof ExpandableItem) ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    public void add(Group group) {
        children.add(group);
        group.registerGroupDataObserver(this);
        if (isExpanded) notifyChanged();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        isExpanded = !isExpanded;
        // The whole group is reported as changed, so the adapter redraws everything, while Groupie
        // reports just the inserted or removed child range.
        notifyChanged();
    }

    @Override
    public int getGroupCount() {
        return isExpanded ? children.size() + 1 : 1;
    }

    @Override
    public Group getGroup(int index) {
        return index == 0 ? parent : children.get(index - 1);
    }
}
