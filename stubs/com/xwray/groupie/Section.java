// Stand-in for Groupie's Section: a list of groups that can be replaced as a whole.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public Section(Collection<? extends Group> groups) {
        update(groups);
    }

    public void update(Collection<? extends Group> groups) {
        for (Group group : children) group.unregisterGroupDataObserver(this);
        children.clear();
        children.addAll(groups);
        for (Group group : children) group.registerGroupDataObserver(this);
        // The section is reported as one whole change, while Groupie's Section diffs the old and
        // new children and reports only the differences.
        notifyChanged();
    }

    @Override
    public int getGroupCount() {
        return children.size();
    }

    @Override
    public Group getGroup(int index) {
        return children.get(index);
    }
}
