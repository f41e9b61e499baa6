// Stand-in for Firebase Dynamic Links: resolves the link an intent carries, without a server.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Any URI an intent carries is treated as a dynamic link here, while Firebase gives null data for
 * an ordinary link.
 */
class FirebaseDynamicLinks private constructor() {
    /** The deep link of a long dynamic link is its `link` parameter; any other link is its own deep link. */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.let { PendingDynamicLinkData(it.takeIf { it.isHierarchical }?.getQueryParameter("link")?.let(Uri::parse) ?: it) })

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}

class PendingDynamicLinkData(val link: Uri?)
