/*
 * Wraps the PDFiumViewHolder MembersInjector in one activity-scoped object. inject fills a
 * holder's @Inject fields, which holders built by a plain constructor call otherwise never get.
 */
package com.valneZa.epaper.ui.activities.injectors

import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.adapters.viewholders.pdf.PDFiumViewHolder
import dagger.MembersInjector
import javax.inject.Inject

/**
 * Injects the page holders the reader creates itself.
 */
@ActivityScope
class ViewHoldersInjectors @Inject constructor(private val pdfiumViewHolderInjector: MembersInjector<PDFiumViewHolder>) {
    fun inject(viewHolder: PDFiumViewHolder) = pdfiumViewHolderInjector.injectMembers(viewHolder)
}
