/*
 * The action a gesture is bound to. parseAction in MutationPolicy builds these from a binding's
 * JSON and KeyBinding.toJson writes them back: type() is the JSON "type", describe() the text the
 * hook logs and the app shows. The single-instance kinds are objects, so Java reads X.INSTANCE.
 */
package unnamed

interface ActionType {
    fun type(): String

    fun describe(): String
}

/** Leaves the key's own system function to run. */
object NoAction : ActionType {
    override fun type() = "native"
    override fun describe() = "System default"
}

/** Nothing bound: parseAction's answer for an unknown or empty type. */
object DoNothingAction : ActionType {
    override fun type() = "none"
    override fun describe() = "Nothing"
}

object ContextualSearchAction : ActionType {
    override fun type() = "circle_to_search"
    override fun describe() = "Circle to Search"
}

object AssistantAction : ActionType {
    override fun type() = "assistant"
    override fun describe() = "Assistant"
}

object VoiceAssistantAction : ActionType {
    override fun type() = "gemini"
    override fun describe() = "Gemini"
}

object LensAction : ActionType {
    override fun type() = "google_lens"
    override fun describe() = "Google Lens"
}

object ControlsAction : ActionType {
    override fun type() = "device_controls"
    override fun describe() = "Device controls"
}

data class AppShortcutAction(@JvmField var shortcut: PaymentCode = PaymentCode.ALIPAY_PAY) : ActionType {
    override fun type() = "payment_code"
    override fun describe() = "Payment code: " + shortcut.code
}

data class PackageLaunchAction(@JvmField var packageName: String = "") : ActionType {
    override fun type() = "launch_app"
    override fun describe() = "Launch $packageName"
}

data class ComponentAction(@JvmField var packageName: String = "", @JvmField var className: String = "") : ActionType {
    override fun type() = "activity"
    override fun describe() = "Activity $packageName/$className"
}

data class ShellAction(@JvmField var command: String = "", @JvmField var root: Boolean = true) : ActionType {
    override fun type() = "shell"
    override fun describe() = (if (root) "Root shell: " else "Shell: ") + command
}

data class IntentAction(
    @JvmField val target: IntentTarget,
    @JvmField val action: String,
    @JvmField val data: String,
    @JvmField val packageName: String,
    @JvmField val className: String,
    @JvmField val extras: String,
) : ActionType {
    override fun type() = "intent"
    override fun describe() = "Intent (" + target.code + ") " + action
}

/** Switches the key's system function setting to function and presses the key. */
data class RunCommandAction(@JvmField var function: String = "") : ActionType {
    override fun type() = "coloros"
    override fun describe() = "System function: $function"
}

/** The payment and scan pages a payment_code binding opens, by its "code". */
enum class PaymentCode(@JvmField val code: String) {
    ALIPAY_SCAN("alipay_scan"),
    ALIPAY_PAY("alipay_pay"),
    ALIPAY_COLLECT("alipay_collect"),
    WECHAT_SCAN("wechat_scan"),
    WECHAT_PAY("wechat_pay"),
    WECHAT_COLLECT("wechat_collect");

    companion object {
        @JvmField val ALL: List<PaymentCode> = entries
    }
}

/** How an intent binding is sent, in the order performAction switches on. */
enum class IntentTarget(@JvmField val code: String) {
    ACTIVITY("activity"),
    BROADCAST("broadcast"),
    SERVICE("service"),
    FOREGROUND_SERVICE("foreground_service");

    companion object {
        @JvmField val ALL: List<IntentTarget> = entries
    }
}
