// Stand-in backend: the page files of an edition (PDF drawn with PDFBox, PNG thumbnails/previews, article HTML zips).
package standin

import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

class EditionFiles(private val data: EpaperData) {
    class Box(val id: String, val x: Float, val y: Float, val width: Float, val height: Float)

    private val cache = ConcurrentHashMap<String, ByteArray>()
    private val regular = PDType1Font(Standard14Fonts.FontName.HELVETICA)
    private val bold = PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD)

    init {
        System.setProperty("java.awt.headless", "true")
        data.editions.forEach { e -> (1..e.entry.pages).forEach { p -> cache["${e.id}/$p.zip"] = makeZip(e, p) } }
    }

    /** Article boxes of a page in PDF points from the top-left corner. */
    fun boxes(edition: EpaperData.Edition, page: Int): List<Box> {
        val height = (PAGE_HEIGHT - TOP - MARGIN) / EpaperData.ARTICLES_PER_PAGE
        return edition.articles(page).mapIndexed { i, (id, _) -> Box(id, MARGIN, TOP + i * height, PAGE_WIDTH - 2 * MARGIN, height - MARGIN) }
    }

    fun pdf(edition: EpaperData.Edition, page: Int) = cache.getOrPut("${edition.id}/$page.pdf") { drawPdf(edition, page) }

    fun zip(edition: EpaperData.Edition, page: Int) = cache.getOrPut("${edition.id}/$page.zip") { makeZip(edition, page) }

    /** PNG of the page [width] pixels wide; its height follows the page. */
    fun png(edition: EpaperData.Edition, page: Int, width: Int) = cache.getOrPut("${edition.id}/$page-$width.png") {
        Loader.loadPDF(pdf(edition, page)).use { doc ->
            ByteArrayOutputStream().also { ImageIO.write(PDFRenderer(doc).renderImage(0, width / PAGE_WIDTH), "png", it) }.toByteArray()
        }
    }

    fun pngHeight(width: Int) = (width / PAGE_WIDTH * PAGE_HEIGHT).toInt()

    fun articleHtml(edition: EpaperData.Edition, page: Int, articleId: String): String? =
        edition.articles(page).firstOrNull { it.first == articleId }?.let { (id, a) ->
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${a.title.xml()}</title>" +
                "<script type=\"text/javascript\">var articleId = \"$id\";</script></head><body>" +
                "<p class=\"department\">${a.department.xml()}</p><h1 class=\"headline\">${a.title.xml()}</h1>" +
                "<p class=\"lead\">${edition.defName.xml()}, ${edition.date}</p><p>${a.text.xml()}</p></body></html>"
        }

    private fun makeZip(edition: EpaperData.Edition, page: Int): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            edition.articles(page).forEach { (id, _) ->
                zip.putNextEntry(ZipEntry("$id.html"))
                zip.write(articleHtml(edition, page, id)!!.toByteArray())
                zip.closeEntry()
            }
        }
    }.toByteArray()

    private fun drawPdf(edition: EpaperData.Edition, page: Int): ByteArray = PDDocument().use { doc ->
        val pdfPage = PDPage(PDRectangle(PAGE_WIDTH, PAGE_HEIGHT))
        doc.addPage(pdfPage)
        PDPageContentStream(doc, pdfPage).use { s ->
            text(s, bold, 22f, MARGIN, 40f, "${edition.defName} – ${edition.date}")
            text(s, regular, 11f, MARGIN, 60f, "Page $page / ${edition.entry.pages}")
            boxes(edition, page).zip(edition.articles(page)).forEach { (box, article) ->
                s.addRect(box.x, PAGE_HEIGHT - box.y - box.height, box.width, box.height)
                s.stroke()
                text(s, regular, 10f, box.x + 8, box.y + 18, article.second.department)
                text(s, bold, 16f, box.x + 8, box.y + 40, article.second.title)
                wrap(article.second.text, 80).forEachIndexed { i, line -> text(s, regular, 11f, box.x + 8, box.y + 62 + i * 15, line) }
            }
        }
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    private fun wrap(text: String, width: Int) = text.split(' ').fold(mutableListOf("")) { lines, word ->
        if (lines.last().length + word.length >= width) lines += word else lines[lines.lastIndex] = "${lines.last()} $word".trim()
        lines
    }

    private fun text(s: PDPageContentStream, font: PDType1Font, size: Float, x: Float, top: Float, value: String) {
        s.beginText()
        s.setFont(font, size)
        s.newLineAtOffset(x, PAGE_HEIGHT - top)
        s.showText(value)
        s.endText()
    }

    companion object {
        const val PAGE_WIDTH = 600f
        const val PAGE_HEIGHT = 850f
        private const val MARGIN = 30f
        private const val TOP = 80f
    }
}

internal fun String.xml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
