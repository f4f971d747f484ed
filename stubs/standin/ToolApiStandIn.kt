/*
 * Stand-in for the chat and translate APIs of the base library tools (app.http2:
 * LibNetWorkInterface, base URL RetrofitFactory.baseUrl). A JDK HttpServer on 127.0.0.1, on a free
 * port; start() points the app here through the system property app.http2.baseUrl.
 * Every answer is computed from the request:
 *   POST /chat/completions           needs "Authorization: Bearer <key>" and a user message; the
 *                                    reply (choices[0].message.content) is built from the question;
 *   GET  /api/trans/vip/translate    needs q, from, to, appid, salt and
 *                                    sign = md5(appid + q + salt + secret) (app.util.SignUtils' scheme);
 *                                    trans_result holds one {src, dst} per line of q, error_code 0.
 * A missing key, message, parameter or a wrong sign gives error_code/error_msg and no result.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Chat and translate replies are built from the request itself rather than by the real services,
 * so none of them shows what the real APIs would answer.
 */
class ToolApiStandIn private constructor(private val server: HttpServer) {

    /** "http://127.0.0.1:<port>/" */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** Every question asked through chat, oldest first. */
    val questions: MutableList<String> = CopyOnWriteArrayList()

    private val gson = Gson()

    /** Forgets the questions received so far (the stand-in is shared by all tests). */
    fun clear() {
        questions.clear()
    }

    companion object {
        const val BASE_URL_PROPERTY = "app.http2.baseUrl"

        /** The app id and secret app.util.SignUtils and app.http2.NetworkRequests sign with. */
        const val APP_ID = "YOUR_APP_ID"
        const val SECRET_KEY = "YOUR_SECRET_KEY"

        @Volatile
        private var running: ToolApiStandIn? = null

        /**
         * Starts the stand-in once (later calls return the running one) and points the app at it.
         * Call before the app first touches app.http2.NetworkRequests: its base URL is bound once.
         */
        @JvmStatic
        @Synchronized
        fun start(): ToolApiStandIn {
            running?.let { return it }
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            val standIn = ToolApiStandIn(server)
            server.createContext("/") { exchange -> standIn.handle(exchange) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "tool-api-stand-in").apply { isDaemon = true } }
            server.start()
            System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl)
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
                // A chat request that fails its checks still gets HTTP 200 here, with an
                // error_code/error_msg body; the real chat completions API answers with a 4xx
                // status and an "error" object.
                path == "/chat/completions" && method == "POST" -> send(exchange, 200, chat(exchange))
                path == "/api/trans/vip/translate" && method == "GET" -> send(exchange, 200, translate(query(exchange)))
                else -> send(exchange, 404, error(404, "no such path: $method $path"))
            }
        } catch (e: Exception) {
            send(exchange, 500, error(500, e.toString()))
        } finally {
            exchange.close()
        }
    }

    private fun chat(exchange: HttpExchange): JsonObject {
        val authorization = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        if (!authorization.startsWith("Bearer ") || authorization.removePrefix("Bearer ").isBlank()) {
            return error(401, "Authentication Fails (no api key)")
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = JsonParser.parseString(text.ifBlank { "{}" }).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        val question = body.getAsJsonArray("messages")
            ?.mapNotNull { it.takeIf { m -> m.isJsonObject }?.asJsonObject }
            ?.lastOrNull { it.get("role")?.asString == "user" }
            ?.get("content")?.takeIf { it.isJsonPrimitive }?.asString
        if (question.isNullOrBlank()) {
            return error(400, "messages: no user message")
        }
        questions.add(question)
        // The real API returns text written by a model; this reply only restates the question and
        // counts its code points, so "你好" gives 共 2 个字.
        val reply = "你的问题是「$question」，共 ${question.codePointCount(0, question.length)} 个字。"
        return JsonObject().apply {
            addProperty("id", "chatcmpl-" + UUID.randomUUID().toString().replace("-", ""))
            addProperty("object", "chat.completion")
            addProperty("created", System.currentTimeMillis() / 1000)
            addProperty("model", body.get("model")?.asString ?: "")
            add("choices", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("index", 0)
                    add("message", JsonObject().apply {
                        addProperty("role", "assistant")
                        addProperty("content", reply)
                    })
                    addProperty("finish_reason", "stop")
                })
            })
            // Both counts are String.length in UTF-16 units, not tokens, and total_tokens, which
            // the real API also sends, is left out.
            add("usage", JsonObject().apply {
                addProperty("prompt_tokens", question.length)
                addProperty("completion_tokens", reply.length)
            })
        }
    }

    private fun translate(params: Map<String, String>): JsonObject {
        val q = params["q"].orEmpty()
        val from = params["from"].orEmpty()
        val to = params["to"].orEmpty()
        if (q.isEmpty() || from.isEmpty() || to.isEmpty()) {
            return error(54000, "PARAM_FROM_TO_OR_Q_EMPTY")
        }
        val appid = params["appid"].orEmpty()
        val salt = params["salt"].orEmpty()
        val sign = params["sign"].orEmpty()
        if (appid != APP_ID) {
            return error(52003, "UNAUTHORIZED USER")
        }
        if (salt.isEmpty() || sign.isEmpty() || !sign.equals(md5(appid + q + salt + SECRET_KEY), ignoreCase = true)) {
            return error(54001, "Invalid Sign")
        }
        return JsonObject().apply {
            addProperty("from", from)
            addProperty("to", to)
            addProperty("error_code", 0)
            add("trans_result", JsonArray().apply {
                q.split("\n").forEach { line ->
                    add(JsonObject().apply {
                        addProperty("src", line)
                        // The real translate API puts the translation in dst; here dst is only the
                        // source line with the language pair in front, so "hi" from en to zh gives
                        // "[en→zh] hi".
                        addProperty("dst", "[$from→$to] $line")
                    })
                }
            })
        }
    }

    private fun error(code: Int, msg: String) = JsonObject().apply {
        addProperty("error_code", code)
        addProperty("error_msg", msg)
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }

    private fun send(exchange: HttpExchange, status: Int, body: JsonObject) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
