/*
 * Handles Simple Voice Chat's incompatibility notice: only when a Plasmo Voice client exists is
 * the shared session switched to bridge mode; otherwise the state stays as it was.
 */
package dev.dorradex.pvsvcbridge.client.connection.v1_21_11;

import dev.dorradex.pvsvcbridge.client.PlasmoVoiceSettings;
import dev.dorradex.pvsvcbridge.client.connection.BridgeSession;
import dev.dorradex.pvsvcbridge.client.connection.BridgeState;

public final class SimpleVoiceChatClientBridge {
	private SimpleVoiceChatClientBridge() {
	}

	// Starts the bridge if Plasmo Voice runs; true hides the notice.
	public static boolean onIncompatibleServerMessage() {
		if (PlasmoVoiceSettings.voiceClient() == null) return false;
		BridgeSession.get().setState(BridgeState.SIMPLE_VOICE_CHAT_BRIDGE);
		return true;
	}
}
