/*
 * Builds one full-screen intro page per drawable resource id and reports taps through a single
 * listener. The value 0 means the skip button and 1 means the image. Pages are inflated without a
 * parent, then given match-parent size and the primary colour before they are added.
 */
package com.valneZa.epaper.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import ch.vqheures.ePaper.R

import com.valneZa.epaper.misc.extensions.android.getColorCompat
import com.valneZa.h24.epaper.databinding.IntroViewBinding

class IntroPagerAdapter(private val context: Context, private val itemResIDs: List<Int>) : PagerAdapter() {

    var pageItemClickListener: ((Int) -> Unit)? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            container.removeView(`object`)
        }
    }

    override fun getCount(): Int {
        return itemResIDs.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        with(IntroViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)) {
            root.setBackgroundColor(context.getColorCompat(R.color.colorPrimary))
            // The binding is inflated with no parent, so layout parameters are set here before the
            // page is added to the container.
            root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ivIntroImageView.setImageResource(itemResIDs[position])
            ivSkipButtonView.setOnClickListener {
                pageItemClickListener?.invoke(0)
            }
            ivIntroImageView.setOnClickListener {
                pageItemClickListener?.invoke(1)
            }
            container.addView(root)
            return root
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
