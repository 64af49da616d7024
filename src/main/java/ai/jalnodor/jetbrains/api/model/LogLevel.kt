/*
 * Lists four log levels, where each entry's JSON name and value string are the same word.
 */
package ai.jalnodor.jetbrains.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LogLevel(val value : String) {
    @SerialName("DEBUG")
    DEBUG("DEBUG"),
    @SerialName("INFO")
    INFO("INFO"),
    @SerialName("WARN")
    WARN("WARN"),
    @SerialName("ERROR")
    ERROR("ERROR"),
}
