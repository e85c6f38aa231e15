// Stand-in for Xiaomi push SDK com.xiaomi.mipush.sdk.MiPushCommandMessage: the answer to a push command (register, alias ...).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Carries no fields; the real class holds the command, result code and arguments.
 */
public class MiPushCommandMessage implements Serializable {
}
