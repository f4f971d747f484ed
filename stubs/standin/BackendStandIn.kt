/*
 * Stand-in for the app backend (app.http: NetWorkInterface, base URL BaseHttpTransformer.getBaseUrl())
 * and for the pages the app opens in WebActivity (user agreement, privacy policy, filing lookup).
 * A JDK HttpServer on 127.0.0.1, on a free port. start() points the app here through the system
 * properties app.http.baseUrl and app.record.url. Every answer is computed from the request:
 *   POST /lr/guestLoginEnc    decrypts the clientIdEnc header (app.util.money.Encryptor's scheme)
 *                             and makes up a new token per call, sent as accessToken and content.token;
 *                             it starts with the body's username, or "guest" when there is none;
 *   POST /system/doFeedback   keeps mobile and description (see [feedbacks]) and echoes them back;
 *   GET  /agreement/service.html, /agreement/privacy.html, /record.html   plain HTML pages.
 * Success carries code "10000"; a missing field or header gives another code and no content.
 */
package standin

import app.util.money.Encryptor
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class BackendStandIn private constructor(private val server: HttpServer) {

    /** One received feedback: the form fields and who sent it. */
    class Feedback(
        val id: Int,
        val mobile: String,
        val description: String,
        val token: String,
        val clientId: String?
    )

    /** "http://127.0.0.1:<port>/" */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Every feedback received, oldest first. */
    val feedbacks: MutableList<Feedback> = CopyOnWriteArrayList()

    /** Every token handed out by guest login, oldest first. */
    val issuedTokens: MutableList<String> = CopyOnWriteArrayList()

    private val feedbackIds = AtomicInteger()

    /** Forgets the feedbacks and tokens received so far (the stand-in is shared by all tests). */
    fun clear() {
        feedbacks.clear()
        issuedTokens.clear()
    }
    private val gson = Gson()

    companion object {
        const val BASE_URL_PROPERTY = "app.http.baseUrl"
        const val RECORD_URL_PROPERTY = "app.record.url"

        @Volatile
        private var running: BackendStandIn? = null

        /**
         * Starts the stand-in once (later calls return the running one) and points the app at it.
         * Call before the app first touches app.http.NetWorkRequest: its base URL is bound once.
         */
        @JvmStatic
        @Synchronized
        fun start(): BackendStandIn {
            running?.let { return it }
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            val standIn = BackendStandIn(server)
            server.createContext("/") { exchange -> standIn.handle(exchange) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            server.start()
            System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl)
            System.setProperty(RECORD_URL_PROPERTY, standIn.baseUrl + "record.html")
            running = standIn
            return standIn
        }

        @JvmStatic
        @Synchronized
        fun stop() {
            running?.server?.stop(0)
            running = null
        }
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val method = exchange.requestMethod
            when {
                path == "/lr/guestLoginEnc" && method == "POST" -> guestLogin(exchange)
                path == "/system/doFeedback" && method == "POST" -> feedback(exchange)
                path == "/agreement/service.html" && method == "GET" ->
                    page(exchange, "用户协议", "欢迎使用本应用。使用前请阅读本协议：本应用提供个人所得税、房产税费与房贷的计算，结果仅供参考。")
                path == "/agreement/privacy.html" && method == "GET" ->
                    page(exchange, "隐私政策", "我们仅为登录与反馈收集设备标识和您填写的联系方式，不向第三方提供。")
                path == "/record.html" && method == "GET" ->
                    page(exchange, "备案查询", "ICP备案信息查询。")
                else -> json(exchange, 404, JsonObject().apply {
                    addProperty("code", "404")
                    addProperty("msg", "no such path: $method $path")
                })
            }
        } catch (e: Exception) {
            json(exchange, 500, JsonObject().apply {
                addProperty("code", "500")
                addProperty("msg", e.toString())
            })
        } finally {
            exchange.close()
        }
    }

    private fun guestLogin(exchange: HttpExchange) {
        val account = readBody(exchange).stringOrNull("username")
        val clientIdEnc = exchange.requestHeaders.getFirst("clientIdEnc")
        if (clientIdEnc.isNullOrEmpty()) {
            json(exchange, 200, error("10002", "缺少设备标识 clientIdEnc"))
            return
        }
        val clientId = decrypt(clientIdEnc)
        if (clientId == null) {
            json(exchange, 200, error("10003", "设备标识无法解密"))
            return
        }
        val token = (account ?: "guest") + "-" + sha256(clientId).take(12) + "-" + UUID.randomUUID().toString().replace("-", "")
        issuedTokens.add(token)
        json(exchange, 200, JsonObject().apply {
            addProperty("code", "10000")
            addProperty("msg", "登录成功")
            addProperty("accessToken", token)
            add("content", JsonObject().apply { addProperty("token", token) })
        })
    }

    private fun feedback(exchange: HttpExchange) {
        val body = readBody(exchange)
        val mobile = body.stringOrNull("mobile")
        val description = body.stringOrNull("description")
        if (mobile.isNullOrEmpty() || description.isNullOrEmpty()) {
            json(exchange, 200, error("10001", "缺少参数：" + if (mobile.isNullOrEmpty()) "mobile" else "description"))
            return
        }
        val token = exchange.requestHeaders.getFirst("accessToken") ?: query(exchange)["token"].orEmpty()
        val clientId = exchange.requestHeaders.getFirst("clientIdEnc")?.let { decrypt(it) }
        val received = Feedback(feedbackIds.incrementAndGet(), mobile, description, token, clientId)
        feedbacks.add(received)
        json(exchange, 200, JsonObject().apply {
            addProperty("code", "10000")
            addProperty("msg", "提交成功")
            add("content", JsonObject().apply {
                addProperty("id", received.id)
                addProperty("mobile", mobile)
                addProperty("description", description)
            })
        })
    }

    private fun page(exchange: HttpExchange, title: String, text: String) {
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>$text</p><p>${exchange.requestURI.path}</p></body></html>"
        send(exchange, 200, "text/html; charset=utf-8", html)
    }

    private fun error(code: String, msg: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
    }

    /** Decrypts what app.util.money.Encryptor.encrypt made, or null. */
    private fun decrypt(text: String): String? = try {
        val data = Base64.getDecoder().decode(text)
        val key = SecretKeySpec(MessageDigest.getInstance("MD5").digest(Encryptor.KEY.toByteArray()), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(data, 0, 16))
        String(cipher.doFinal(data, 16, data.size - 16))
    } catch (e: Exception) {
        null
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun readBody(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject()
        val element = JsonParser.parseString(text)
        return if (element.isJsonObject) element.asJsonObject else JsonObject()
    }

    private fun JsonObject.stringOrNull(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }

    private fun json(exchange: HttpExchange, status: Int, body: JsonObject) {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body))
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
