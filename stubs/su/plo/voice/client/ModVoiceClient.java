// Stand-in for Plasmo Voice's client mod; its settings and devices exist only in the game.
package su.plo.voice.client;

import su.plo.voice.api.client.PlasmoVoiceClient;
import su.plo.voice.api.client.config.ClientConfig;

public class ModVoiceClient implements PlasmoVoiceClient {
    public static ModVoiceClient INSTANCE;

    public ModVoiceClient() {
        INSTANCE = this;
    }

    public ClientConfig getConfig() {
        throw new UnsupportedOperationException();
    }

    public DeviceManager getDeviceManager() {
        throw new UnsupportedOperationException();
    }
}
