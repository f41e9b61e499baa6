/*
 * Checking isProgressDialogVisible first means a run of missing pages shows the dialog once, and
 * hide does nothing when no dialog is up. A loaded page always leads to hide.
 */
package com.valneZa.epaper.ui.activities.controllers

import com.valneZa.epaper.misc.utils.DialogUtils

/**
 * Shows the progress dialog while the selected page of a partly loaded edition is missing.
 */
class PDFDetailsLoadingDialogController(private val dialogUtils: DialogUtils) {

    fun onPageSelected(isPageLoaded: Boolean) {
        if (isPageLoaded) hide() else if (!dialogUtils.isProgressDialogVisible()) dialogUtils.showProgressDialog(true)
    }

    fun hide() {
        if (dialogUtils.isProgressDialogVisible()) dialogUtils.hideProgressDialog()
    }
}
