// Stand-in for Groupie's Group: a run of items in a GroupAdapter.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
