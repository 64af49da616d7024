package ai.jalnodor.jetbrains.api.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Config(
    @SerialName("\$schema") val dollarSchema: String? = null,
    val shell: String? = null,
    @Contextual @SerialName("logLevel") val logLevel: LogLevel? = null,
    val server: ServerConfig? = null,
    /** Command configuration, keyed by command name */
    @Contextual @SerialName("command") val command: Map<String, ConfigCommandValue>? = null,
    /** Additional skill folder paths */
    val skills: ConfigSkills? = null,
    /** Additional git repos to clone as read-only reference sources */
    @Contextual @SerialName("references") val references: Map<String, ConfigReferencesValue>? = null,
    /** @deprecated Use 'references' instead */
    @Contextual @SerialName("reference") val reference: Map<String, ConfigReferencesValue>? = null,
    val watcher: ConfigWatcher? = null,
    val snapshot: Boolean? = null,
    val retention: ConfigRetention? = null,
    val plugin: List<JsonElement>? = null,
    val share: Share? = null,
    /** @deprecated Use 'share' field instead. Share newly created sessions automatically */
    val autoshare: Boolean? = null,
    val autoupdate: JsonElement? = null,
    /** Disable providers that are loaded automatically */
    @SerialName("disabled_providers") val disabledProviders: List<String>? = null,
    /** When set, ONLY these providers will be enabled. All other providers will be ignored */
    @SerialName("enabled_providers") val enabledProviders: List<String>? = null,
    /** Controls whether remote device control tools are available to the AI */
    @SerialName("remote_control") val remoteControl: Boolean? = null,
    /** Automatically collapse model reasoning output */
    @SerialName("auto_collapse_reasoning") val autoCollapseReasoning: Boolean? = null,
    @SerialName("reasoning_display") val reasoningDisplay: ReasoningDisplay? = null,
    /** Enable the shared agent board for all sessions */
    @SerialName("shared_agent_board") val sharedAgentBoard: Boolean? = null,
    val indexing: IndexingConfig? = null,
    val console: ConfigConsole? = null,
    @SerialName("terminal_command_display") val terminalCommandDisplay: TerminalCommandDisplay? = null,
    @SerialName("code_edit_display") val codeEditDisplay: CodeEditDisplay? = null,
    @SerialName("mcp_tool_display") val mcpToolDisplay: McpToolDisplay? = null,
    @SerialName("hide_prompt_training_models") val hidePromptTrainingModels: Boolean? = null,
    @SerialName("privacy_mode") val privacyMode: Boolean? = null,
    val sandbox: ConfigSandbox? = null,
    /** Model to use in the format of provider/model, eg anthropic/claude-2 */
    val model: String? = null,
    /** Small model to use for tasks like title generation in the format of provider/model */
    @SerialName("small_model") val smallModel: String? = null,
    /** Default subagent model to use when none is specified by the caller, in the format of provider/model */
    @SerialName("subagent_model") val subagentModel: String? = null,
    /** Default variant to pass to subagent task runs when no per-subagent override exists. Must reference a defined option for the resolved subagent model */
    @SerialName("subagent_variant") val subagentVariant: String? = null,
    /** Per-subagent variant overrides. Keys are subagent names (for example, explore), values must reference defined options for the resolved subagent model */
    @SerialName("subagent_variant_overrides") val subagentVariantOverrides: Map<String, String>? = null,
    /** Default agent to use when none is specified. Must be a primary agent. Falls back to 'build' if not set or if the specified agent is invalid. */
    @SerialName("default_agent") val defaultAgent: String? = null,
    /** Maximum subagent nesting depth */
    @SerialName("subagent_depth") val subagentDepth: Long? = null,
    val username: String? = null,
    /** @deprecated Use `agent` field instead. */
    @Contextual val mode: ConfigMode? = null,
    @Contextual val agent: ConfigAgent? = null,
    @Contextual val provider: Map<String, ConfigProviderValue>? = null,
    @Contextual val mcp: Map<String, ConfigMcpValue>? = null,
    val formatter: JsonElement? = null,
    val lsp: JsonElement? = null,
    val instructions: List<String>? = null,
    @Contextual val layout: LayoutConfig? = null,
    val permission: JsonElement? = null,
    val tools: Map<String, Boolean>? = null,
    /** Enable web search tool */
    @SerialName("web_search") val webSearch: Boolean? = null,
    val attachment: AttachmentConfig? = null,
    val enterprise: ConfigEnterprise? = null,
    /** Custom commit message generation instructions appended to the system prompt */
    @SerialName("commit_message") val commitMessage: ConfigCommitMessage? = null,
    /** Configure how tool outputs are handled when they exceed configured limits. */
    @SerialName("tool_output") val toolOutput: ConfigToolOutput? = null,
    val compaction: ConfigCompaction? = null,
    val experimental: ConfigExperimental? = null
) {
    // The @SerialName string is what is read and written; the value property repeats it and must
    // be changed with it. With default Json settings, a string outside these entries fails
    // decoding of the whole Config.
    @Serializable
    enum class ReasoningDisplay(val value : String) {
        /**
         * Serialized as "expanded"; the value property must match this name.
         */
        @SerialName("expanded")
        EXPANDED("expanded"),
        @SerialName("preview")
        PREVIEW("preview"),
        @SerialName("headline")
        HEADLINE("headline"),
    }


    // Takes the place of the deprecated autoshare flag; both fields can be present at once, since
    // nothing here makes them exclude each other.
    @Serializable
    enum class Share(val value : String) {
        @SerialName("manual")
        MANUAL("manual"),
        @SerialName("auto")
        AUTO("auto"),
        @SerialName("disabled")
        DISABLED("disabled");
    }


    // Has the same two values as CodeEditDisplay and McpToolDisplay, but is a separate type so
    // each setting can gain values on its own.
    @Serializable
    enum class TerminalCommandDisplay(val value : String) {
        @SerialName("expanded")
        EXPANDED("expanded"),
        @SerialName("collapsed")
        COLLAPSED("collapsed"),
    }

    // Same wire strings as TerminalCommandDisplay; keep the @SerialName and value of each entry
    // equal.
    @Serializable
    enum class CodeEditDisplay(val value : String) {
        @SerialName("expanded")
        EXPANDED("expanded"),
        @SerialName("collapsed")
        COLLAPSED("collapsed"),
    }

    // Same wire strings as TerminalCommandDisplay; keep the @SerialName and value of each entry
    // equal.
    @Serializable
    enum class McpToolDisplay(val value : String) {
        @SerialName("expanded")
        EXPANDED("expanded"),
        @SerialName("collapsed")
        COLLAPSED("collapsed"),
    }
}
