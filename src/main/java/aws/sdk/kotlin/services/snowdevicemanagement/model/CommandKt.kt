/*
 * Extension properties that cast a Command to one variant and return its wrapped value.
 */
@file:JvmName("CommandKt")

package aws.sdk.kotlin.services.snowdevicemanagement.model

/**
 * Throws ClassCastException if this command is a different variant.
 */
public inline val Command.Reboot: Reboot get() = (this as Command.Reboot).value

public inline val Command.Unlock: Unlock get() = (this as Command.Unlock).value
