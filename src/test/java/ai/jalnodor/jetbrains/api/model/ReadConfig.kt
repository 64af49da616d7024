/*
 * Decodes the file named by the first argument, then prints the object and its re-encoded JSON.
 */
package ai.jalnodor.jetbrains.api.model

import java.io.File
import kotlinx.serialization.json.Json

fun main(args: Array<String>) {
    val config = Json.decodeFromString(Config.serializer(), File(args[0]).readText())
    println(config)
    println(Json.encodeToString(Config.serializer(), config))
}
