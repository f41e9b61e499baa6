// Stand-in backend: the ePaper XML API (getEditionDefs, findEditions, getPages) over the data folder.
package standin

import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

class EpaperApi(private val data: EpaperData, private val files: EditionFiles, private val signIn: SignIn, private val base: () -> String) {
    private class Request(val method: String, val access: Boolean, val header: Map<String, String>, val params: Map<String, String>)

    fun handle(body: ByteArray): Reply {
        val request = runCatching { parse(body) }.getOrNull() ?: return error(400, "malformed request")
        val p = request.params
        return when (request.method) {
            "getEditionDefs" -> editionDefs(p["newspaperName"] ?: request.header["newspaper"])
            "findEditions" -> findEditions(p["editionDefId"], p["date"], p["count"]?.toIntOrNull() ?: 1, p["direction"] != "FORWARD", p["filterMonth"])
            "getPages" -> pages(p["editionDefId"], p["publicationDate"], request)
            else -> error(400, "unknown method ${request.method}")
        }
    }

    private fun parse(body: ByteArray): Request {
        val root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(body.inputStream()).documentElement
        fun attributes(name: String) = (root.getElementsByTagName(name).item(0) as? Element)?.let { e ->
            (0 until e.attributes.length).associate { e.attributes.item(it).nodeName to e.attributes.item(it).nodeValue }
        }.orEmpty()
        val params = root.getElementsByTagName("param").let { list ->
            (0 until list.length).associate { (list.item(it) as Element).getAttribute("name") to list.item(it).textContent }
        }
        return Request(root.getAttribute("method"), root.getAttribute("access") == "true", attributes("header"), params)
    }

    private fun editionDefs(newspaper: String?): Reply {
        val regions = data.newspapers[newspaper] ?: return error(404, "unknown newspaper $newspaper")
        return ok(buildString {
            append("<editionDefs newspaperName=\"${newspaper!!.xml()}\">")
            regions.forEach { r ->
                append("<editionDef").attrs("id" to r.id, "name" to r.name, "rangeStartDate" to r.rangeStartDate,
                    "rangeEndDate" to (r.rangeEndDate ?: data.editions.filter { it.defId == r.id }.maxOfOrNull { it.date }), "default" to r.default.takeIf { it }?.toString()).append("/>")
            }
            append("</editionDefs>")
        })
    }

    private fun findEditions(defId: String?, date: String?, count: Int, backward: Boolean, month: String?): Reply {
        if (defId == null || date == null || !data.hasDef(defId)) return error(404, "unknown edition definition $defId")
        val editions = data.find(defId, date, count, backward, month)
        if (editions.isEmpty()) return ok("")
        return ok(buildString {
            append("<editions>")
            editions.forEach { edition(it) }
            append("</editions><pageDocs>")
            editions.forEach { pageDoc(it, 1, full = false) }
            append("</pageDocs>")
        })
    }

    /** A paid edition's pages go only to a request with access (a purchase on the device or an entitlement we issued). */
    private fun pages(defId: String?, date: String?, request: Request): Reply {
        val edition = data.find(defId ?: "", date ?: "") ?: return error(404, "no edition of $defId on $date")
        if (edition.entry.product != null && !request.access && !signIn.hasEpaper(request.header["entitlementToken"])) {
            return Reply.xml("<epaperResponse><success>false</success><error code=\"403\">no access to edition ${edition.id}</error></epaperResponse>")
        }
        return ok(buildString {
            append("<editions>")
            edition(edition)
            append("</editions><pageDocs>")
            (1..edition.entry.pages).forEach { pageDoc(edition, it, full = true) }
            append("</pageDocs>")
        })
    }

    private fun StringBuilder.edition(e: EpaperData.Edition) {
        append("<edition").attrs("editionId" to e.id, "editionDocId" to e.id, "editionDefId" to e.defId, "editionDocUrl" to previewUrl(e, 1),
            "publicationDate" to e.date, "type" to if (e.isSupplement) "SUPPLEMENT" else "MAIN", "updateTS" to e.updateTS,
            "pageCount" to e.entry.pages.toString()).append('>')
        (1..e.entry.pages).forEach { page ->
            append("<pageMeta").attrs("columnCount" to "1", "department" to e.articles(page).first().second.department,
                "originalPageWidth" to EditionFiles.PAGE_WIDTH.toString(), "originalPageHeight" to EditionFiles.PAGE_HEIGHT.toString(),
                "updateTS" to e.updateTS, "pageGroupId" to "1", "pageDocId" to pageDocId(e, page), "pageNumber" to "$page",
                "pagination" to "$page", "type" to "PAGE").append('>')
            files.boxes(e, page).forEach { b ->
                append("<box").attrs("id" to b.id, "x" to "${b.x}", "y" to "${b.y}", "width" to "${b.width}", "height" to "${b.height}").append("/>")
            }
            append("</pageMeta>")
        }
        e.entry.product?.let { append("<storeProduct").attrs("price" to it.price, "productId" to it.id, "storeName" to "GOOGLE_PLAY").append("/>") }
        e.supplements.forEach { s ->
            append("<inlayEditionDef").attrs("editionDefId" to s.defId, "editionId" to s.id, "name" to s.defName,
                "publicationDate" to s.date, "type" to "SUPPLEMENT").append("/>")
        }
        append("</edition>")
    }

    private fun StringBuilder.pageDoc(e: EpaperData.Edition, page: Int, full: Boolean) {
        append("<pageDoc").attrs("id" to pageDocId(e, page), "updateTS" to e.updateTS).append('>')
        url("PREVIEW", previewUrl(e, page), PREVIEW_WIDTH)
        if (full) {
            url("THUMBNAIL", "${base()}/files/${e.id}/$page-thumb.png", THUMB_WIDTH)
            url("PDF", "${base()}/files/${e.id}/$page.pdf")
            url("PAGEZIP", "${base()}/files/${e.id}/$page.zip")
        }
        append("</pageDoc>")
    }

    private fun StringBuilder.url(key: String, url: String, width: Int? = null) {
        append("<pageDocURL").attrs("key" to key, "type" to url.substringAfterLast('.').substringBefore('?'),
            "width" to width?.toString(), "height" to width?.let { files.pngHeight(it).toString() }).append('>').append(url.xml()).append("</pageDocURL>")
    }

    private fun previewUrl(e: EpaperData.Edition, page: Int) =
        "${base()}/files/${e.id}/$page-preview.png?Expires=${System.currentTimeMillis() / 1000 + URL_LIFETIME_S}"

    private fun pageDocId(e: EpaperData.Edition, page: Int) = "${e.id}-$page"

    private fun StringBuilder.attrs(vararg attributes: Pair<String, String?>) = apply {
        attributes.forEach { (k, v) -> if (v != null) append(" $k=\"${v.xml()}\"") }
    }

    private fun ok(content: String) = Reply.xml("<epaperResponse><success>true</success>$content</epaperResponse>")

    private fun error(status: Int, message: String) =
        Reply(status, "<epaperResponse><success>false</success><error code=\"$status\">${message.xml()}</error></epaperResponse>".toByteArray(), XML)

    companion object {
        const val XML = "application/xml; charset=utf-8"
        const val PREVIEW_WIDTH = 400
        const val THUMB_WIDTH = 120
        const val URL_LIFETIME_S = 6 * 3600L
    }
}
