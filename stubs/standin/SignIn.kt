// Stand-in backend: OIDC sign-in (code -> tokens of a user) and Piano entitlements (unpaid unless granted).
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignIn(private val data: EpaperData) {
    private class Code(val sub: String, val challenge: String?)

    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val codes = ConcurrentHashMap<String, Code>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val gson = Gson()

    /** User ids or device ids whose entitlement includes the ePaper. */
    val grants: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun loginPage(q: Map<String, String>, register: Boolean): Reply {
        val email = q["email"] ?: q["email_force"]
        val redirect = q["redirect_uri"] ?: return Reply.text(400, "redirect_uri missing")
        var user = email?.let { e -> data.users.firstOrNull { it.email.equals(e, true) } }
        if (user == null && register && email != null) {
            user = EpaperData.User("u${1001 + data.users.size}", email, q["given_name"], q["family_name"])
            data.users += user
        }
        if (user == null) {
            val hidden = q.filterKeys { it != "email" }.entries.joinToString("") { (k, v) -> "<input type=\"hidden\" name=\"${k.xml()}\" value=\"${v.xml()}\">" }
            val note = if (email != null) "<p>Unknown e-mail address.</p>" else ""
            return Reply.html("<html><body><h1>${if (register) "Register" else "Sign in"}</h1>$note" +
                "<form method=\"get\">$hidden<input name=\"email\" type=\"email\"><button>OK</button></form></body></html>")
        }
        val code = UUID.randomUUID().toString()
        codes[code] = Code(user.sub, q["code_challenge"])
        val query = "code=$code&state=${enc(q["state"] ?: "")}" + if (register) "&new_user=true" else ""
        return Reply.redirect(redirect + (if ('?' in redirect) "&" else "?") + query)
    }

    fun token(body: String): Reply {
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: return invalid()
        val grant = request.str("grant_type")
        val sub = when (grant) {
            "authorization_code" -> request.str("code")?.let { code ->
                val issued = codes.remove(code)
                issued?.takeIf { it.challenge == null || it.challenge == request.str("code_verifier") }?.sub
            }
            // without a refresh token: the emergency request, answered with the emergency user's tokens
            "refresh_token" -> request.str("refresh_token").let { if (it == null) data.emergencyUser else refreshTokens[it] }
            else -> null
        } ?: return invalid()
        val user = data.users.first { it.sub == sub }
        val now = System.currentTimeMillis() / 1000
        val idToken = jwt(mapOf("iss" to "standin", "sub" to user.sub, "email" to user.email, "given_name" to user.given_name,
            "family_name" to user.family_name, "c1_user_id" to user.c1_user_id, "iat" to now, "exp" to now + 3600))
        val refreshToken = if (grant == "refresh_token") request.str("refresh_token")
            else UUID.randomUUID().toString().also { refreshTokens[it] = sub }
        return Reply.json(gson.toJson(mapOf("id_token" to idToken, "refresh_token" to refreshToken)))
    }

    fun entitlement(authorization: String?, tenant: String?): Reply {
        val claims = authorization?.removePrefix("Bearer ")?.let { verify(it) } ?: return Reply.text(401, "invalid id token")
        return Reply.json(gson.toJson(entitlementJwt(claims.str("sub")!!, "registered", tenant)))
    }

    fun anonymousEntitlement(body: String): Reply {
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
        val deviceId = request?.str("deviceId") ?: return Reply.text(400, "deviceId missing")
        return Reply.json(gson.toJson(entitlementJwt(deviceId, "anonymous", request.str("tenant"))))
    }

    /** Piano's external conversion: recorded only for a subject whose access was granted (no receipt can be verified here). */
    fun conversion(form: Map<String, String>): Reply {
        val sub = form["user_token"]?.let { verify(it) }?.str("sub")
        if (sub == null || sub !in grants) return Reply.json("""{"code":403,"message":"external receipt could not be verified"}""")
        return Reply.json(gson.toJson(mapOf("code" to 0, "conversion" to mapOf("term_conversion_id" to "TC" + UUID.randomUUID().toString().take(8),
            "type" to "external", "aid" to form["aid"], "create_date" to System.currentTimeMillis() / 1000))))
    }

    /** Whether a token we issued, still valid, entitles its holder to the ePaper. */
    fun hasEpaper(token: String?): Boolean =
        token?.let { verify(it) }?.getAsJsonObject("entitlements")?.get("epaper")?.asBoolean == true

    private fun entitlementJwt(subject: String, userType: String, tenant: String?): String {
        val paid = subject in grants
        val now = System.currentTimeMillis() / 1000
        return jwt(mapOf("sub" to subject, "tenant" to (tenant ?: "epaper"), "iat" to "$now", "exp" to "${now + 3600}",
            "entitlements" to mapOf("premium" to paid, "adfree" to false, "epaper" to paid, "gift" to false),
            "customVars" to mapOf("userType" to userType, "hasSubscription" to "$paid", "regTrialActive" to "false")))
    }

    private fun jwt(claims: Map<String, Any?>): String {
        val content = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64(gson.toJson(claims).toByteArray())
        return content + "." + b64(sign(content))
    }

    private fun verify(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]), runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull())) return null
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        return claims.takeIf { (it.str("exp")?.toLongOrNull() ?: 0) > System.currentTimeMillis() / 1000 }
    }

    private fun sign(content: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(content.toByteArray())

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun invalid() = Reply(400, """{"error":"invalid_grant"}""".toByteArray(), "application/json")

    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")
}
