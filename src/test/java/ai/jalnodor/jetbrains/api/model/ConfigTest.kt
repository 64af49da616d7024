/*
 * Checks Config's mapping through the default Json instance: a sample decodes each wire name into
 * its property, re-encodes to an equal JSON tree, every enum entry round-trips alone, and an
 * unknown enum string makes decoding throw.
 */
package ai.jalnodor.jetbrains.api.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class ConfigTest {
    /**
     * The ${'$'} places a literal dollar sign in the "$schema" key, because a bare $ in a raw
     * string starts a template.
     */
    private val text = """
        {
            "${'$'}schema": "https://example.invalid/config.json",
            "logLevel": "WARN",
            "small_model": "acme/mini",
            "reasoning_display": "headline",
            "share": "auto",
            "autoshare": true,
            "command": {"test": {"template": "run tests"}, "lint": {"template": "lint"}},
            "server": {"port": 4096},
            "permission": {"edit": "ask"}
        }
    """

    @Test
    fun readsEachWireNameIntoItsProperty() {
        val config = Json.decodeFromString(Config.serializer(), text)
        assertEquals("https://example.invalid/config.json", config.dollarSchema)
        assertEquals(LogLevel.WARN, config.logLevel)
        assertEquals("acme/mini", config.smallModel)
        assertEquals(Config.ReasoningDisplay.HEADLINE, config.reasoningDisplay)
        assertEquals(Config.Share.AUTO, config.share)
        assertEquals(true, config.autoshare)
        // Comparing lists checks that the keys keep the file's order.
        assertEquals(listOf("test", "lint"), config.command!!.keys.toList())
        assertEquals(JsonPrimitive("lint"), config.command!!["lint"]!!["template"])
        assertEquals(JsonPrimitive(4096), config.server!!["port"])
        // permission is read as a general JSON element, so it is cast to an object before lookup.
        assertEquals(JsonPrimitive("ask"), config.permission!!.jsonObject["edit"])
    }

    @Test
    fun writesBackTheSameJson() {
        val written = Json.encodeToString(Config.serializer(), Json.decodeFromString(Config.serializer(), text))
        // Both sides are compared as parsed trees, so spacing and key order in the written text do
        // not matter.
        assertEquals(Json.parseToJsonElement(text), Json.parseToJsonElement(written))
    }

    @Test
    fun eachEnumEntryReadsAndWritesItsValue() {
        // Each triple holds a wire key, an entry's value string and a Config with only that field
        // set.
        val cases = Config.ReasoningDisplay.entries.map { Triple("reasoning_display", it.value, Config(reasoningDisplay = it)) } +
            Config.Share.entries.map { Triple("share", it.value, Config(share = it)) } +
            Config.TerminalCommandDisplay.entries.map { Triple("terminal_command_display", it.value, Config(terminalCommandDisplay = it)) } +
            Config.CodeEditDisplay.entries.map { Triple("code_edit_display", it.value, Config(codeEditDisplay = it)) } +
            Config.McpToolDisplay.entries.map { Triple("mcp_tool_display", it.value, Config(mcpToolDisplay = it)) } +
            LogLevel.entries.map { Triple("logLevel", it.value, Config(logLevel = it)) }
        for ((key, value, config) in cases) {
            // For example, Share.AUTO gives {"share":"auto"}.
            val json = """{"$key":"$value"}"""
            // An exact string match holds only because the default Json leaves out every field
            // still at its default.
            assertEquals(json, Json.encodeToString(Config.serializer(), config))
            assertEquals(config, Json.decodeFromString(Config.serializer(), json))
        }
    }

    @Test
    fun stringOutsideTheEntriesFailsTheRead() {
        assertFailsWith<SerializationException> {
            // "model" is a valid key here, so the exception comes from "hidden" not matching any
            // reasoning_display entry.
            Json.decodeFromString(Config.serializer(), """{"model": "acme/big", "reasoning_display": "hidden"}""")
        }
    }
}
