// Stand-in for Groupie's ExpandableItem: the header item told which ExpandableGroup it toggles.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
