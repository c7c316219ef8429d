// Stand-in for the public internet radio directory's JSON API and for the stations' audio streams,
// used by every run and test on 127.0.0.1 (nothing here ever reaches a real network address).
// Station data comes from stubs/stations.json; URLs for streams and favicons are computed from the port.
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.concurrent.thread

class RadioDirectoryStub(val port: Int = 8089, val stationsFile: File = File("stubs/stations.json")) {
    private val lock = Any()
    @Volatile private var server: ServerSocket? = null
    @Volatile private var stations: List<JsonObject> = emptyList()
    private val connections: MutableSet<Socket> = ConcurrentHashMap.newKeySet()
    private val pngCache = ConcurrentHashMap<String, ByteArray>()

    /** Loads the data file and listens on 127.0.0.1:[port]; returns once listening. No-op when already running. */
    fun start() {
        synchronized(lock) { startLocked() }
    }

    private fun startLocked() {
        if (server != null) return
        pngCache.clear()
        stations = Json.parseToJsonElement(stationsFile.readText()).jsonArray.map { it.jsonObject }
        val ss = ServerSocket()
        ss.reuseAddress = true
        ss.bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50)
        server = ss
        thread(isDaemon = true, name = "radio-stub-accept-$port") { acceptLoop(ss) }
    }

    /** Closes the listening socket and every open connection (streams included). start() may follow. */
    fun stop() {
        synchronized(lock) { stopLocked() }
    }

    private fun stopLocked() {
        val ss = server ?: return
        server = null
        runCatching { ss.close() }
        connections.forEach { runCatching { it.close() } }
        connections.clear()
    }

    private fun acceptLoop(ss: ServerSocket) {
        while (!ss.isClosed) {
            val socket = try { ss.accept() } catch (e: Exception) { break }
            connections += socket
            if (server !== ss) { runCatching { socket.close() }; connections -= socket; break }
            thread(isDaemon = true, name = "radio-stub-conn-$port") {
                try { socket.use { handle(it) } } catch (_: Exception) { } finally { connections -= socket }
            }
        }
    }

    // ---- HTTP ----

    private fun readLine(input: InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) return if (sb.isEmpty()) null else sb.toString()
            if (b == '\n'.code) return sb.toString().trimEnd('\r')
            if (sb.length > 16384) throw IllegalStateException("line too long")
            sb.append(b.toChar())
        }
    }

    private fun handle(socket: Socket) {
        socket.soTimeout = 15_000
        val input = socket.getInputStream().buffered()
        val parts = (readLine(input) ?: return).split(' ')
        if (parts.size < 2) return
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input) ?: break
            if (line.isEmpty()) break
            val i = line.indexOf(':')
            if (i > 0) headers[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
        }
        val method = parts[0].uppercase()
        val (path, query) = parts[1].split('?', limit = 2).let { it[0] to parseQuery(it.getOrElse(1) { "" }) }
        val out = socket.getOutputStream().buffered(16384)
        val head = method == "HEAD"
        // Every method other than GET or HEAD gets 404 here, so a POST search also gets 404,
        // unlike the public directory, which answers searches sent by POST too.
        if (method != "GET" && !head) return respond(out, 404, "text/plain", ByteArray(0), head)
        when {
            path == "/json/stations/search" ->
                respond(out, 200, "application/json; charset=utf-8", search(query).toString().toByteArray(), head)
            path.startsWith("/favicon/") && path.endsWith(".png") -> {
                val png = favicon(path.removePrefix("/favicon/").removeSuffix(".png"))
                if (png == null) respond(out, 404, "text/plain", ByteArray(0), head)
                else respond(out, 200, "image/png", png, head)
            }
            path.startsWith("/stream/") -> {
                val st = station(path.removePrefix("/stream/"))
                if (st == null) respond(out, 404, "text/plain", ByteArray(0), head)
                else stream(out, st.str("streamTitle"), headers["icy-metadata"]?.trim() == "1", head)
            }
            else -> respond(out, 404, "text/plain", ByteArray(0), head)
        }
    }

    private fun respond(out: OutputStream, code: Int, type: String, body: ByteArray, head: Boolean) {
        val reason = if (code == 200) "OK" else "Not Found"
        val h = "HTTP/1.1 $code $reason\r\nContent-Type: $type\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n"
        out.write(h.toByteArray(Charsets.ISO_8859_1))
        if (!head) out.write(body)
        out.flush()
    }

    private fun parseQuery(q: String): Map<String, String> = q.split('&').filter { it.isNotEmpty() }.associate {
        val kv = it.split('=', limit = 2)
        URLDecoder.decode(kv[0], Charsets.UTF_8) to URLDecoder.decode(kv.getOrElse(1) { "" }, Charsets.UTF_8)
    }

    // ---- directory API ----

    private fun station(uuid: String) = stations.firstOrNull { it.str("stationuuid") == uuid }

    private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""

    private fun search(q: Map<String, String>): JsonArray {
        val name = q["name"].orEmpty()
        var list = stations.filter { name.isEmpty() || it.str("name").contains(name, ignoreCase = true) }
        val order = q["order"].orEmpty()
        if (order.isNotEmpty()) list = list.sortedWith { a, b ->
            val x = (a[order] as? JsonPrimitive)?.doubleOrNull
            val y = (b[order] as? JsonPrimitive)?.doubleOrNull
            if (x != null && y != null) x.compareTo(y) else a.str(order).compareTo(b.str(order))
        }
        if (q["reverse"] == "true") list = list.reversed()
        val offset = q["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = q["limit"]?.toIntOrNull()?.takeIf { it >= 0 } ?: Int.MAX_VALUE
        return JsonArray(list.drop(offset).take(limit).map { toApi(it) })
    }

    private fun toApi(s: JsonObject): JsonObject {
        val id = s.str("stationuuid")
        val base = "http://127.0.0.1:$port"
        fun num(key: String): JsonElement = (s[key] as? JsonPrimitive)?.doubleOrNull?.let { JsonPrimitive(it) } ?: JsonNull
        fun int(key: String) = JsonPrimitive((s[key] as? JsonPrimitive)?.intOrNull ?: 0)
        return buildJsonObject {
            put("stationuuid", JsonPrimitive(id))
            put("name", JsonPrimitive(s.str("name")))
            put("url", JsonPrimitive("$base/stream/$id"))
            put("urlResolved", JsonPrimitive("$base/stream/$id"))
            put("favicon", JsonPrimitive(if (s.str("color").isEmpty()) "" else "$base/favicon/$id.png"))
            for (k in listOf("homepage", "country", "countrycode", "state", "language", "tags")) put(k, JsonPrimitive(s.str(k)))
            for (k in listOf("bitrate", "clickcount", "clicktrend", "hls")) put(k, int(k))
            put("hasExtendedInfo", JsonPrimitive((s["hasExtendedInfo"] as? JsonPrimitive)?.booleanOrNull ?: false))
            put("geoLat", num("geoLat"))
            put("geoLong", num("geoLong"))
            put("serveruuid", s.str("serveruuid").let { if (it.isEmpty()) JsonNull else JsonPrimitive(it) })
        }
    }

    // ---- favicons ----

    private fun favicon(uuid: String): ByteArray? {
        val color = station(uuid)?.str("color")?.takeIf { it.matches(Regex("#[0-9a-fA-F]{6}")) } ?: return null
        return pngCache.getOrPut(uuid) {
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true")
            val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            val g = img.createGraphics()
            g.color = Color(color.substring(1).toInt(16))
            g.fillRect(0, 0, 64, 64)
            g.dispose()
            ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        }
    }

    // ---- endless MP3 stream (silent MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, stereo) ----

    private fun stream(out: OutputStream, title: String, wantsIcy: Boolean, head: Boolean) {
        val icy = wantsIcy && title.isNotEmpty()
        val h = StringBuilder("HTTP/1.1 200 OK\r\nContent-Type: audio/mpeg\r\n")
        if (icy) h.append("icy-metaint: $META_INT\r\n")
        h.append("Connection: close\r\n\r\n")
        out.write(h.toString().toByteArray(Charsets.ISO_8859_1))
        out.flush()
        if (head) return
        val meta = if (icy) metadataBlock(title) else ByteArray(0)
        var pos = 0L
        var sinceNap = 0
        while (true) {
            val off = (pos % FRAME_SIZE).toInt()
            out.write(AUDIO, off, META_INT) // AUDIO holds enough whole frames for any start offset
            pos += META_INT
            if (icy) out.write(meta)
            out.flush()
            sinceNap += META_INT
            if (sinceNap >= 512 * 1024) { sinceNap = 0; Thread.sleep(5) }
        }
    }

    private fun metadataBlock(title: String): ByteArray {
        val text = "StreamTitle='$title';".toByteArray(Charsets.UTF_8).let { it.copyOf(minOf(it.size, 255 * 16)) }
        val n = (text.size + 15) / 16
        return ByteArray(1 + n * 16).also { it[0] = n.toByte(); text.copyInto(it, 1) }
    }

    companion object {
        private const val META_INT = 8192
        private const val FRAME_SIZE = 417
        private val AUDIO = ByteArray(FRAME_SIZE * (META_INT / FRAME_SIZE + 2)).also { buf ->
            for (f in 0 until buf.size / FRAME_SIZE) {
                val o = f * FRAME_SIZE
                buf[o] = 0xFF.toByte(); buf[o + 1] = 0xFB.toByte(); buf[o + 2] = 0x90.toByte(); buf[o + 3] = 0x00
            }
        }
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8089
    val stub = RadioDirectoryStub(port, File(args.getOrNull(1) ?: "stubs/stations.json"))
    stub.start()
    println("RadioDirectoryStub listening on http://127.0.0.1:$port")
    Thread.currentThread().join()
}
