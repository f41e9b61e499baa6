// Stand-in backend for the app's servers (ePaper API, files, push, share, sign-in, entitlements, strings) on 127.0.0.1.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class Reply(val status: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun text(status: Int, text: String) = Reply(status, text.toByteArray(), "text/plain; charset=utf-8")
        fun html(html: String) = Reply(200, html.toByteArray(), "text/html; charset=utf-8")
        fun json(json: String) = Reply(200, json.toByteArray(), "application/json; charset=utf-8")
        fun xml(xml: String) = Reply(200, xml.toByteArray(), EpaperApi.XML)
        fun redirect(location: String) = Reply(302, ByteArray(0), "text/plain", mapOf("Location" to location))
    }
}

class StandInBackend private constructor(private val server: HttpServer, dataDir: File) {
    private val data = EpaperData(dataDir)
    private val files = EditionFiles(data)
    private val signIn = SignIn(data)
    private val api = EpaperApi(data, files, signIn) { baseUrl }
    private val stringsDir = File(dataDir, "strings")
    /** Push registrations: device token -> subscribed groups. */
    private val pushTokens = ConcurrentHashMap<String, MutableSet<String>>()
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { x ->
            try {
                respond(x, runCatching { route(x) }.getOrElse { e -> Reply.text(500, e.toString()) })
            } finally {
                x.close()
            }
        }
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "standin-backend").apply { isDaemon = true } }
        server.start()
    }

    private fun route(x: HttpExchange): Reply {
        val path = x.requestURI.path
        val q = query(x.requestURI.rawQuery)
        val body = x.requestBody.readBytes()
        return when {
            path == "/epaper/api" && x.requestMethod == "POST" -> api.handle(body)
            path.startsWith("/files/") -> file(path.removePrefix("/files/"), q)
            path == "/push/register" -> q["token"]?.let { pushTokens.putIfAbsent(it, ConcurrentHashMap.newKeySet()); pushReply(it) } ?: Reply.text(400, "token missing")
            path == "/push/subscribe" -> q["token"]?.let { token -> pushTokens[token]?.let { groups ->
                groups.clear()
                q["group_name[]"]?.takeIf { it.isNotEmpty() }?.let { groups += it }
                pushReply(token)
            } } ?: notRegistered()
            path == "/push/groups" -> q["token"]?.takeIf { pushTokens.containsKey(it) }?.let { pushReply(it) } ?: notRegistered()
            path == "/share/getSignedLink" -> share(q)
            path.startsWith("/read/") -> sharedArticle(path.removePrefix("/read/").split('/'))
            path == "/lang/strings.zip" -> Reply(200, zipStrings(), "application/zip", mapOf("Last-Modified" to httpDate(stringsModified())))
            path == "/oidc/login" || path == "/oidc/register" -> signIn.loginPage(q, path == "/oidc/register")
            path == "/oidc/token" -> signIn.token(String(body))
            path == "/oidc/logout" -> q["post_logout_redirect_uri"]?.let { Reply.redirect(it) } ?: Reply.html("<html><body>Signed out</body></html>")
            path == "/piano/entitlement" -> signIn.entitlement(x.requestHeaders.getFirst("Authorization"), q["tenant"])
            path == "/piano/entitlement/anonymous" -> signIn.anonymousEntitlement(String(body))
            path == "/piano/flush" -> Reply(204, ByteArray(0), "text/plain")
            path == "/piano/template" -> Reply.html(TEMPLATE)
            path.endsWith("/api/v3/conversion/external/create") -> signIn.conversion(query(String(body)))
            path.startsWith("/web/") -> Reply.html("<html><body><h1>${path.removePrefix("/web/").xml()}</h1><p>${q["site"].orEmpty().xml()}</p></body></html>")
            else -> Reply.text(404, "not found: $path")
        }
    }

    private fun file(name: String, q: Map<String, String>): Reply {
        val match = Regex("""(\d+)/(\d+)(\.pdf|\.zip|-thumb\.png|-preview\.png)""").matchEntire(name) ?: return Reply.text(404, name)
        val (id, pageText, kind) = match.destructured
        val edition = data.edition(id)
        val page = pageText.toInt()
        if (edition == null || page !in 1..edition.entry.pages) return Reply.text(404, name)
        return when (kind) {
            ".pdf" -> Reply(200, files.pdf(edition, page), "application/pdf")
            ".zip" -> Reply(200, files.zip(edition, page), "application/zip")
            "-thumb.png" -> Reply(200, files.png(edition, page, EpaperApi.THUMB_WIDTH), "image/png")
            else -> if ((q["Expires"]?.toLongOrNull() ?: 0) < System.currentTimeMillis() / 1000) Reply.text(403, "link expired")
            else Reply(200, files.png(edition, page, EpaperApi.PREVIEW_WIDTH), "image/png")
        }
    }

    private fun pushReply(token: String) = Reply.xml("<container>" +
        pushTokens[token].orEmpty().joinToString("") { "<pushgroup>${it.xml()}</pushgroup>" } + "<statuscode>0</statuscode></container>")

    private fun notRegistered() = Reply.xml("<container><statuscode>1</statuscode><detailcode>102</detailcode></container>")

    /** A link the app opens as a deep link: /read/<region>/<edition>/<date>/<page>/<article>. */
    private fun share(q: Map<String, String>): Reply {
        val edition = data.find(q["regionId"] ?: "", q["pubDate"]?.take(10) ?: "")
        val page = q["pageNumber"]?.toIntOrNull() ?: 0
        if (edition == null || edition.articles(page).none { it.first == q["articleId"] }) return Reply.json("""{"success":false}""")
        return Reply.json("""{"success":true,"data":{"url":"$baseUrl/read/${edition.defId}/${edition.id}/${edition.date}/$page/${q["articleId"]}"}}""")
    }

    private fun sharedArticle(parts: List<String>): Reply {
        val edition = parts.getOrNull(1)?.let { data.edition(it) }
        val page = parts.getOrNull(3)?.toIntOrNull() ?: 0
        return edition?.let { files.articleHtml(it, page, parts.getOrNull(4) ?: "") }?.let { Reply.html(it) } ?: Reply.text(404, "no such article")
    }

    private fun stringFiles() = stringsDir.listFiles().orEmpty().mapNotNull { dir -> File(dir, "strings.xml").takeIf { it.isFile } }

    private fun stringsModified() = stringFiles().maxOfOrNull { it.lastModified() } ?: 0L

    private fun zipStrings(): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            stringFiles().forEach { f ->
                zip.putNextEntry(ZipEntry("${f.parentFile.name}/strings.xml"))
                zip.write(f.readBytes())
                zip.closeEntry()
            }
        }
    }.toByteArray()

    private fun respond(x: HttpExchange, reply: Reply) {
        x.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (k, v) -> x.responseHeaders.add(k, v) }
        val noBody = x.requestMethod == "HEAD" || reply.status == 204 || reply.body.isEmpty()
        x.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
        if (!noBody) x.responseBody.write(reply.body)
    }

    companion object {
        const val DEFAULT_PORT = 8089
        /** The overlay's controls are links to the hosts the app's overlay handles (https://login, https://close). */
        private const val TEMPLATE = "<html><body><h1>Offer</h1><a href=\"https://login\">Sign in</a> <a href=\"https://close\">Close</a></body></html>"

        @Volatile
        private var running: StandInBackend? = null

        /** Starts the backend (once) on 127.0.0.1:[port], data from `-Dstandin.data` or stubs/standin/data. */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun start(port: Int = DEFAULT_PORT): StandInBackend = running ?: StandInBackend(
            HttpServer.create(InetSocketAddress("127.0.0.1", port), 0),
            File(System.getProperty("standin.data") ?: "stubs/standin/data")
        ).also { running = it }

        @JvmStatic
        @Synchronized
        fun stop() {
            running?.server?.stop(0)
            running = null
        }

        /** A test's own grant: the user (OIDC `sub`) or device id gets an entitlement with the ePaper. */
        @JvmStatic
        fun grantAccess(subject: String) {
            start().signIn.grants += subject
        }

        @JvmStatic
        fun revokeAccess(subject: String) {
            start().signIn.grants -= subject
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            println("stand-in backend on ${backend.baseUrl}")
            Thread.currentThread().join()
        }

        private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

        private fun httpDate(millis: Long) = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))
    }
}
