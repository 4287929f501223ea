/*
 * Modes of the bridge session; INACTIVE is both the starting and the disconnected state.
 */
package dev.dorradex.pvsvcbridge.client.connection;

public enum BridgeState {
    INACTIVE,
    SIMPLE_VOICE_CHAT_BRIDGE
}
