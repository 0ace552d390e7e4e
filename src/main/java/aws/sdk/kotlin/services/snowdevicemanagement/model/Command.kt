package aws.sdk.kotlin.services.snowdevicemanagement.model

/** A command sent to a device; read the variant through the accessors in CommandKt.kt. */
public sealed class Command {
    public data class Reboot(public val value: aws.sdk.kotlin.services.snowdevicemanagement.model.Reboot) : aws.sdk.kotlin.services.snowdevicemanagement.model.Command()

    public data class Unlock(public val value: aws.sdk.kotlin.services.snowdevicemanagement.model.Unlock) : aws.sdk.kotlin.services.snowdevicemanagement.model.Command()
}
