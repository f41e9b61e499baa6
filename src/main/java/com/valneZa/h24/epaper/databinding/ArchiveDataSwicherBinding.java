/*
 * Binds a layout whose ArchiveDateSwitcher root holds two child views, each wrapped in a nested
 * DataSwitcherBinding. inflate creates the root and hands it to bind, which finds each child by ID
 * and wraps it. The first child that is not found aborts the binding with an exception naming its
 * resource.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.epaper.ui.customElements.ArchiveDateSwitcher;
import com.valneZa.h24.epaper.R;

/** Views of R.layout.archive_data_swicher. */
public final class ArchiveDataSwicherBinding implements ViewBinding {
    @NonNull
    private final ArchiveDateSwitcher rootView;

    @NonNull
    public final DataSwitcherBinding aaMonthDataSwitcher;

    @NonNull
    public final DataSwitcherBinding aaYearDataSwitcher;

    private ArchiveDataSwicherBinding(@NonNull ArchiveDateSwitcher rootView, @NonNull DataSwitcherBinding aaMonthDataSwitcher, @NonNull DataSwitcherBinding aaYearDataSwitcher) {
        this.rootView = rootView;
        this.aaMonthDataSwitcher = aaMonthDataSwitcher;
        this.aaYearDataSwitcher = aaYearDataSwitcher;
    }

    @Override
    @NonNull
    public ArchiveDateSwitcher getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters are not generated from any container.
     */
    @NonNull
    public static ArchiveDataSwicherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArchiveDataSwicherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards; passing true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.archive_data_swicher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArchiveDataSwicherBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out while id still holds the ID that was searched
        // for, and that ID is then reported.
        missingId: {
            id = R.id.aaMonthDataSwitcher;
            View aaMonthDataSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (aaMonthDataSwitcher == null) {
                break missingId;
            }
            DataSwitcherBinding binding_aaMonthDataSwitcher = DataSwitcherBinding.bind(aaMonthDataSwitcher);

            id = R.id.aaYearDataSwitcher;
            View aaYearDataSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (aaYearDataSwitcher == null) {
                break missingId;
            }
            DataSwitcherBinding binding_aaYearDataSwitcher = DataSwitcherBinding.bind(aaYearDataSwitcher);

            // The cast throws ClassCastException if the layout root is not an ArchiveDateSwitcher.
            return new ArchiveDataSwicherBinding((ArchiveDateSwitcher) rootView, binding_aaMonthDataSwitcher, binding_aaYearDataSwitcher);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
