/*
 * Fetches stations from the radio directory's search endpoint with Ktor over OkHttp. Both public
 * calls go through stations, which asks for the most recently changed first, parses the JSON list
 * as RadioEntity and maps each entry to Radio. Any failure other than cancellation comes back as a
 * failed Result, and errorMessage picks the string resource the UI shows for it.
 */
package org.lansarel.veltazo.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.StringResource
import org.lansarel.veltazo.data.database.RadioEntity
import org.lansarel.veltazo.data.database.toRadio
import org.lansarel.veltazo.domain.Radio
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.error_disk_full
import veltazo.composeapp.generated.resources.error_no_internet
import veltazo.composeapp.generated.resources.error_request_timeout
import veltazo.composeapp.generated.resources.error_serialization
import veltazo.composeapp.generated.resources.error_too_many_requests
import veltazo.composeapp.generated.resources.error_unknown
import java.io.IOException

/**
 * The radio directory's JSON API: the recently updated stations page by page, and a search by
 * name. A failure comes back as a failed Result; errorMessage tells which message it shows.
 */
class RadioDirectory(
    private val baseUrl: String = System.getProperty("veltazo.directory.url") ?: "https://all.api.radio-browser.info",
    private val client: HttpClient = HttpClient(OkHttp) {
        /**
         * Non-2xx replies throw, e.g. a 429 becomes a ClientRequestException that errorMessage
         * reads as too many requests.
         */
        expectSuccess = true
        /**
         * Fields the directory sends but RadioEntity lacks are skipped instead of failing the
         * parse.
         */
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        install(HttpTimeout) { requestTimeoutMillis = 15_000 }
    },
) {
    suspend fun getRecentlyUpdatedRadios(offset: Int, limit: Int): Result<List<Radio>> =
        stations(null, offset, limit)

    // First 100 matches only; search has no paging.
    suspend fun searchRadios(name: String): Result<List<Radio>> = stations(name, 0, 100)

    private suspend fun stations(name: String?, offset: Int, limit: Int): Result<List<Radio>> =
        try {
            val entities = client.get("$baseUrl/json/stations/search") {
                name?.let { parameter("name", it) }
                parameter("offset", offset)
                parameter("limit", limit)
                // Newest change first, so offset counts back from the latest changed station.
                parameter("order", "lastchangetime")
                parameter("reverse", true)
            }.body<List<RadioEntity>>()
            // A value like "english, german," becomes [english, german]; this list replaces
            // toRadio's default converter, which reads the stored form.
            Result.success(entities.map { entity ->
                entity.toRadio(entity.language.split(',').map { it.trim() }.filter { it.isNotEmpty() })
            })
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller stays cancelled instead of receiving a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/**
 * The message to show for a failed directory call.
 */
fun errorMessage(e: Throwable): StringResource = when {
    // First match wins: java.net.SocketTimeoutException is an IOException, so the timeout case
    // must come before the IOException ones.
    e is HttpRequestTimeoutException || e is SocketTimeoutException ||
        e is ConnectTimeoutException || e is java.net.SocketTimeoutException -> Res.string.error_request_timeout
    e is ClientRequestException && e.response.status == HttpStatusCode.TooManyRequests ->
        Res.string.error_too_many_requests
    e is ContentConvertException || e is SerializationException -> Res.string.error_serialization
    e is IOException && e.message.orEmpty().contains("No space left", ignoreCase = true) ->
        Res.string.error_disk_full
    // Any other IOException, such as a failed host lookup, reads as no internet.
    e is IOException -> Res.string.error_no_internet
    else -> Res.string.error_unknown
}
