/*
 * Keeps direct references to every required view of the item_webpage layout so callers reach them
 * without repeated lookups. inflate builds the view tree, adds it to a parent only when asked, and
 * passes the root to bind. bind finds each child by id, wraps the three included sub-layouts in
 * their own bindings, and hands everything to the private constructor. If any id is absent, bind
 * stops at the first one in its fixed order and throws, so a returned binding always has every
 * field set.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.epaper.misc.ui.widgets.DetailsWebView;
import com.valneZa.h24.epaper.R;

/** Views of R.layout.item_webpage. */
public final class ItemWebpageBinding implements ViewBinding {
    /**
     * Private so the root is reached only through getRoot. bind casts the bound view to
     * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView iwArticleDepartment;

    @NonNull
    public final TextView iwArticlePageNumber;

    @NonNull
    public final LinearLayout iwBottomButtonsContainer;

    /**
     * Holds a binding for the included sub-layout, not the container view itself; iwPsbContainer
     * and iwThumbs work the same way.
     */
    @NonNull
    public final NextStoryButtonBinding iwNsbContainer;

    @NonNull
    public final ProgressBar iwProgressBar;

    @NonNull
    public final PrevStoryButtonBinding iwPsbContainer;

    @NonNull
    public final ScrollView iwScrollView;

    @NonNull
    public final ThumbRvBinding iwThumbs;

    @NonNull
    public final DetailsWebView vwWebview;

    private ItemWebpageBinding(@NonNull LinearLayout rootView, @NonNull TextView iwArticleDepartment, @NonNull TextView iwArticlePageNumber, @NonNull LinearLayout iwBottomButtonsContainer, @NonNull NextStoryButtonBinding iwNsbContainer, @NonNull ProgressBar iwProgressBar, @NonNull PrevStoryButtonBinding iwPsbContainer, @NonNull ScrollView iwScrollView, @NonNull ThumbRvBinding iwThumbs, @NonNull DetailsWebView vwWebview) {
        this.rootView = rootView;
        this.iwArticleDepartment = iwArticleDepartment;
        this.iwArticlePageNumber = iwArticlePageNumber;
        this.iwBottomButtonsContainer = iwBottomButtonsContainer;
        this.iwNsbContainer = iwNsbContainer;
        this.iwProgressBar = iwProgressBar;
        this.iwPsbContainer = iwPsbContainer;
        this.iwScrollView = iwScrollView;
        this.iwThumbs = iwThumbs;
        this.vwWebview = vwWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWebpageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWebpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent; attaching, when asked, is done by addView below. A true attachToParent with
        // a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_webpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWebpageBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names exactly the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below, and falling
        // through to the return means all nine were found. Only the first miss is reported: if
        // both iwProgressBar and vwWebview are absent, the message names iwProgressBar.
        missingId: {
            id = R.id.iwArticleDepartment;
            TextView iwArticleDepartment = ViewBindings.findChildViewById(rootView, id);
            if (iwArticleDepartment == null) {
                break missingId;
            }

            id = R.id.iwArticlePageNumber;
            TextView iwArticlePageNumber = ViewBindings.findChildViewById(rootView, id);
            if (iwArticlePageNumber == null) {
                break missingId;
            }

            id = R.id.iwBottomButtonsContainer;
            LinearLayout iwBottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (iwBottomButtonsContainer == null) {
                break missingId;
            }

            id = R.id.iwNsbContainer;
            View iwNsbContainer = ViewBindings.findChildViewById(rootView, id);
            if (iwNsbContainer == null) {
                break missingId;
            }
            // The included container is turned into its own binding right after it is found,
            // before the lookups that follow.
            NextStoryButtonBinding binding_iwNsbContainer = NextStoryButtonBinding.bind(iwNsbContainer);

            id = R.id.iwProgressBar;
            ProgressBar iwProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (iwProgressBar == null) {
                break missingId;
            }

            id = R.id.iwPsbContainer;
            View iwPsbContainer = ViewBindings.findChildViewById(rootView, id);
            if (iwPsbContainer == null) {
                break missingId;
            }
            PrevStoryButtonBinding binding_iwPsbContainer = PrevStoryButtonBinding.bind(iwPsbContainer);

            id = R.id.iwScrollView;
            ScrollView iwScrollView = ViewBindings.findChildViewById(rootView, id);
            if (iwScrollView == null) {
                break missingId;
            }

            id = R.id.iwThumbs;
            View iwThumbs = ViewBindings.findChildViewById(rootView, id);
            if (iwThumbs == null) {
                break missingId;
            }
            ThumbRvBinding binding_iwThumbs = ThumbRvBinding.bind(iwThumbs);

            id = R.id.vwWebview;
            DetailsWebView vwWebview = ViewBindings.findChildViewById(rootView, id);
            if (vwWebview == null) {
                break missingId;
            }

            // The root must itself be the LinearLayout at the top of the layout; the children come
            // from the lookups above.
            return new ItemWebpageBinding((LinearLayout) rootView, iwArticleDepartment, iwArticlePageNumber, iwBottomButtonsContainer, binding_iwNsbContainer, iwProgressBar, binding_iwPsbContainer, iwScrollView, binding_iwThumbs, vwWebview);
        }
        // Converts the numeric id to its full resource name in package:id/entry form, so the
        // message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
