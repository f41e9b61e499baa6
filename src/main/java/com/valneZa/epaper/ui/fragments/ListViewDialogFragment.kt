/*
 * Dialog that lists fixed counts of kept editions with the stored count checked; a tap reports the
 * new count to onValueSelected and closes the dialog.
 */
package com.valneZa.epaper.ui.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject

/**
 * List dialog choosing how many downloaded editions are kept; the choice is saved at once.
 */
class ListViewDialogFragment : DialogFragment() {

    @Inject
    lateinit var customPreferences: CustomPreferences

    /**
     * A plain field, not stored in the arguments, so it is null again if the framework recreates
     * the fragment, and a tap then only saves the count.
     */
    var onValueSelected: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Injects before customPreferences is read just below.
        EPApplication.get().appComponent.inject(this)
        val values = CACHE_COUNTS.map { it.toString() }.toTypedArray()
        // Checks the stored count's index, for example 5 gives index 3; a count not in the list
        // gives -1, and then nothing is checked.
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(KEY_TITLE))
            .setSingleChoiceItems(values, CACHE_COUNTS.indexOf(customPreferences.getMaxCacheEditionsCount())) { _, which ->
                customPreferences.setMaxCacheEditionsCount(CACHE_COUNTS[which])
                onValueSelected?.invoke(CACHE_COUNTS[which])
                dismiss()
            }
            .create()
    }

    companion object {
        const val TAG = "ListViewDialogFragment"
        private const val KEY_TITLE = "TITLE"
        /**
         * The offered counts, in the order they are shown.
         */
        private val CACHE_COUNTS = listOf(1, 2, 3, 5, 10, 15, 20)

        fun newInstance(title: String) = ListViewDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_TITLE, title) }
        }
    }
}
