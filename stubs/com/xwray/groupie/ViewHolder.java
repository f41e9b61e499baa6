// Stand-in for Groupie's ViewHolder: a RecyclerView holder that knows its bound item.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    Item item;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public Item getItem() {
        return item;
    }
}
