/*
 * Pages through the articles of a StoriesModel with one ArticleViewHolder per page. Each holder is
 * given the model's thumbs and the listener. Before binding an article, the holder receives the
 * model's selectedPosition, so every page knows which page is currently selected.
 */
package com.valneZa.epaper.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import ch.vqheures.ePaper.R

import com.valneZa.epaper.data.models.local.Article
import com.valneZa.epaper.data.models.local.StoriesModel
import com.valneZa.epaper.ui.adapters.viewholders.ArticleViewHolder
import com.valneZa.epaper.ui.adapters.viewholders.BasePagerViewHolder
import com.valneZa.h24.epaper.databinding.ItemWebpageBinding

class StoryPagerAdapter(private val context: Context,
                        private val storiesModel: StoriesModel,
                        private val listener: ArticleViewHolder.ArticleViewHolderListener
)
    : BasePagerAdapter<Article, ItemWebpageBinding>() {

    /**
     * The article list is read once, when the adapter is constructed, and count and binding both
     * use this reference.
     */
    private val articles = storiesModel.articles


    override fun getCount() = articles.size

    /**
     * Positions are zero-based, so the first page is titled with the Page string followed by 0.
     */
    override fun getPageTitle(position: Int) = "${context.getString(R.string.Page)} $position"

    override fun getTypeForPosition(position: Int) = 0

    /**
     * Compares by identity, which works because instantiateItem returns the page view itself as
     * the key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }


    override fun provideViewHolderForPosition(position: Int): BasePagerViewHolder<Article, ItemWebpageBinding> {
        return ArticleViewHolder(
            context,
            storiesModel.thumbs,
            listener)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = super.instantiateItem(container, position) as View
        // The hard cast requires the view to map to an ArticleViewHolder.
        // provideViewHolderForPosition only creates that type.
        val viewHolder = getViewHolderByView(view) as ArticleViewHolder
        viewHolder.currentlySelectedInAdapterPage = storiesModel.selectedPosition
        viewHolder.onBind(position, articles[position])

        return view
    }


}
