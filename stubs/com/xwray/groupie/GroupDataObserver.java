// Stand-in for Groupie's GroupDataObserver: what a parent hears when a child group changes.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemChanged(Group group, int position);
}
