/*
 * Looks up the articles of one edition by id, and fills in missing titles and short descriptions
 * by reading each article's HTML file on a background executor. init must supply the article list
 * and edition id before any lookup, because the id map is built lazily from that list on first
 * use. Titles are the text of the first headline h1, and descriptions are the rendered HTML after
 * it, cut to 300 characters. Results are written onto the shared Article objects, so later lookups
 * return them without reading the file again.
 */
package com.valneZa.epaper.misc.utils

import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spanned
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.data.models.local.Article
import com.valneZa.epaper.misc.exectors.AsyncManager
import com.valneZa.epaper.misc.extensions.getSourceAsString
import com.valneZa.epaper.misc.helpers.L
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject

@ActivityScope
class ArticleUtils
@Inject constructor(private val elementPathsUtils: ElementPathsUtils,
                    private val asyncManager: AsyncManager,
                    private val handlerUtils: BaseHandlerUtils){

    private lateinit var list: List<Article>
    private lateinit var editionId: String

    @get:JvmName("articlesMapLazy")
    private val articlesMap: Map<String, Article> by lazy {
        val map: MutableMap<String, Article> = mutableMapOf()

        for (a in list) {
            map[a.id] = a
        }

        map
    }




    fun getArticleWithTitleById(id: String, callback: (Article?) -> Unit) {
        // An empty or unknown id, or an article that already has a title, invokes the callback at
        // once on the calling thread. Otherwise the callback is posted through handlerUtils after
        // the background read.
        val article = getArticleForId(id) ?: run {
            callback(null)
            return
        }

        if (article.title != null) {
            callback(article)
            return
        }

        asyncManager.execute {
            // todo - if doesn't exist 
            val fileName = elementPathsUtils.getWebFilePath(editionId, article.pageNumber, id)

            val text = File(fileName).getSourceAsString()
            val title = findArticleTitleInHtml(text)
            val desc = findArticleDescriptionInHtml(text)
            article.title = title
            article.description = desc

            handlerUtils.post {
                callback(article)
            }
        }
    }

    fun getArticleForId(id: String): Article? {
        if(id.isEmpty()) return null

        return getArticlesMap()[id]
    }

    private fun getArticlesMap() =
            articlesMap


    // Text between the headline opening tag and the next closing </h1>
    private fun findArticleTitleInHtml(htmlSource: String): String {
        // position is the match start and length is the tag length, 21 for the headline tag; e.g.
        // a match at 40 takes the text from 61 up to the next closing h1.
        val (position, length)  = findArticleTitleFirstPosition(htmlSource)
        return if (position > 0) {
            val endOfArticleTitlePosition = htmlSource.indexOf("</h1>", position)
            htmlSource.substring(position + length, endOfArticleTitlePosition).trim()
        } else {
            ""
        }
    }

    private fun findArticleDescriptionInHtml(htmlSource: String): String {
        try {
            if (htmlSource.isEmpty()) return ""
            val passHtmlSkipPosition: Pair<Int, Int> = findArticleTitleFirstPosition(htmlSource)
            // Starts at the closing h1 after the headline, so that tag goes into the HTML parser,
            // or at 0 when no headline was found.
            val startPosition: Int =
                    if (passHtmlSkipPosition.first > 0) htmlSource.indexOf("</h1>", passHtmlSkipPosition.first) else 0
            val desriptionText = htmlSource.substring(startPosition, htmlSource.length).trim()
            val htmlTitleDescription: Spanned =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(desriptionText, FROM_HTML_MODE_LEGACY)
                    } else
                        Html.fromHtml(desriptionText)

            var textDescription: String
            // Rendered text longer than 300 characters is cut to its first 300; any exception
            // makes the description empty.
            if (htmlTitleDescription.length > 300) {
                textDescription = htmlTitleDescription.subSequence(0, 300).toString()

            } else {
                textDescription = htmlTitleDescription.toString()
            }
            return textDescription
        } catch (e: Throwable) {
            return ""
        }
    }


    private fun findArticleTitleFirstPosition(htmlSource: String): Pair<Int, Int> {
        return try {
            val pattern = Pattern.compile("<h1 class=\"headline\">")
            val matcher = pattern.matcher(htmlSource)

            if (matcher.find()) {
                val position = matcher.start()
                L.d("$position position from regexp ${matcher.end() - position}")
                return Pair(position, matcher.end() - position)
            } else {
                return Pair(-1, -1)
            }
        } catch (e: Throwable) {
            // If matching throws, this falls back to a plain indexOf, which returns -1 together
            // with the tag length when the tag is absent.
            L.d("")
            Pair(
                    htmlSource.indexOf("<h1 class=\"headline\">", 0),
                    "<h1 class=\"headline\">".length
            )
        }
    }

    fun init(list: List<Article>, editionId: String){
        this.list = list
        this.editionId = editionId
    }
}
