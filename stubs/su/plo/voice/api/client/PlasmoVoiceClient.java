// Stand-in for Plasmo Voice's client API.
package su.plo.voice.api.client;

import java.util.Optional;
import su.plo.voice.api.client.config.ClientConfig;

public interface PlasmoVoiceClient {
    ClientConfig getConfig();

    DeviceManager getDeviceManager();

    interface DeviceManager {
        Optional<?> getInputDeviceError();
    }
}
