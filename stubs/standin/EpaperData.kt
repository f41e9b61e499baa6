// Stand-in backend: the newspapers, editions, articles and users of stubs/standin/data/epaper.json.
package standin

import com.google.gson.Gson
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

class EpaperData(dir: File) {
    class Region(val id: String = "", val name: String = "", val rangeStartDate: String? = null, val rangeEndDate: String? = null, val default: Boolean = false)
    class Product(val id: String = "", val price: String = "")
    class Article(val department: String = "", val title: String = "", val text: String = "")
    class User(val sub: String = "", val email: String = "", val given_name: String? = null, val family_name: String? = null, val c1_user_id: String? = null)
    class EditionEntry(
        val id: String = "", val def: String = "", val date: String? = null, val daysAgo: Long? = null, val pages: Int = 1,
        val product: Product? = null, val supplements: List<String>? = null
    )

    private class Json(
        val newspapers: Map<String, List<Region>> = emptyMap(), val supplementDefs: List<Region> = emptyList(),
        val editions: List<EditionEntry> = emptyList(), val articles: List<Article> = emptyList(), val users: List<User> = emptyList(),
        val emergencyUser: String? = null
    )

    /** An edition with its publication date fixed; article ids are `<edition>-<page>-<n>`. */
    inner class Edition(val entry: EditionEntry, val date: String) {
        val id get() = entry.id
        val defId get() = entry.def
        val isSupplement get() = supplementDefs.any { it.id == entry.def }
        val defName get() = (regions() + supplementDefs).firstOrNull { it.id == entry.def }?.name ?: entry.def
        val supplements get() = entry.supplements.orEmpty().mapNotNull { edition(it) }
        val updateTS get() = "$date 04:30:00"
        fun articles(page: Int): List<Pair<String, Article>> = (0 until ARTICLES_PER_PAGE).map { n ->
            "$id-$page-$n" to articlePool[((id.toLong() + page * ARTICLES_PER_PAGE + n) % articlePool.size).toInt()]
        }
    }

    private val json = Gson().fromJson(File(dir, "epaper.json").readText(), Json::class.java)
    private val today = LocalDate.now(ZoneId.of("Europe/Zurich"))
    val newspapers: Map<String, List<Region>> = json.newspapers
    val supplementDefs: List<Region> = json.supplementDefs
    val articlePool: List<Article> = json.articles
    val users: MutableList<User> = json.users.toMutableList()
    /** The user whose tokens answer the emergency token request, if any. */
    val emergencyUser: String? = json.emergencyUser
    val editions: List<Edition> = json.editions.map { Edition(it, it.date ?: today.minusDays(it.daysAgo ?: 0).toString()) }

    fun regions() = newspapers.values.flatten()

    fun edition(id: String) = editions.firstOrNull { it.id == id }

    fun hasDef(defId: String) = (regions() + supplementDefs).any { it.id == defId }

    fun find(defId: String, date: String) = editions.firstOrNull { it.defId == defId && it.date == date }

    /** BACKWARD: on or before [date], newest first; FORWARD: on or after, oldest first; [month] = yyyy-MM. */
    fun find(defId: String, date: String, count: Int, backward: Boolean, month: String?): List<Edition> =
        editions.filter { it.defId == defId && (month == null || it.date.startsWith(month)) }
            .filter { if (backward) it.date <= date else it.date >= date }
            .sortedBy { it.date }.let { if (backward) it.reversed() else it }.take(count)

    companion object {
        const val ARTICLES_PER_PAGE = 2
    }
}
