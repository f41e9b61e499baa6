// Stand-in for Groupie's GroupAdapter: a RecyclerView adapter over groups, view type = item layout.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void add(@NonNull Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void remove(@NonNull Group group) {
        int index = groups.indexOf(group);
        if (index < 0) return;
        int start = getAdapterPosition(group);
        groups.remove(index);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public Item getItem(int position) {
        int offset = 0;
        for (Group group : groups) {
            if (position < offset + group.getItemCount()) return group.getItem(position - offset);
            offset += group.getItemCount();
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    public int getAdapterPosition(Group group) {
        int offset = 0;
        for (Group g : groups) {
            if (g == group) return offset;
            offset += g.getItemCount();
        }
        return -1;
    }

    public int getAdapterPosition(Item item) {
        int offset = 0;
        for (Group group : groups) {
            int position = group.getPosition(item);
            if (position >= 0) return offset + position;
            offset += group.getItemCount();
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This always builds a plain ViewHolder, so a VH subclass is never created here, while
        // Groupie asks the item with this layout to create its holder.
        return (VH) new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Item item = getItem(position);
        holder.item = item;
        if (onItemClickListener != null) holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(item, v));
        item.bind(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull VH holder) {
        if (holder.item != null) holder.item.unbind(holder);
        holder.item = null;
    }

    @Override
    public void onChanged(Group group) {
        // Any change in a group redraws the whole list here, while Groupie notifies only the
        // affected item range.
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int start = getAdapterPosition(group);
        if (start >= 0) notifyItemChanged(start + position);
    }
}
