/*
 * Gives the rest of the bridge Plasmo Voice's client by reading the mod's static instance afresh
 * on every call.
 */
package dev.dorradex.pvsvcbridge.client;

import su.plo.voice.api.client.PlasmoVoiceClient;
import su.plo.voice.client.ModVoiceClient;

public final class PlasmoVoiceSettings {
    private PlasmoVoiceSettings() {
    }

    // Null until Plasmo Voice has started.
    public static PlasmoVoiceClient voiceClient() {
        return ModVoiceClient.INSTANCE;
    }
}
