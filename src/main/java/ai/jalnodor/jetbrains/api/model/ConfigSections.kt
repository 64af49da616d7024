/*
 * Names the configuration sections kept as raw kotlinx JsonObject values rather than typed
 * classes, so their keys are reached by string lookup and whatever they hold survives a decode and
 * re-encode.
 */
package ai.jalnodor.jetbrains.api.model

import kotlinx.serialization.json.JsonObject

// Each holds its section's JSON object as read and writes it back unchanged.
typealias ServerConfig = JsonObject
/**
 * ConfigTest reads command as a map from each name to one such object.
 */
typealias ConfigCommandValue = JsonObject
typealias ConfigSkills = JsonObject
typealias ConfigReferencesValue = JsonObject
typealias ConfigWatcher = JsonObject
typealias ConfigRetention = JsonObject
typealias IndexingConfig = JsonObject
typealias ConfigConsole = JsonObject
typealias ConfigSandbox = JsonObject
typealias ConfigMode = JsonObject
typealias ConfigAgent = JsonObject
typealias ConfigProviderValue = JsonObject
typealias ConfigMcpValue = JsonObject
typealias LayoutConfig = JsonObject
typealias AttachmentConfig = JsonObject
typealias ConfigEnterprise = JsonObject
typealias ConfigCommitMessage = JsonObject
typealias ConfigToolOutput = JsonObject
typealias ConfigCompaction = JsonObject
typealias ConfigExperimental = JsonObject
